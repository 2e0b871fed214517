/*
 * Element with sortid 21 whose initElements builds an unstackable item with max damage 8670,
 * stores it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemStonedestructorhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemStonedestructorhammer(ElementsHammerMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(8670).func_77625_d(1).func_77655_b("stonedestructorhammer").setRegistryName("hammer:stonedestructorhammer");
		elements.items.add(block);
	}
}
