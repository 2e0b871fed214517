/*
 * Forge mod entry point: pre-init subscribes it to the event bus, lets ElementsHammerMod discover
 * and initialise the elements, then calls each element's preInit; the item registry event
 * registers every item they collected.
 */
package net.me.yer;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = HammerMod.MODID)
public class HammerMod {
	public static final String MODID = "hammer";
	public final ElementsHammerMod elements = new ElementsHammerMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.toArray(new Item[0]));
	}
}
