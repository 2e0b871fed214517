/*
 * Element with sortid 3 whose initElements builds an unstackable item with max damage 825 and adds
 * it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemIronhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemIronhammer(ElementsHammerMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(825).func_77625_d(1).func_77655_b("ironhammer").setRegistryName("hammer:ironhammer");
		elements.items.add(block);
	}
}
