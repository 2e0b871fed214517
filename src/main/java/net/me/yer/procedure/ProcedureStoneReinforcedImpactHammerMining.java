package net.me.yer.procedure;

import java.util.HashMap;
import java.util.Map;

import net.me.yer.ElementsHammerMod;
import net.me.yer.item.ItemStonereinforcedimpacthammer;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Takes over breaking of rock-material blocks for the ItemStonereinforcedimpacthammer item.
 * Sneaking breaks one block. Otherwise it breaks a region 5 by 5 and 3 deep, oriented by the look
 * direction, charging one point of wear per block broken.
 */
@ElementsHammerMod.ModElement.Tag
public class ProcedureStoneReinforcedImpactHammerMining extends ElementsHammerMod.ModElement {

	public ProcedureStoneReinforcedImpactHammerMining(ElementsHammerMod instance) {
		super(instance, 69);
	}

	/**
	 * Проверяет может ли каменный молоток сломать блок
	 */
	private static boolean canStoneHammerBreak(Block block, IBlockState state, World world, BlockPos pos) {
		// Бедрок не ломается
		if (block == Blocks.field_150357_h) {
			return false;
		}

		// Проверяем требует ли блок специальный инструмент
		int harvestLevel = block.getHarvestLevel(state);

		// Блоки с harvest level >= 2 (железо и алмаз) не ломаются каменным молотком
		if (harvestLevel >= 2) {
			// Harvest levels below 2, including -1 for blocks that need no tool, fall through to
			// true. This method does not check material; callers test that separately.
			return false;
		}

		// Все остальное ломается
		return true;
	}

