/*
 * Element with sortid 9 whose initElements builds an unstackable item with max damage 10640, keeps
 * it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemDiamondimpacthammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemDiamondimpacthammer(ElementsHammerMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(10640).func_77625_d(1).func_77655_b("diamondimpacthammer").setRegistryName("hammer:diamondimpacthammer");
		elements.items.add(block);
	}
}
