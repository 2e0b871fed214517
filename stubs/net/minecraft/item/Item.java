// Stand-in for Minecraft 1.12.2, not the game: a kind of item, with the setters' SRG names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry<Item> {
	private int maxDamage;
	private int maxStackSize = 64;
	private String unlocalizedName;
	private ResourceLocation registryName;

	/** setMaxDamage */
	public Item func_77656_e(int maxDamageIn) {
		maxDamage = maxDamageIn;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int maxStackSizeIn) {
		maxStackSize = maxStackSizeIn;
		return this;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/**
	 * This stub replaces a name already set, whereas Forge's setRegistryName throws
	 * IllegalStateException in that case.
	 */
	public Item setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		return this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
