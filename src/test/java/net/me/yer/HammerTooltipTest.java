/*
 * Checks the mod's tooltip, action-bar warning, repair of broken held hammers and stopping of digs
 * through Game's helpers. Those helpers post the matching Forge event and return the list, message
 * or status it leaves. Tooltip lines are read by index: 0 name, 1 area, 2 durability with stars,
 * then a blank line and three main-hand lines. Three broken lines follow once one point or less is
 * left. The last test reloads everything in a class loader without client classes to show the dig
 * check needs none.
 */
package net.me.yer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;

public class HammerTooltipTest {
	@Test
	public void theTooltipShowsAreaDurabilityStarsAndMainHandLines() {
		// 2100 of 4100 left: both amounts show in thousands with two decimals. 2100/4100 = 51.2%
		// shows as 51% with three yellow stars. The game's single main-hand line gives way to a
		// blank line and three lines of the mod's own.
		assertEquals(Arrays.asList("Diamond Hammer", "§7Mines a 3x3x1 area", "§f2.10/4.10k §e***§7** (51%)", "",
				"§7When in Main Hand:", "§7 §c5 Attack Damage", "§7 §a1.2 Attack Speed"),
				Game.tooltip(Game.holding("diamondhammer", 2000)));
	}

	@Test
	public void theActionBarWarnsWhenTheHeldHammerRunsLow() {
		// 47 of 527 left is 8.9%, shown rounded to 9%.
		assertEquals("§cYour hammer is running out of durability! 9% left",
				Game.tick(Game.holding("stonehammer", 480), Phase.END));
	}

	@Test
	public void aBrokenHammerStopsTheDig() {
		// 824 of 825 leaves one point, which already counts as broken.
		assertEquals("§4§lThis hammer is broken and cannot mine!", Game.dig(Game.holding("ironhammer", 824)));
	}

	@Test
	public void starsFollowThePercentageLeftAndDurabilityIsShortenedFromAThousand() {
		// Max 527 is under 1000, so plain numbers are shown. 200 damage leaves 327, 62%, four
		// green stars; 525 leaves 2, 0.38% shown as 0%, and no star.
		Object[][] below1000 = { { 0, "527/527 §a*****§7 (100%)" }, { 200, "327/527 §a****§7* (62%)" },
				{ 300, "227/527 §e***§7** (43%)" }, { 400, "127/527 §e**§7*** (24%)" }, { 500, "27/527 §c*§7**** (5%)" },
				{ 525, "2/527 §7***** (0%)" } };
		for (Object[] row : below1000)
			assertEquals("§f" + row[1], Game.tooltip(Game.holding("stonehammer", (Integer) row[0])).get(2));
		// Each row sits on a tier's lower edge of 4100: 3280 left is 80% for five green stars,
		// down to 41 left at exactly 1% for one red star. 40 left is 0.98%, shown as 1% but below
		// the edge, so it gets no star. Amounts under 1000 still show in thousands because the max
		// is 4100.
		Object[][] atEachTiersEdge = { { 820, "3.28/4.10k §a*****§7 (80%)" }, { 1640, "2.46/4.10k §a****§7* (60%)" },
				{ 2460, "1.64/4.10k §e***§7** (40%)" }, { 3280, "0.82/4.10k §e**§7*** (20%)" },
				{ 4059, "0.04/4.10k §c*§7**** (1%)" }, { 4060, "0.04/4.10k §7***** (1%)" } };
		for (Object[] row : atEachTiersEdge)
			assertEquals("§f" + row[1], Game.tooltip(Game.holding("diamondhammer", (Integer) row[0])).get(2));
	}

	@Test
	public void theBrokenLinesShowAtOneOrLessLeft() {
		List<String> broken = Game.tooltip(Game.holding("golghammer", 279));
		// Max 280: 279 damage leaves 1, so three lines follow the seven usual ones.
		assertEquals(Arrays.asList("", "§4§lBROKEN", "§cThis hammer cannot mine anything"), broken.subList(7, 10));
		// 0 left shows them too; 2 left does not.
		assertEquals(10, Game.tooltip(Game.holding("golghammer", 280)).size());
		assertEquals(7, Game.tooltip(Game.holding("golghammer", 278)).size());
	}

	@Test
	public void aBrokenHeldHammerIsKeptOnePointShortOfItsMaxDamage() {
		EntityPlayer player = Game.holding("golghammer", 280);
		// An END client tick sets damage 280 back to 279 and warns; a second tick finds it already
		// at 279 and warns again without change.
		assertEquals("§4§lYour hammer is broken!", Game.tick(player, Phase.END));
		assertEquals(279, player.func_184614_ca().func_77952_i());
		assertEquals("§4§lYour hammer is broken!", Game.tick(player, Phase.END));
		assertEquals(279, player.func_184614_ca().func_77952_i());

		EntityPlayer atStart = Game.holding("golghammer", 280);
		// A START tick neither warns nor repairs.
		assertNull(Game.tick(atStart, Phase.START));
		assertEquals(280, atStart.func_184614_ca().func_77952_i());
		// 28 of 280 is exactly 10%.
		assertNull("10% left is not low yet", Game.tick(Game.holding("golghammer", 252), Phase.END));
	}

