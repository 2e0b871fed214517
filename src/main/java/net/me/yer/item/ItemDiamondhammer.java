/*
 * Element with sortid 1, so initialised first here, whose initElements builds an unstackable item
 * with max damage 4100 and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemDiamondhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemDiamondhammer(ElementsHammerMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(4100).func_77625_d(1).func_77655_b("diamondhammer").setRegistryName("hammer:diamondhammer");
		elements.items.add(block);
	}
}
