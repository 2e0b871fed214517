/*
 * Element with sortid 8 whose initElements builds an unstackable item with max damage 2990, keeps
 * it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemGoldenImpactHammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemGoldenImpactHammer(ElementsHammerMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(2990).func_77625_d(1).func_77655_b("goldenimpacthammer").setRegistryName("hammer:goldenimpacthammer");
		elements.items.add(block);
	}
}
