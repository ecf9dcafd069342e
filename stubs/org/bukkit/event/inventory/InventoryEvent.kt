// Bukkit stand-in.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory

/**
 * Omits Bukkit's click type and action.
 */
class InventoryClickEvent(val whoClicked: Player, val clickedInventory: Inventory?, val slot: Int) {
	var isCancelled = false
	val currentItem get() = clickedInventory?.getItem(slot)
}

class InventoryCloseEvent(val inventory: Inventory)
