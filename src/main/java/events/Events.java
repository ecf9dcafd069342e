/*
 * Turns right-clicking an item frame into a 27-slot window that shows the frame's item in slot 13,
 * and writes slot 13 back to that same frame when the window closes. The frames map links each
 * open window to its frame between those two events. Clicks in these windows are cancelled on
 * items named " " or "Delete item frame". Damage to a frame turns it one step instead of harming
 * it.
 */
package events;

import com.talletra.itemFrameInv.itemFrameInv;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Rotation;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {

	/**
	 * An entry is added when a window opens and removed by that window's close event.
	 */
	public Map<Inventory, ItemFrame> frames = new HashMap<>();
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEntityEvent event) {
		Entity entity = event.getRightClicked();
		if (entity instanceof ItemFrame) {
			ItemFrame itemFrame = (ItemFrame) entity;
			// Three rows of nine, so slot 13 is the centre (row 1, column 4: 9 + 4) and slot 26 is
			// the bottom-right corner.
			Inventory inv = Bukkit.createInventory(null, 27, "Item Frame");
			frames.put(inv, itemFrame);
			// Every slot gets filler first, so the writes to 13 and 26 below replace it.
			for (int i = 0; i < 27; i++) {
				inv.setItem(i, itemFrameInv.createBarrierGlass());
			}
			inv.setItem(13, itemFrame.getItem());
			inv.setItem(26, itemFrameInv.createClear());
			event.getPlayer().openInventory(inv);

			// Cancelling stops the normal right-click on the frame.
			event.setCancelled(true);
		}

	}

	@EventHandler
	public void onEntityDamage(EntityDamageEvent event) {
		if (event.getEntity() instanceof ItemFrame) {
			ItemFrame itemFrame = (ItemFrame) event.getEntity();
			Rotation r = itemFrame.getRotation();
			// Any damage cause turns the frame, not only a player's hit; NONE becomes
			// CLOCKWISE_45.
			itemFrame.setRotation(r.rotateClockwise());
			event.setCancelled(true);
		}
	}
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		ItemStack current = event.getCurrentItem();
		// empty slots and clicks outside the window carry no item or meta
		if (current == null || current.getItemMeta() == null) {
			return;
		}
		// only the item frame window carries the menu buttons
		if (!frames.containsKey(event.getClickedInventory())) {
			return;
		}
		if (event.getSlot() == 26
				&& event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Delete item frame")) {
			Player player = (Player) event.getWhoClicked();
			// A null set makes only air see-through, so this breaks the first solid block in the
			// player's line of sight within 200 blocks.
			player.getTargetBlock(null, 200).breakNaturally();
			player.closeInventory();
		}
			// Slot 13's item matches neither name, so it stays movable and lets the player change
			// what the frame will hold.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" ")
					|| event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("Delete item frame")) {
				event.setCancelled(true);

		}
	}

	@EventHandler
	private void guiClose(InventoryCloseEvent e) {
		if (frames.containsKey(e.getInventory())) {
			// An emptied slot 13 gives null here, which leaves the frame empty.
			frames.remove(e.getInventory()).setItem(e.getInventory().getItem(13));
		}
	}
	
}
