// Bukkit stand-in.
package org.bukkit.plugin.java

abstract class JavaPlugin {
	val server = org.bukkit.Bukkit
	/**
	 * Abstract here; Bukkit's are optional overrides.
	 */
	abstract fun onEnable()
	abstract fun onDisable()
}
