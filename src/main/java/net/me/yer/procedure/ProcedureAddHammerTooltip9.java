/*
 * Keeps a hammer item from breaking and shows its wear. The tooltip handler rebuilds the item's
 * tooltip with a durability line and a star rating. The client tick handler writes warnings to the
 * HUD through func_110326_a, and both tick handlers hold damage at one below the maximum. The
 * break-speed handler cancels mining when one point remains or, unless func_70093_af is true, when
 * fewer than 27 remain. preInit registers this object on the Forge event bus, which the handlers
 * need to receive any events.
 */
package net.me.yer.procedure;

import java.util.List;

import net.me.yer.ElementsHammerMod;
import net.me.yer.item.ItemDiamondimpacthammer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHammerMod.ModElement.Tag
public class ProcedureAddHammerTooltip9 extends ElementsHammerMod.ModElement {

	public ProcedureAddHammerTooltip9(ElementsHammerMod instance) {
		super(instance, 105);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onTooltip(ItemTooltipEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Only stacks whose func_77973_b result is the hammer's item field get a rewritten
		// tooltip; other items keep the lines the game built.
		if (itemstack.func_77973_b() == ItemDiamondimpacthammer.block) {
			int currentDamage = itemstack.func_77952_i();
			int maxDamage = itemstack.func_77958_k();
			// Если max damage 0 - обычные инструменты это возвращают
			if (maxDamage <= 0) {
				maxDamage = 10640; // default max durability
			}

			// ВАЖНО: damage это СКОЛЬКО изношено, maxDamage - ВЕСЬ резерв
			// Для отображения прочности используем (maxDamage - currentDamage) / maxDamage
			float remainingDurability = maxDamage - currentDamage;
			// Example: maxDamage 10640 and currentDamage 2660 give remainingDurability 7980 and a
			// percentage of 75, which getStars turns into four stars.
			float durabilityPercentage = (remainingDurability * 100.0F) / maxDamage;
			String stars = getStars(durabilityPercentage);

			String durabilityText;
			// From 1000 upward the counts are shown in thousands with two decimals, so 7980 of
			// 10640 becomes 7.98/10.64k; below 1000 they are whole numbers.
			if (maxDamage >= 1000) {
				float remainingK = remainingDurability / 1000.0F;
				float maxK = maxDamage / 1000.0F;
				durabilityText = String.format("%.2f/%.2fk %s (%.0f%%)", remainingK, maxK, stars, durabilityPercentage);
			} else {
				durabilityText = String.format("%.0f/%.0f %s (%.0f%%)", remainingDurability, (float) maxDamage, stars,
						durabilityPercentage);
			}

			List<String> tooltip = event.getToolTip();
			// Removing index 1 until one entry is left keeps only the first line and drops every
			// line added before this handler ran.
			while (tooltip.size() > 1) {
				tooltip.remove(1);
			}

			// The 3x3x3, 5 and 1.2 values are fixed text passed into the translations, not values
			// read from the item.
			tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.mines", "3x3x3"));
			tooltip.add(TextFormatting.WHITE + durabilityText);
			tooltip.add("");
			tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.hand"));
			tooltip.add(TextFormatting.GRAY
					+ I18n.func_135052_a("hammer.damage", TextFormatting.RED + "5"));
			tooltip
					.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.speed", TextFormatting.GREEN + "1.2"));

			// This uses the same one-point threshold at which onBreakSpeed cancels mining, so the
			// tooltip's broken notice matches the behaviour.
			if (remainingDurability <= 1.0F) {
				tooltip.add("");
				tooltip.add(
						TextFormatting.DARK_RED + "" + TextFormatting.BOLD + I18n.func_135052_a("hammer.broken"));
				tooltip.add(TextFormatting.RED + I18n.func_135052_a("hammer.cannot_mine"));
			}
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// ClientTickEvent fires in both START and END phases, so this check limits the work to
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Minecraft mc = Minecraft.func_71410_x();
			if (mc.field_71439_g != null) {
				ItemStack heldItem = mc.field_71439_g.func_184614_ca();

				if (heldItem.func_77973_b() == ItemDiamondimpacthammer.block) {
					int currentDamage = heldItem.func_77952_i();
					int maxDamage = heldItem.func_77958_k();
					if (maxDamage <= 0) {
						maxDamage = 10640;
					}

					float remainingDurability = maxDamage - currentDamage;
					float durabilityPercentage = (remainingDurability * 100.0F) / maxDamage;

					// Between one point and 10% the running-out message shows the rounded
					// percentage: 900 of 10640 is 8.46%, shown as 8. The two conditions exclude
					// each other, so at most one message is sent per tick.
					if (durabilityPercentage < 10.0F && remainingDurability > 1.0F) {
						mc.field_71456_v.func_110326_a(new TextComponentString(TextFormatting.RED
								+ I18n.func_135052_a("hammer.running_out", String.format("%.0f", durabilityPercentage)))
										.func_150254_d(),
								false);
					}

					if (remainingDurability <= 1.0F) {
						mc.field_71456_v
								.func_110326_a(new TextComponentString(TextFormatting.DARK_RED + "" + TextFormatting.BOLD
										+ I18n.func_135052_a("hammer.broken_status")).func_150254_d(), false);

						// Damage is read again and clamped to maxDamage - 1, so the client's copy
						// of the stack also stays one point short of the maximum.
						if (heldItem.func_77952_i() >= maxDamage) {
							heldItem.func_77964_b(maxDamage - 1);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The server's copy of the stack is the one that breaks: keep it one point short of breaking too
		ItemStack heldItem = event.player.func_184614_ca();
		// This handler has no side restriction and runs only at END. The comparison and the clamp
		// both use the stack's own func_77958_k value.
		if (event.phase == TickEvent.Phase.END && heldItem.func_77973_b() == ItemDiamondimpacthammer.block
				&& heldItem.func_77952_i() >= heldItem.func_77958_k()) {
			heldItem.func_77964_b(heldItem.func_77958_k() - 1);
		}
	}

	@SubscribeEvent
	public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		EntityPlayer player = event.getEntityPlayer();
		// Returning early leaves the break speed and the cancel state unchanged.
		if (player == null) {
			return;
		}

		ItemStack heldItem = player.func_184614_ca();

		if (heldItem.func_77973_b() == ItemDiamondimpacthammer.block) {
			int currentDamage = heldItem.func_77952_i();
			int maxDamage = heldItem.func_77958_k();
			if (maxDamage <= 0) {
				maxDamage = 10640;
			}

			float remainingDurability = maxDamage - currentDamage;

			// ВАЖНО: Проверяем ПЕРВЫМ делом - если почти сломан, НЕ даем копать!
			if (remainingDurability <= 1.0F) {
				// Блокируем ВСЁ копание
				event.setCanceled(true);

				// Визуальное сообщение
				player.func_146105_b(new TextComponentTranslation("hammer.broken_msg")
						.func_150255_a(new Style().func_150238_a(TextFormatting.DARK_RED).func_150227_a(true)), true);

				return; // Больше ничего не проверяем и не даем копать
			}

			// Если прочность >1, проверяем достаточно ли прочности
			// Нужно 27 единиц (3x3x3)
			float requiredDurability = 27.0F;
			// Twenty-seven points is the cost of a full 3x3x3 area. With 20 remaining and
			// func_70093_af false, mining is cancelled and the message is shown. With
			// func_70093_af true, the same 20 points let mining go on.
			if (!player.func_70093_af() && remainingDurability < requiredDurability) {
				event.setCanceled(true);
				player.func_146105_b(
						new TextComponentTranslation("hammer.need_durability", "27", "3x3x3").func_150255_a(new Style().func_150238_a(TextFormatting.RED)),
						true);
			}
		}
	}

	/**
	 * The filled count drops by one for every 20 points: 80 or more gives 5, 60 to 80 gives 4, and
	 * so on down to 1 to 20 giving 1 and below 1 giving 0. Filled stars are green at 4 or 5,
	 * yellow at 2 or 3 and red at 1, and the rest are gray, so 45% gives three yellow and two
	 * gray.
	 */
	private String getStars(float percentage) {
		int stars = 0;

		if (percentage >= 80.0F) {
			stars = 5;
		} else if (percentage >= 60.0F) {
			stars = 4;
		} else if (percentage >= 40.0F) {
			stars = 3;
		} else if (percentage >= 20.0F) {
			stars = 2;
		} else if (percentage >= 1.0F) {
			stars = 1;
		} else {
			stars = 0;
		}

		// emptyStars keeps the total at five asterisks in every branch; the zero-star branch
		// writes all five in gray.
		int emptyStars = 5 - stars;
		StringBuilder starText = new StringBuilder();

		if (stars >= 4) {
			starText.append(TextFormatting.GREEN);
			for (int i = 0; i < stars; i++)
				starText.append("*");
			starText.append(TextFormatting.GRAY);
			for (int i = 0; i < emptyStars; i++)
				starText.append("*");
		} else if (stars >= 2) {
			starText.append(TextFormatting.YELLOW);
			for (int i = 0; i < stars; i++)
				starText.append("*");
			starText.append(TextFormatting.GRAY);
			for (int i = 0; i < emptyStars; i++)
				starText.append("*");
		} else if (stars >= 1) {
			starText.append(TextFormatting.RED);
			for (int i = 0; i < stars; i++)
				starText.append("*");
			starText.append(TextFormatting.GRAY);
			for (int i = 0; i < emptyStars; i++)
				starText.append("*");
		} else {
			starText.append(TextFormatting.GRAY);
			for (int i = 0; i < 5; i++)
				starText.append("*");
		}

		return starText.toString();
	}

}
