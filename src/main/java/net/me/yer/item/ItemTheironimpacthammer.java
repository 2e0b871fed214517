/*
 * Element with sortid 7 whose initElements builds an unstackable item with max damage 4080, keeps
 * it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemTheironimpacthammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemTheironimpacthammer(ElementsHammerMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(4080).func_77625_d(1).func_77655_b("theironimpacthammer").setRegistryName("hammer:theironimpacthammer");
		elements.items.add(block);
	}
}
