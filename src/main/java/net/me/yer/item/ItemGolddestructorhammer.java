/*
 * Element with sortid 23 whose initElements builds an unstackable item with max damage 7430, keeps
 * it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemGolddestructorhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemGolddestructorhammer(ElementsHammerMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(7430).func_77625_d(1).func_77655_b("golddestructorhammer").setRegistryName("hammer:golddestructorhammer");
		elements.items.add(block);
	}
}
