/*
 * Element with sortid 14 whose initElements builds an unstackable item with max damage 15540,
 * stores it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemDiamondreinforcedhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemDiamondreinforcedhammer(ElementsHammerMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(15540).func_77625_d(1).func_77655_b("diamondreinforcedhammer").setRegistryName("hammer:diamondreinforcedhammer");
		elements.items.add(block);
	}
}
