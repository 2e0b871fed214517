// Stand-in for Minecraft 1.12.2, not the game: the vanilla blocks the stand-in world offers, by SRG name,
// with their materials and pickaxe (dirt: shovel) harvest levels.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = new Block(Material.field_151579_a, -1);
	/** STONE */
	public static final Block field_150348_b = new Block(Material.field_151576_e, 0);
	/** DIRT */
	public static final Block field_150346_d = new Block(Material.field_151578_c, 0);
	/** IRON_ORE */
	public static final Block field_150366_p = new Block(Material.field_151576_e, 1);
	/** DIAMOND_ORE */
	public static final Block field_150482_ag = new Block(Material.field_151576_e, 2);
	/** OBSIDIAN */
	public static final Block field_150343_Z = new Block(Material.field_151576_e, 3);
	/** BEDROCK: unbreakable */
	public static final Block field_150357_h = new Block(Material.field_151576_e, -1);
}
