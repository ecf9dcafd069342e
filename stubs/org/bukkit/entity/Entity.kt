// Bukkit stand-in.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.block.Block
import org.bukkit.event.entity.EntityDamageEvent
import org.bukkit.event.inventory.*
import org.bukkit.event.player.PlayerInteractEntityEvent
import org.bukkit.inventory.*

open class Entity

class ItemFrame : Entity() {
	var item: ItemStack? = null
	var rotation = Rotation.NONE
}

class Player : Entity() {
	var open: Inventory? = null
	val target = Block()
	fun openInventory(inventory: Inventory) { open = inventory }
	/**
	 * Ignores both arguments and always gives the same block, unlike Bukkit, which traces the line
	 * of sight.
	 */
	fun getTargetBlock(transparent: Set<Material>?, maxDistance: Int) = target
	fun rightClick(entity: Entity) = Bukkit.call(PlayerInteractEntityEvent(this, entity)).isCancelled
	fun hit(entity: Entity) = Bukkit.call(EntityDamageEvent(entity)).isCancelled
	fun click(inventory: Inventory?, slot: Int) = Bukkit.call(InventoryClickEvent(this, inventory, slot)).isCancelled

	fun closeInventory() {
		val inventory = open ?: return
		open = null
		Bukkit.call(InventoryCloseEvent(inventory))
	}
}
