// The stand-in game's start, not Minecraft 1.12.2: it loads the Hammer mod through the stand-in loader, makes
// one world and one survival player at the origin, and plays that player by commands typed one a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.me.yer.HammerMod;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Main {
	private static final String COMMANDS = "Commands: give <name> [damage] | sneak on|off | creative on|off | look <yaw> <pitch>"
			+ " | fill <x1> <y1> <z1> <x2> <y2> <z2> <block> | count <x1> <y1> <z1> <x2> <y2> <z2> | tooltip | tick"
			+ " | dig <x> <y> <z>; blocks: air, stone, dirt, iron_ore, diamond_ore, obsidian, bedrock";
	private static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
	static {
		BLOCKS.put("air", Blocks.field_150350_a);
		BLOCKS.put("stone", Blocks.field_150348_b);
		BLOCKS.put("dirt", Blocks.field_150346_d);
		BLOCKS.put("iron_ore", Blocks.field_150366_p);
		BLOCKS.put("diamond_ore", Blocks.field_150482_ag);
		BLOCKS.put("obsidian", Blocks.field_150343_Z);
		BLOCKS.put("bedrock", Blocks.field_150357_h);
	}

	private static final World world = new World();
	private static final EntityPlayer player = new EntityPlayer();

	/**
	 * args is ignored: Minecraft's own Main parses launch options from it and starts the game
	 * client. This one reads commands from standard input until it ends.
	 */
	public static void main(String[] args) throws Exception {
		Loader.load(HammerMod.class);
		Minecraft.func_71410_x().field_71439_g = player;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] a = line.trim().split("\\s+");
			if (a[0].isEmpty() || a[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			try {
				run(a);
			} catch (NumberFormatException e) {
				System.out.println(COMMANDS);
			}
		}
	}

	/** Does what the game does when the player acts so, and prints the result without formatting codes. */
	private static void run(String[] a) {
		ItemStack held = player.func_184614_ca();
		if (a[0].equals("give") && a.length >= 2) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hammer:" + a[1]));
			if (item == null) {
				System.out.println("Unknown item: hammer:" + a[1]);
				return;
			}
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1, a.length > 2 ? Integer.parseInt(a[2]) : 0));
			System.out.println("Holding " + player.func_184614_ca().func_82833_r() + ", " + damage(player.func_184614_ca()));
		} else if (a[0].equals("sneak") && a.length == 2) {
			player.func_70095_a(a[1].equals("on"));
			System.out.println("Sneaking: " + player.func_70093_af());
		} else if (a[0].equals("creative") && a.length == 2) {
			player.field_71075_bZ.field_75098_d = a[1].equals("on");
			System.out.println("Creative: " + player.field_71075_bZ.field_75098_d);
		} else if (a[0].equals("look") && a.length == 3) {
			player.field_70177_z = Float.parseFloat(a[1]);
			player.field_70125_A = Float.parseFloat(a[2]);
			System.out.println("Facing " + player.func_174811_aO() + ", pitch " + player.field_70125_A);
		} else if (a[0].equals("fill") && a.length == 8 && BLOCKS.containsKey(a[7])) {
			inBox(a, pos -> world.func_175656_a(pos, BLOCKS.get(a[7]).func_176223_P()));
			System.out.println("Filled with " + a[7]);
		} else if (a[0].equals("count") && a.length == 7) {
			Map<String, Integer> counts = new LinkedHashMap<>();
			inBox(a, pos -> counts.merge(name(world.func_180495_p(pos).func_177230_c()), 1, Integer::sum));
			counts.remove("air");
			System.out.println(counts.isEmpty() ? "Only air" : counts.toString());
		} else if (a[0].equals("tooltip")) {
			if (held.func_190926_b()) {
				System.out.println("Empty hand");
				return;
			}
			List<String> tooltip = new ArrayList<>();
			tooltip.add(held.func_82833_r());
			MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(held, player, tooltip));
			tooltip.forEach(text -> System.out.println("  " + TextFormatting.func_110646_a(text)));
		} else if (a[0].equals("tick")) {
			Minecraft.func_71410_x().field_71456_v.overlayMessage = null;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			String message = Minecraft.func_71410_x().field_71456_v.overlayMessage;
			if (message != null)
				System.out.println("Action bar: " + TextFormatting.func_110646_a(message));
			System.out.println(damage(held));
		} else if (a[0].equals("dig") && a.length == 4) {
			BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
			long blocks = world.blockCount();
			int drops = world.drops;
			boolean holding = !held.func_190926_b();
			player.statusMessage = null;
			// A canceled BreakSpeed ends the dig at once here; in Forge the cancel only sets the
			// break speed to -1, so the block never breaks while the player keeps digging.
			if (MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player))) {
				System.out.println("Status: " + TextFormatting.func_110646_a(player.statusMessage.func_150254_d()));
				System.out.println("The dig was stopped");
				return;
			}
			IBlockState state = world.func_180495_p(pos);
			if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player))) {
				if (!player.field_71075_bZ.field_75098_d)
					state.func_177230_c().func_176226_b(world, pos, state, 0);
				world.func_175698_g(pos);
			}
			System.out.println("Blocks broken: " + (blocks - world.blockCount()) + ", drops: " + (world.drops - drops)
					+ ", " + (holding && held.func_190926_b() ? "the held item broke" : damage(held)));
		} else {
			System.out.println(COMMANDS);
		}
	}

	/** Does the action at every position of the box that the command's first six numbers give. */
	private static void inBox(String[] a, Consumer<BlockPos> action) {
		int[] c = new int[6];
		for (int i = 0; i < 6; i++)
			c[i] = Integer.parseInt(a[i + 1]);
		for (int x = Math.min(c[0], c[3]); x <= Math.max(c[0], c[3]); x++)
			for (int y = Math.min(c[1], c[4]); y <= Math.max(c[1], c[4]); y++)
				for (int z = Math.min(c[2], c[5]); z <= Math.max(c[2], c[5]); z++)
					action.accept(new BlockPos(x, y, z));
	}

	private static String name(Block block) {
		for (Map.Entry<String, Block> entry : BLOCKS.entrySet())
			if (entry.getValue() == block)
				return entry.getKey();
		return "?";
	}

	private static String damage(ItemStack held) {
		return held.func_190926_b() ? "empty hand" : "damage " + held.func_77952_i() + "/" + held.func_77958_k();
	}
}
