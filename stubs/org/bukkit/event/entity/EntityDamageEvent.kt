// Bukkit stand-in.
package org.bukkit.event.entity

/**
 * Has no cause or damage, unlike Bukkit.
 */
class EntityDamageEvent(val entity: org.bukkit.entity.Entity) {
	var isCancelled = false
}
