// Bukkit stand-in.
package org.bukkit.block

class Block {
	var broken = false
	/**
	 * Only sets a flag; Bukkit removes the block and drops its items.
	 */
	fun breakNaturally() { broken = true }
}
