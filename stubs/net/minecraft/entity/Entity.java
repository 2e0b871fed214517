// Stand-in for Minecraft 1.12.2, not the game: where an entity is and where it looks; members by SRG name.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;

public abstract class Entity {
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch: above 0 looks down */
	public float field_70125_A;
	private boolean sneaking;

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneak) {
		sneaking = sneak;
	}

	/** getHorizontalFacing */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}
}
