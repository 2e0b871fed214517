/*
 * Element with sortid 10 whose initElements builds an unstackable item with max damage 13990,
 * stores it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemNetheriteimpacthammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemNetheriteimpacthammer(ElementsHammerMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(13990).func_77625_d(1).func_77655_b("netheriteimpacthammer").setRegistryName("hammer:netheriteimpacthammer");
		elements.items.add(block);
	}
}
