/*
 * Bukkit plugin that registers an Events listener on enable and offers static builders for two
 * named item stacks: a blank black glass pane and a barrier labelled for deleting an item frame.
 */
package com.talletra.itemFrameInv;

import events.Events;

import java.util.Arrays;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class itemFrameInv extends JavaPlugin {
	
	@Override
	public void onEnable() {
		// Passing this plugin as owner ties the listener's registration to the plugin.
		getServer().getPluginManager().registerEvents(new Events(), this);
	}
	
	

	@Override
	public void onDisable() {
		
	}
	public static ItemStack createBarrierGlass() {
		ItemStack item = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
		ItemMeta meta = item.getItemMeta();
		List<String> lore = Arrays.asList();
		meta.setLore(lore);
		// A single space gives the pane a blank visible name.
		meta.setDisplayName(" ");
		item.setItemMeta(meta);
		return item;
	}
	
	
	
	/**
	 * Each call builds a new stack.
	 */
	public static ItemStack createClear() { 
		ItemStack item = new ItemStack(Material.BARRIER);
		ItemMeta meta = item.getItemMeta();
		List<String> lore = Arrays.asList(ChatColor.LIGHT_PURPLE + "This will also break the block behind");
		meta.setLore(lore);
		meta.setDisplayName("Delete item frame");
		item.setItemMeta(meta);
		return item;

	}
	
	

}