	/**
	 * Entity, world, x, y and z must all be present, or the method returns without acting. x, y
	 * and z must be Integer values, or the casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			return;
		}
		if (dependencies.get("world") == null) {
			return;
		}
		if (dependencies.get("x") == null) {
			return;
		}
		if (dependencies.get("y") == null) {
			return;
		}
		if (dependencies.get("z") == null) {
			return;
		}

		// Превращаем объекты из Map в нужные типы
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");

		// Получаем предмет в руке

        ItemStack heldItem = (entity instanceof EntityLivingBase)
				? ((EntityLivingBase)entity).func_184614_ca()
				: ItemStack.field_190927_a;

		// Проверяем что это каменный молоток
		if (heldItem.func_77973_b() != ItemStonereinforcedimpacthammer.block) {
			// Non-living entities get an empty stack and leave at this check. That guarantees the
			// later casts to EntityLivingBase.
			return;
		}

		// Отменяем стандартное событие ломания блока, если он из камня; остальное ломает игра
		if (dependencies.get("event") instanceof BlockEvent.BreakEvent
				&& world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151576_e) {
			// Once this is canceled the game no longer breaks the targeted block. A rock block
			// with harvest level 2 or more therefore stays in place, since nothing below breaks it
			// either.
			BlockEvent.BreakEvent event = (BlockEvent.BreakEvent) dependencies.get("event");
			event.setCanceled(true);
		}

		// Проверяем: удерживается ли Shift (крадущийся)?
		if (entity.func_70093_af()) {
			// Если удерживается Shift → ломаем только один блок из камня
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				BlockPos pos = new BlockPos(x, y, z);
				IBlockState state = world.func_180495_p(pos);

				// Проверяем что каменный молоток может сломать блок и это камень
				if (canStoneHammerBreak(state.func_177230_c(), state, world, pos)
						&& (state.func_185904_a() == Material.field_151576_e)) {

					// Дропаем блок и тратим прочность
					if (!player.field_71075_bZ.field_75098_d) {
						// Charges one point of wear per block. In creative mode neither the drop
						// nor the wear happens, but the block is still removed.
						state.func_177230_c().func_176226_b(world, pos, state, 1);
						heldItem.func_77972_a(1, player);
					}

					// Ломаем блок
					world.func_175698_g(pos);
				}
			}
			// Sneaking always ends here. A non-player entity does nothing while sneaking.
			return;
		}

		// Если не удерживается → ломаем область по направлению взгляда,
		// тратя прочность за каждый блок, который будет сломан
		breakAreaOriented5x5x3WithDurability(world, x, y, z, entity, heldItem);
	}

	/**
	 * Ломает область, заранее списывая прочность за все ломаемые блоки
	 */
	private static void breakAreaOriented5x5x3WithDurability(World world, int centerX, int centerY, int centerZ,
			Entity breaker, ItemStack tool) {
		// Получаем направление взгляда
		float pitch = breaker.field_70125_A;
		// Counting uses the same region and the same test as breakAreaOriented5x5x3, so the wear
		// can be charged in one call. The loops in both methods must stay identical, or the charge
		// and the blocks broken drift apart.
		int durabilityCost = 0;

		// Вниз (под ноги) - pitch > 48
		if (pitch > 48.0f) {
			// Сначала считаем сколько блоков сломается
			for (int x = -2; x <= 2; x++) {
				// Looking down covers the target layer and the two below it, 5 by 5 each. That is
				// at most 75 blocks and 75 points of wear.
				for (int y = 0; y >= -2; y--) {
					for (int z = -2; z <= 2; z++) {
						BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
						if (canBreakBlock(world, pos)) {
							durabilityCost++;
						}
					}
				}
			}
		}

		// Вверх - pitch < -60
		else if (pitch < -60.0f) {
			for (int x = -2; x <= 2; x++) {
				for (int y = 0; y <= 2; y++) {
					for (int z = -2; z <= 2; z++) {
						BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
						if (canBreakBlock(world, pos)) {
							durabilityCost++;
						}
					}
				}
			}
		}

		// Горизонтально
		else {
			// The horizontal case covers pitch from -60 to 48 inclusive. The cast holds because
			// executeProcedure already returned for non-living entities.
			EnumFacing facing = ((EntityLivingBase) breaker).func_174811_aO();

			// По направлению взгляда (X или Z поверхность)
			if (facing == EnumFacing.NORTH) {
				// North is negative Z, so this region runs from the target two blocks further
				// along -Z. South, west and east mirror this on their own axis.
				for (int x = -2; x <= 2; x++) {
					for (int y = -2; y <= 2; y++) {
						for (int z = 0; z >= -2; z--) {
							BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
							if (canBreakBlock(world, pos)) {
								durabilityCost++;
							}
						}
					}
				}
			} else if (facing == EnumFacing.SOUTH) {
				for (int x = -2; x <= 2; x++) {
					for (int y = -2; y <= 2; y++) {
						for (int z = 0; z <= 2; z++) {
							BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
							if (canBreakBlock(world, pos)) {
								durabilityCost++;
							}
						}
					}
				}
			} else if (facing == EnumFacing.WEST) {
				for (int x = 0; x >= -2; x--) {
					for (int y = -2; y <= 2; y++) {
						for (int z = -2; z <= 2; z++) {
							BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
							if (canBreakBlock(world, pos)) {
								durabilityCost++;
							}
						}
					}
				}
			} else if (facing == EnumFacing.EAST) {
				for (int x = 0; x <= 2; x++) {
					for (int y = -2; y <= 2; y++) {
						for (int z = -2; z <= 2; z++) {
							BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
							if (canBreakBlock(world, pos)) {
								durabilityCost++;
							}
						}
					}
				}
			}
		}

		// ТРАТИМ ПРОЧНОСТЬ ДО КОПАНИЯ
		if (durabilityCost > 0 && breaker instanceof EntityPlayer) {
			// Blocks are broken only inside this branch. If no breakable block was counted, or the
			// breaker is not a player, nothing is broken.
			EntityPlayer player = (EntityPlayer) breaker;
			if (!player.field_71075_bZ.field_75098_d) {
				// The whole count is applied in a single call, so 40 rock blocks in range cost 40
				// points. Creative players break the area without wear.
				tool.func_77972_a(durabilityCost, player);
			}

			// Теперь ломаем блоки
			breakAreaOriented5x5x3(world, centerX, centerY, centerZ, breaker);
		}
	}

	/**
	 * Проверяет можно ли сломать блок (для подсчета стоимости)
	 */
	private static boolean canBreakBlock(World world, BlockPos pos) {
		// The same test as the sneaking path: rock material, harvest level below 2, and not the
		// block excluded at the top of canStoneHammerBreak.
		IBlockState state = world.func_180495_p(pos);
		return canStoneHammerBreak(state.func_177230_c(), state, world, pos)
				&& (state.func_185904_a() == Material.field_151576_e);
	}

