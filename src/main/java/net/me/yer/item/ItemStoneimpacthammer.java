/*
 * Element with sortid 6 whose initElements builds an unstackable item with max damage 3490, keeps
 * it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemStoneimpacthammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemStoneimpacthammer(ElementsHammerMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(3490).func_77625_d(1).func_77655_b("stoneimpacthammer").setRegistryName("hammer:stoneimpacthammer");
		elements.items.add(block);
	}
}
