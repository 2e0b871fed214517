// Stand-in for Minecraft 1.12.2, not the game: what a block is made of; members by SRG name.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** GROUND */
	public static final Material field_151578_c = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
}