	@Test
	public void theServersCopyOfEveryBrokenHeldHammerIsKeptOnePointShortToo() {
		for (String[] hammer : Game.HAMMERS) {
			int maxDamage = Integer.parseInt(hammer[2]);
			EntityPlayer onServer = Game.holding(hammer[1], maxDamage);
			// Only the player tick is posted, no client tick, and it alone must bring each hammer
			// from max damage to one short.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(Phase.END, onServer));
			assertEquals(hammer[1], maxDamage - 1, onServer.func_184614_ca().func_77952_i());
		}
	}

	@Test
	public void lessDurabilityThanTheAreaCostsStopsTheDigUnlessThePlayerSneaks() {
		// 124 left, one under the 125 blocks of a 5x5x5 area.
		EntityPlayer player = Game.holding("stonedestructorhammer", 8670 - 124);
		assertEquals("§cNeeds 125 durability to mine 5x5x5 (sneak to mine one block)", Game.dig(player));
		// Sneaking mines one block, which 124 left covers.
		player.func_70095_a(true);
		assertNull(Game.dig(player));
		// 1 left is broken, which stops even a sneaking dig.
		player.func_184614_ca().func_77964_b(8670 - 1);
		assertEquals("§4§lThis hammer is broken and cannot mine!", Game.dig(player));
		// Exactly 125 left is enough.
		assertNull(Game.dig(Game.holding("stonedestructorhammer", 8670 - 125)));
	}

	@Test
	public void anItemThatIsNoHammerIsLeftAlone() {
		EntityPlayer player = new EntityPlayer();
		// A plain Item, none of the hammers, held at damage 10.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new Item().func_77656_e(10), 1, 10));
		List<String> tooltip = Game.tooltip(player);
		assertEquals(Arrays.asList(tooltip.get(0), "When in Main Hand: 1 Attack Damage"), tooltip);
		assertNull(Game.tick(player, Phase.END));
		assertEquals(10, player.func_184614_ca().func_77952_i());
		assertNull(Game.dig(player));
	}

	@Test
	public void eachHammersTooltipShowsItsOwnAreaAndMaxDurability() {
		for (String[] hammer : Game.HAMMERS) {
			int maxDamage = Integer.parseInt(hammer[2]);
			// Same shortening as the tooltip: 4100 becomes 4.10k, 527 stays 527.
			String max = maxDamage >= 1000 ? String.format("%.2fk", maxDamage / 1000.0F) : hammer[2];
			List<String> tooltip = Game.tooltip(Game.holding(hammer[1], 0));
			assertEquals(hammer[1], "§7Mines a " + hammer[3] + " area", tooltip.get(1));
			// The pattern strips the leading §f with the amount left and everything from the first
			// space, leaving the max: "§f527/527 §a*****§7 (100%)" gives "527".
			assertEquals(hammer[1], max, tooltip.get(2).replaceAll("^§f[0-9.]+/| .*", ""));
		}
	}

	@Test
	public void onADedicatedServerEveryHammerStopsTheDigWithoutClientOnlyClasses() throws Exception {
		// a dedicated server's class path: the mod, the stand-in and these tests loaded anew, with no net.minecraft.client
		URL[] path = { HammerMod.class.getProtectionDomain().getCodeSource().getLocation(),
				Game.class.getProtectionDomain().getCodeSource().getLocation() };
		// A null parent leaves only the bootstrap classes, so this loader defines Game, the mod
		// and the game classes anew; findClass refusing net.minecraft.client makes any use of a
		// client class fail to load.
		ClassLoader server = new URLClassLoader(path, null) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client."))
					throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		};
		// This Game is a different class from the test's own, so its static block loads the mod
		// again inside this loader, and its methods are reached by reflection.
		Class<?> game = server.loadClass(Game.class.getName());
		Method holding = game.getDeclaredMethod("holding", String.class, int.class);
		// The parameter type must be this loader's EntityPlayer, not the test's.
		Method dig = game.getDeclaredMethod("dig", server.loadClass(EntityPlayer.class.getName()));
		// Game and its methods are package-private, and a class from another loader sits in
		// another runtime package, so access has to be forced.
		holding.setAccessible(true);
		dig.setAccessible(true);
		for (String[] hammer : Game.HAMMERS) {
			int maxDamage = Integer.parseInt(hammer[2]);
			assertEquals(hammer[1], "§4§lThis hammer is broken and cannot mine!",
					dig.invoke(null, holding.invoke(null, hammer[1], maxDamage - 1)));
			// Two left is under every listed area's cost, the smallest, 3x3x1, being 9; only the
			// ends are checked because the count and area differ per hammer.
			String needs = (String) dig.invoke(null, holding.invoke(null, hammer[1], maxDamage - 2));
			assertTrue(needs, needs.startsWith("§cNeeds ") && needs.endsWith(" (sneak to mine one block)"));
		}
	}
}
