// Stand-in for Forge (Minecraft 1.12.2), not the real Forge: a thing a registry keeps under its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	/**
	 * Forge's version also declares setRegistryName and getRegistryType.
	 */
	ResourceLocation getRegistryName();
}
