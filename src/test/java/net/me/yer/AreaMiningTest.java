/*
 * Posts Forge break events for a player holding the stone reinforced impact hammer at the origin
 * of a 9x9x9 box. It then checks which blocks turned to air, how many drops the world counted and
 * how much damage the hammer took. JUnit builds a new instance for each test method, so every test
 * starts with its own world and a hammer at damage 0.
 */
package net.me.yer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class AreaMiningTest {
	private final World world = new World();
	private final EntityPlayer player = Game.holding("stonereinforcedimpacthammer", 0);

	/** Fills the box from (-4, -4, -4) to (4, 4, 4) with a block. */
	private void fill(Block block) {
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/** The player breaks the block at the origin, looking so; returns whether the event ended canceled. */
	private boolean breakOrigin(float yaw, float pitch) {
		// Yaw picks the horizontal facing and pitch, positive looking down, picks floor, ceiling
		// or wall.
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		BlockPos pos = new BlockPos(0, 0, 0);
		// The post returns true when a handler canceled the event.
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, world.func_180495_p(pos), player));
	}

	/** Whether the blocks of the box, and none of the rest, are air. */
	private void assertAirOnly(int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++) {
					// A box whose low corner is above its high corner contains no position, which
					// assertNothingBroken relies on.
					boolean inBox = x >= x1 && x <= x2 && y >= y1 && y <= y2 && z >= z1 && z <= z2;
					assertEquals(x + " " + y + " " + z, inBox,
							world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a);
				}
	}

	private void assertNothingBroken() {
		// The box is inverted, 0 > -1, so every block of the box must still stand.
		assertAirOnly(0, 0, 0, -1, -1, -1);
	}

	private int damage() {
		return player.func_184614_ca().func_77952_i();
	}

	@Test
	public void lookingDownAtAFloorOfStoneMinesThe5x5x3AreaBelow() {
		fill(Blocks.field_150348_b);
		assertTrue(breakOrigin(0, 90));
		// Looking straight down, the area is the origin's layer and the two below it: x and z
		// -2..2, y -2..0.
		assertAirOnly(-2, -2, -2, 2, 0, 2);
		// 5 x 3 x 5 = 75 blocks, each giving one drop and one point of damage.
		assertEquals(75, world.drops);
		assertEquals(75, damage());
	}

	@Test
	public void theAreaFollowsTheLook() {
		fill(Blocks.field_150348_b);
		// Pitch -61 already counts as looking up, so the area is the origin's layer and the two
		// above it.
		breakOrigin(0, -61);
		assertAirOnly(-2, 0, -2, 2, 2, 2);
		float[] yaws = { 0, 90, 180, 270 };
		// Yaw 90 gives floor(90*4/360+0.5)&3 = 1, which is WEST (-X), so that wall runs from x -2
		// to 0; yaw 0, 180 and 270 give SOUTH (+Z), NORTH (-Z) and EAST (+X) the same way.
		int[][] walls = { { -2, -2, 0, 2, 2, 2 }, { -2, -2, -2, 0, 2, 2 }, { -2, -2, -2, 2, 2, 0 }, { 0, -2, -2, 2, 2, 2 } };
		for (int i = 0; i < 4; i++) {
			fill(Blocks.field_150348_b);
			// Pitches 48 and -60 still count as horizontal, so each break digs a 5x5 wall three
			// deep toward the facing.
			breakOrigin(yaws[i], i % 2 == 0 ? 48 : -60);
			int[] w = walls[i];
			assertAirOnly(w[0], w[1], w[2], w[3], w[4], w[5]);
		}
	}

	@Test
	public void sneakingMinesOnlyTheOneBlock() {
		fill(Blocks.field_150348_b);
		player.func_70095_a(true);
		// The event ends canceled even though only one block goes.
		assertTrue(breakOrigin(0, 90));
		assertAirOnly(0, 0, 0, 0, 0, 0);
		assertEquals(1, world.drops);
		assertEquals(1, damage());
	}

	@Test
	public void bedrockAndBlocksOfHarvestLevelTwoOrMoreAreLeftStandingAndDirtIsLeftToTheGame() {
		Block[] standing = { Blocks.field_150357_h, Blocks.field_150482_ag, Blocks.field_150343_Z, Blocks.field_150346_d };
		for (Block block : standing) {
			fill(block);
			// fill leaves the drop counter alone, so it is reset for each block.
			world.drops = 0;
			// Dirt is not canceled but left to the game; because only the event is posted here, it
			// stays standing too.
			assertEquals("the break is canceled", block != Blocks.field_150346_d, breakOrigin(0, 90));
			assertNothingBroken();
			assertEquals(0, world.drops);
			assertEquals(0, damage());
		}
		fill(Blocks.field_150366_p);
		player.func_70095_a(true);
		breakOrigin(0, 90);
		assertAirOnly(0, 0, 0, 0, 0, 0);
		player.func_70095_a(false);
		breakOrigin(0, 90);
		assertAirOnly(-2, -2, -2, 2, 0, 2);
		// The sneaking break already cleared the origin with 1 drop, so the area break adds the
		// other 74 blocks: 1 + 74 = 75.
		assertEquals(75, world.drops);
	}

	@Test
	public void inCreativeNoDurabilityIsSpentAndNothingDrops() {
		fill(Blocks.field_150348_b);
		player.field_71075_bZ.field_75098_d = true;
		breakOrigin(0, 90);
		assertAirOnly(-2, -2, -2, 2, 0, 2);
		assertEquals(0, world.drops);
		player.func_70095_a(true);
		fill(Blocks.field_150348_b);
		breakOrigin(0, 90);
		assertAirOnly(0, 0, 0, 0, 0, 0);
		// Neither the area break nor the single break spent durability.
		assertEquals(0, damage());
	}

	@Test
	public void anotherHammerOrAnEmptyHandLeavesTheBreakToTheGame() {
		fill(Blocks.field_150348_b);
		// The test expects this other item, with the same listed area, to leave the event
		// uncanceled.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Game.item("ironreinforcedimpacthammer"), 1, 0));
		assertFalse(breakOrigin(0, 90));
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		assertFalse(breakOrigin(0, 90));
		// Checked once after both posts: neither broke anything.
		assertNothingBroken();
	}
}
