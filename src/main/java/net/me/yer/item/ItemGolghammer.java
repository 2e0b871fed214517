/*
 * Element with sortid 4 whose initElements builds an unstackable item with max damage 280 and adds
 * it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemGolghammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemGolghammer(ElementsHammerMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(280).func_77625_d(1).func_77655_b("golghammer").setRegistryName("hammer:golghammer");
		elements.items.add(block);
	}
}
