// Bukkit stand-in.
package org.bukkit.inventory

class Inventory(size: Int) {
	private val items = arrayOfNulls<ItemStack>(size)
	fun getItem(slot: Int) = items[slot]
	fun setItem(slot: Int, item: ItemStack?) { items[slot] = item }
}

class ItemStack(val type: org.bukkit.Material) {
	/**
	 * Shared object; Bukkit returns copies.
	 */
	var itemMeta = org.bukkit.inventory.meta.ItemMeta()
}
