/*
 * Element with sortid 20 whose initElements builds an unstackable item with max damage 25540,
 * stores it in block and appends it to the shared items list for registration.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemNetheritereinforcedimpacthammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemNetheritereinforcedimpacthammer(ElementsHammerMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(25540).func_77625_d(1).func_77655_b("netheritereinforcedimpacthammer").setRegistryName("hammer:netheritereinforcedimpacthammer");
		elements.items.add(block);
	}
}
