// API stand-in
package org.bukkit.inventory;
import java.util.*;
public class PlayerInventory extends ArrayList<ItemStack> {
	public ItemStack[] getContents() { return toArray(new ItemStack[36]); }
	/**
	 * Nulling shifts later items down; Bukkit slots stay fixed.
	 */
	public void setItem(int slot, ItemStack item) { set(slot, item); remove(null); }
	public void addItem(ItemStack... items) { addAll(List.of(items)); }
}
