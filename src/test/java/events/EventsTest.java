/*
 * Sends stub events through the listener: before each test a player right-clicks a frame holding a
 * diamond, so a window is open. The tests check slot 13, turning on hit, which clicks are
 * cancelled, the delete button and the write-back on close.
 */
package events;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class EventsTest {
	ItemFrame frame = new ItemFrame();
	Player player = new Player();

	static {
		// The listener must be registered by the plugin's onEnable before any event is sent.
		Bukkit.load();
	}

	@Before
	public void rightClick() {
		frame.setItem(new ItemStack(Material.DIAMOND));
		assertTrue(player.rightClick(frame));
	}

	@Test
	public void rightClickOpensWindow() {
		assertSame(frame.getItem(), player.getOpen().getItem(13));
		assertFalse(player.rightClick(new Entity()));
	}

	@Test
	public void hitTurnsFrame() {
		assertTrue(player.hit(frame));
		assertEquals(Rotation.CLOCKWISE_45, frame.getRotation());
	}

	@Test
	public void clicks() {
		Inventory window = player.getOpen();
		assertTrue(player.click(window, 0));
		assertFalse(player.click(window, 13));
		window.setItem(13, null);
		// An empty slot has no item, so the handler returns before cancelling.
		assertFalse(player.click(window, 13));
		Inventory other = new Inventory(1);
		other.setItem(0, window.getItem(0));
		assertFalse(player.click(other, 0));
	}

	@Test
	public void deleteBreaksBlockAndCloses() {
		assertTrue(player.click(player.getOpen(), 26));
		assertTrue(player.getTarget().getBroken());
		assertNull(player.getOpen());
	}

	@Test
	public void closeSetsFrameItem() {
		ItemStack emerald = new ItemStack(Material.EMERALD);
		player.getOpen().setItem(13, emerald);
		// A second window for another frame must not change where the first window's item goes.
		new Player().rightClick(new ItemFrame());
		player.closeInventory();
		assertSame(emerald, frame.getItem());
	}
}
