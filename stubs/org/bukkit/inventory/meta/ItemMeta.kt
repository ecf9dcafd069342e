// Bukkit stand-in.
package org.bukkit.inventory.meta

/**
 * Bukkit's ItemMeta is an interface.
 */
class ItemMeta {
	var displayName = ""
	var lore: List<String>? = null
}
