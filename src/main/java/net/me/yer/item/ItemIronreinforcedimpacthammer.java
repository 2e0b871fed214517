/*
 * Element with sortid 17 whose initElements builds an unstackable item with max damage 7730,
 * stores it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemIronreinforcedimpacthammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemIronreinforcedimpacthammer(ElementsHammerMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(7730).func_77625_d(1).func_77655_b("ironreinforcedimpacthammer").setRegistryName("hammer:ironreinforcedimpacthammer");
		elements.items.add(block);
	}
}
