/*
 * Element with sortid 12 whose initElements builds an unstackable item with max damage 5710, keeps
 * it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemIronreinforcedhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemIronreinforcedhammer(ElementsHammerMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(5710).func_77625_d(1).func_77655_b("ironreinforcedhammer").setRegistryName("hammer:ironreinforcedhammer");
		elements.items.add(block);
	}
}
