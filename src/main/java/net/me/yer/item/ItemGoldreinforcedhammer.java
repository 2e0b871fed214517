/*
 * Element with sortid 13 whose initElements builds an unstackable item with max damage 4070, keeps
 * it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemGoldreinforcedhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemGoldreinforcedhammer(ElementsHammerMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(4070).func_77625_d(1).func_77655_b("goldreinforcedhammer").setRegistryName("hammer:goldreinforcedhammer");
		elements.items.add(block);
	}
}
