/*
 * Element with sortid 5 whose initElements builds an unstackable item with max damage 5280, keeps
 * it in block and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemNiezieritovyimolot extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemNiezieritovyimolot(ElementsHammerMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(5280).func_77625_d(1).func_77655_b("niezieritovyimolot").setRegistryName("hammer:niezieritovyimolot");
		elements.items.add(block);
	}
}
