/*
 * Element with sortid 15 whose initElements builds an unstackable item with max damage 19060,
 * stores it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemNetheritereinforcedhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemNetheritereinforcedhammer(ElementsHammerMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(19060).func_77625_d(1).func_77655_b("netheritereinforcedhammer").setRegistryName("hammer:netheritereinforcedhammer");
		elements.items.add(block);
	}
}
