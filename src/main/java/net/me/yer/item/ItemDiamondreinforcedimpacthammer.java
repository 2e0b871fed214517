/*
 * Element with sortid 19 whose initElements builds an unstackable item with max damage 20840,
 * stores it in block and appends it to the shared items list for registration.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemDiamondreinforcedimpacthammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemDiamondreinforcedimpacthammer(ElementsHammerMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(20840).func_77625_d(1).func_77655_b("diamondreinforcedimpacthammer").setRegistryName("hammer:diamondreinforcedimpacthammer");
		elements.items.add(block);
	}
}
