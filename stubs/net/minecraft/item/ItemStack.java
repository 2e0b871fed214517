// Stand-in for Minecraft 1.12.2, not the game: a stack of an item with its damage; members by SRG name.
package net.minecraft.item;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
	private static final Item AIR = new Item();
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

	private final Item item;
	private int stackSize;
	private int itemDamage;

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		stackSize = amount;
		itemDamage = meta;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return item == null || stackSize <= 0;
	}

	/** getItem: the air item for an empty stack */
	public Item func_77973_b() {
		return func_190926_b() ? AIR : item;
	}

	/** getItemDamage */
	public int func_77952_i() {
		return itemDamage;
	}

	/** setItemDamage */
	public void func_77964_b(int meta) {
		itemDamage = meta;
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** damageItem: once the damage passes the max damage, the stack breaks and is empty */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			stackSize--;
			itemDamage = 0;
		}
	}

	/** getDisplayName */
	public String func_82833_r() {
		return I18n.func_135052_a(func_77973_b().func_77658_a() + ".name").trim();
	}
}
