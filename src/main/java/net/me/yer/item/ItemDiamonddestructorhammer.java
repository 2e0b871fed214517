/*
 * Element with sortid 24 whose initElements builds an unstackable item with max damage 26540,
 * stores it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemDiamonddestructorhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemDiamonddestructorhammer(ElementsHammerMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(26540).func_77625_d(1).func_77655_b("diamonddestructorhammer").setRegistryName("hammer:diamonddestructorhammer");
		elements.items.add(block);
	}
}
