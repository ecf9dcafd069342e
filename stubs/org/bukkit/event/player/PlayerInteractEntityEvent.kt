// Bukkit stand-in.
package org.bukkit.event.player

import org.bukkit.entity.*

class PlayerInteractEntityEvent(val player: Player, val rightClicked: Entity) {
	var isCancelled = false
}
