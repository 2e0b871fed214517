/*
 * Element with sortid 2 whose initElements builds an unstackable item with max damage 527, keeps
 * it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemStonehammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemStonehammer(ElementsHammerMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(527).func_77625_d(1).func_77655_b("stonehammer").setRegistryName("hammer:stonehammer");
		elements.items.add(block);
	}
}
