/*
 * Element with sortid 16 whose initElements builds an unstackable item with max damage 6540,
 * stores it in block and appends it to the shared items list for registration.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemStonereinforcedimpacthammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemStonereinforcedimpacthammer(ElementsHammerMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(6540).func_77625_d(1).func_77655_b("stonereinforcedimpacthammer").setRegistryName("hammer:stonereinforcedimpacthammer");
		elements.items.add(block);
	}
}
