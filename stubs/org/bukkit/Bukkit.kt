// Bukkit stand-in.
package org.bukkit

import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.inventory.*
import org.bukkit.plugin.java.JavaPlugin

enum class Material { BLACK_STAINED_GLASS_PANE, BARRIER, DIAMOND, EMERALD }

enum class Rotation {
	NONE, CLOCKWISE_45, CLOCKWISE, CLOCKWISE_135, FLIPPED, FLIPPED_45, COUNTER_CLOCKWISE, COUNTER_CLOCKWISE_45;
	fun rotateClockwise() = entries[(ordinal + 1) % entries.size]
}

object Bukkit {
	private val listeners = mutableListOf<Listener>()
	val pluginManager get() = this
	/**
	 * Ignores the owner and title and accepts any size, unlike Bukkit, which keeps both and
	 * rejects chest sizes that are not a multiple of 9.
	 */
	@JvmStatic fun createInventory(owner: Any?, size: Int, title: String) = Inventory(size)
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }

	fun <E : Any> call(event: E): E {
		for (listener in listeners) for (method in listener.javaClass.declaredMethods)
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) {
				method.isAccessible = true
				method(listener, event)
			}
		return event
	}

	@JvmStatic fun load() {
		val main = javaClass.getResource("/plugin.yml")!!.readText().lines().first { it.startsWith("main:") }
		(Class.forName(main.substringAfter(':').trim()).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
	}

	@JvmStatic fun main(args: Array<String>) {
		load()
		val frame = ItemFrame()
		frame.item = ItemStack(Material.valueOf(args[0]))
		val player = Player()
		player.rightClick(frame)
		val window = player.open!!
		println("The window shows " + window.getItem(13)!!.type)
		window.setItem(13, ItemStack(Material.valueOf(args[1])))
		player.closeInventory()
		println("The frame holds " + frame.item!!.type)
	}
}
