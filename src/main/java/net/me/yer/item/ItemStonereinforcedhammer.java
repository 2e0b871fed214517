/*
 * Element with sortid 11 whose initElements builds an unstackable item with max damage 4810,
 * stores it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemStonereinforcedhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemStonereinforcedhammer(ElementsHammerMod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(4810).func_77625_d(1).func_77655_b("stonereinforcedhammer").setRegistryName("hammer:stonereinforcedhammer");
		elements.items.add(block);
	}
}
