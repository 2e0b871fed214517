/*
 * Element with sortid 25, so initialised last here, whose initElements builds an unstackable item
 * with max damage 32420 and adds it to the shared items list.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.minecraft.item.Item;

@ElementsHammerMod.ModElement.Tag
public class ItemNetheritedestructorhammer extends ElementsHammerMod.ModElement {
	public static Item block;

	public ItemNetheritedestructorhammer(ElementsHammerMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		block = new Item().func_77656_e(32420).func_77625_d(1).func_77655_b("netheritedestructorhammer").setRegistryName("hammer:netheritedestructorhammer");
		elements.items.add(block);
	}
}
