// Stand-in for Forge (Minecraft 1.12.2), not the real Forge, where this is an interface: here it is the one
// registry class, keeping every entry registered into it under its registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			entries.put(value.getRegistryName(), value);
		}
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