	/**
	 * Ломает область 5x5x3 ориентированно по направлению взгляда
	 */
	private static void breakAreaOriented5x5x3(World world, int centerX, int centerY, int centerZ, Entity breaker) {
		// Получаем направление взгляда
		float pitch = breaker.field_70125_A;

		// Вниз (под ноги) - pitch > 48
		if (pitch > 48.0f) {
			// Ломаем 5x5x3 по горизонтали вниз с центром под ногами
			// Область: X и Z по 5 блоков (±2), Y по 3 блока (0, -1, -2 от центра)
			for (int x = -2; x <= 2; x++) {
				for (int y = 0; y >= -2; y--) {
					for (int z = -2; z <= 2; z++) {
						BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
						breakBlock(world, pos, breaker);
					}
				}
			}
		}

		// Вверх - pitch < -60
		else if (pitch < -60.0f) {
			// Ломаем 5x5x3 вертикально вверх
			for (int x = -2; x <= 2; x++) {
				for (int y = 0; y <= 2; y++) {
					for (int z = -2; z <= 2; z++) {
						BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
						breakBlock(world, pos, breaker);
					}
				}
			}
		}

		// Горизонтально
		else {
			EnumFacing facing = ((EntityLivingBase) breaker).func_174811_aO();

			// По направлению взгляда (X или Z поверхность)
			if (facing == EnumFacing.NORTH) {
				// Смотрит на север: стена 5x5 по X и Y
				for (int x = -2; x <= 2; x++) {
					for (int y = -2; y <= 2; y++) {
						for (int z = 0; z >= -2; z--) {
							BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
							breakBlock(world, pos, breaker);
						}
					}
				}
			} else if (facing == EnumFacing.SOUTH) {
				// Смотрит на юг: стена 5x5 по X и Y
				for (int x = -2; x <= 2; x++) {
					for (int y = -2; y <= 2; y++) {
						for (int z = 0; z <= 2; z++) {
							BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
							breakBlock(world, pos, breaker);
						}
					}
				}
			} else if (facing == EnumFacing.WEST) {
				// Смотрит на запад: стена 5x5 по Z и Y
				for (int x = 0; x >= -2; x--) {
					for (int y = -2; y <= 2; y++) {
						for (int z = -2; z <= 2; z++) {
							BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
							breakBlock(world, pos, breaker);
						}
					}
				}
			} else if (facing == EnumFacing.EAST) {
				// Смотрит на восток: стена 5x5 по Z и Y
				for (int x = 0; x <= 2; x++) {
					for (int y = -2; y <= 2; y++) {
						for (int z = -2; z <= 2; z++) {
							BlockPos pos = new BlockPos(centerX + x, centerY + y, centerZ + z);
							breakBlock(world, pos, breaker);
						}
					}
				}
			}
		}
	}

	/**
	 * Ломает блок с дропом
	 */
	private static void breakBlock(World world, BlockPos pos, Entity breaker) {
		if (world.field_72995_K) {
			return; // Только на сервере
		}

		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Проверяем что блок можно сломать
		if (canStoneHammerBreak(block, state, world, pos)
				&& (state.func_185904_a() == Material.field_151576_e)) {

			// Дропаем блок, кроме творческого режима
			if (!((EntityPlayer) breaker).field_71075_bZ.field_75098_d) {
				// This cast holds because breakAreaOriented5x5x3 is only reached after the
				// instanceof EntityPlayer check in its caller.
				block.func_176226_b(world, pos, state, 1);
			}

			// Ломаем блок
			world.func_175698_g(pos);
		}
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();
		if (player == null) {
			return;
		}
		// Runs for every block any player breaks; executeProcedure filters on the held item. The
		// event goes into the map so the procedure can cancel it.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", (int)player.field_70165_t);
		dependencies.put("py", (int)player.field_70163_u);
		dependencies.put("pz", (int)player.field_70161_v);
		dependencies.put("world", event.getWorld());
		dependencies.put("entity", player);
		dependencies.put("event", event);

		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onBlockBreak is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
