package net.me.yer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loads the mod once through the stand-in's loader, as the game does, and fires events as the game does. */
final class Game {
	/** Item class, name, max damage and area of each hammer, from ../shared/REFERENCE.md. */
	static final String[][] HAMMERS = {
			{ "ItemDiamondhammer", "diamondhammer", "4100", "3x3x1" },
			{ "ItemStonehammer", "stonehammer", "527", "3x3x1" },
			{ "ItemIronhammer", "ironhammer", "825", "3x3x1" },
			{ "ItemGolghammer", "golghammer", "280", "3x3x1" },
			{ "ItemNiezieritovyimolot", "niezieritovyimolot", "5280", "3x3x1" },
			{ "ItemStoneimpacthammer", "stoneimpacthammer", "3490", "3x3x3" },
			{ "ItemTheironimpacthammer", "theironimpacthammer", "4080", "3x3x3" },
			{ "ItemGoldenImpactHammer", "goldenimpacthammer", "2990", "3x3x3" },
			{ "ItemDiamondimpacthammer", "diamondimpacthammer", "10640", "3x3x3" },
			{ "ItemNetheriteimpacthammer", "netheriteimpacthammer", "13990", "3x3x3" },
			{ "ItemStonereinforcedhammer", "stonereinforcedhammer", "4810", "5x5x1" },
			{ "ItemIronreinforcedhammer", "ironreinforcedhammer", "5710", "5x5x1" },
			{ "ItemGoldreinforcedhammer", "goldreinforcedhammer", "4070", "5x5x1" },
			{ "ItemDiamondreinforcedhammer", "diamondreinforcedhammer", "15540", "5x5x1" },
			{ "ItemNetheritereinforcedhammer", "netheritereinforcedhammer", "19060", "5x5x1" },
			{ "ItemStonereinforcedimpacthammer", "stonereinforcedimpacthammer", "6540", "5x5x3" },
			{ "ItemIronreinforcedimpacthammer", "ironreinforcedimpacthammer", "7730", "5x5x3" },
			{ "ItemGoldreinforcedimpacthammer", "goldreinforcedimpacthammer", "5550", "5x5x3" },
			{ "ItemDiamondreinforcedimpacthammer", "diamondreinforcedimpacthammer", "20840", "5x5x3" },
			{ "ItemNetheritereinforcedimpacthammer", "netheritereinforcedimpacthammer", "25540", "5x5x3" },
			{ "ItemStonedestructorhammer", "stonedestructorhammer", "8670", "5x5x5" },
			{ "ItemIrondestructorhammer", "irondestructorhammer", "10160", "5x5x5" },
			{ "ItemGolddestructorhammer", "golddestructorhammer", "7430", "5x5x5" },
			{ "ItemDiamonddestructorhammer", "diamonddestructorhammer", "26540", "5x5x5" },
			{ "ItemNetheritedestructorhammer", "netheritedestructorhammer", "32420", "5x5x5" },
	};

	static {
		// This runs once per class loader. The dedicated-server test loads a second copy with its
		// own mod state.
		try {
			Loader.load(HammerMod.class);
		} catch (Exception e) {
			// After this, every later use of Game fails with NoClassDefFoundError rather than
			// repeating the load.
			throw new ExceptionInInitializerError(e);
		}
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hammer:" + name));
	}

	static EntityPlayer holding(String name, int damage) {
		EntityPlayer player = new EntityPlayer();
		// The stack's metadata is its damage, so a damage of 0 means full durability.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item(name), 1, damage));
		return player;
	}

	/** The tooltip of the held item: its name, a line of the game's own, then what the mod does to it. */
	static List<String> tooltip(EntityPlayer player) {
		List<String> tooltip = new ArrayList<>();
		tooltip.add(player.func_184614_ca().func_82833_r());
		// This line imitates the game's own main-hand line. Hammer listeners replace it with six
		// of their own, which gives 7 lines in all.
		tooltip.add("When in Main Hand: 1 Attack Damage");
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(player.func_184614_ca(), player, tooltip));
		return tooltip;
	}

	/** The action-bar message after one client tick's phase, or null. */
	static String tick(EntityPlayer player, TickEvent.Phase phase) {
		// The client tick reads its player from Minecraft, so the player must be set before
		// posting.
		Minecraft.func_71410_x().field_71439_g = player;
		// The message is cleared first, so null means this tick posted no message.
		Minecraft.func_71410_x().field_71456_v.overlayMessage = null;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		return Minecraft.func_71410_x().field_71456_v.overlayMessage;
	}

	/** The status message when the mod stops the player's dig, or null when the dig goes on. */
	static String dig(EntityPlayer player) {
		// statusMessage is read only when the event was canceled. A dig that goes on returns null
		// whatever the message holds.
		return MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player)) ? player.statusMessage.func_150254_d() : null;
	}
}
