package net.me.yer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.item.Item;

public class HammerModTest {
	@Test
	public void theModLoadsWithEveryHammerRegisteredAndItsProceduresSubscribed() throws Exception {
		for (String[] hammer : Game.HAMMERS) {
			Item item = Game.item(hammer[1]);
			assertEquals(hammer[1], Integer.parseInt(hammer[2]), item.func_77612_l());
			// Each item class keeps its registered item in a public static field named block.
			assertSame(hammer[1], item, Class.forName("net.me.yer.item." + hammer[0]).getField("block").get(null));
		}
		// the diamond hammer's procedure answers its tooltip: the game's line gives way to its own six
		assertEquals(7, Game.tooltip(Game.holding("diamondhammer", 0)).size());
	}
}
