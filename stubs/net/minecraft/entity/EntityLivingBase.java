// Stand-in for Minecraft 1.12.2, not the game: a living entity, holding one stack in its main hand.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public abstract class EntityLivingBase extends Entity {
	private ItemStack heldItemMainhand = ItemStack.field_190927_a;

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return heldItemMainhand;
	}

	/** setHeldItem */
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		heldItemMainhand = stack;
	}
}
