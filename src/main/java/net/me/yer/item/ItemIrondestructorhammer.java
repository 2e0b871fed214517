/*
 * Element with sortid 22 whose initElements builds an unstackable item with max damage 10160,
 * keeps it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemIrondestructorhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemIrondestructorhammer(ElementsHammerMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(10160).func_77625_d(1).func_77655_b("irondestructorhammer").setRegistryName("hammer:irondestructorhammer");
		elements.items.add(block);
	}
}
