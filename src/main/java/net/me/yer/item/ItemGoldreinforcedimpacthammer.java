/*
 * Element with sortid 18 whose initElements builds an unstackable item with max damage 5550,
 * stores it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemGoldreinforcedimpacthammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemGoldreinforcedimpacthammer(ElementsHammerMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(5550).func_77625_d(1).func_77655_b("goldreinforcedimpacthammer").setRegistryName("hammer:goldreinforcedimpacthammer");
		elements.items.add(block);
	}
}
