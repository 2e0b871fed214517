/*
 * Shows and enforces the durability state of the ItemIronreinforcedhammer.block item through Forge
 * event handlers registered in preInit. Each handler works out remaining as maxDamage minus
 * currentDamage from the stack it sees, and uses a fallback max when the stack reports zero or
 * less. On the client, onTooltip rebuilds the tooltip with a star rating from getStars, and
 * onClientTick posts overlay warnings. Both tick handlers write maxDamage - 1 back once the damage
 * reaches max, so remaining bottoms out at 1. onBreakSpeed treats a remaining of 1 or less as
 * broken and cancels mining.
 */
package net.me.yer.procedure;

import java.util.List;

import net.me.yer.ElementsHammerMod;
import net.me.yer.item.ItemIronreinforcedhammer;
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
public class ProcedureAddHammerTooltip12 extends ElementsHammerMod.ModElement {
    public ProcedureAddHammerTooltip12(ElementsHammerMod instance) {
        super(instance, 108);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The four @SubscribeEvent methods below receive events only because this instance is
        // registered here. The two marked SideOnly CLIENT are stripped from a dedicated server,
        // but onPlayerTick and onBreakSpeed are registered on both sides.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs for every tooltip that is built but acts only on this hammer. Example with maxDamage
     * 5710 and currentDamage 5000: remaining is 710 and percentage is 12.43. getStars gives one
     * red and four gray stars, and the durability line reads 0.71/5.71k, the stars, then (12%).
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onTooltip(ItemTooltipEvent event) {
        ItemStack itemstack = event.getItemStack();

        if (itemstack.func_77973_b() == ItemIronreinforcedhammer.block) {
            int currentDamage = itemstack.func_77952_i();
            int maxDamage = itemstack.func_77958_k();
            // A max of zero or less would make the percentage below divide by zero or turn
            // negative, so a fixed fallback is used. onClientTick and onBreakSpeed use the same
            // fallback.
            if (maxDamage <= 0)
                maxDamage = 5710;

            // The subtraction happens in int and is then widened to float. If currentDamage passes
            // maxDamage, remaining can be 0 or negative, which the tick handlers normally stop at
            // 1.
            float remaining = maxDamage - currentDamage;
            float percentage = (remaining * 100.0f) / maxDamage;
            String stars = getStars(percentage);

            // Large durabilities are shown in thousands
            String durabilityText;
            // The k form divides both values by 1000 and keeps two decimals, so 1000 shows as
            // 1.00k. Below 1000 whole numbers are printed: remaining 600 of 800 gives 600/800,
            // four green stars and (75%). String.format uses the default locale, so the decimal
            // separator can differ.
            if (maxDamage >= 1000) {
                float remainingK = remaining / 1000.0f;
                float maxK = maxDamage / 1000.0f;
                durabilityText = String.format("%.2f/%.2fk %s (%.0f%%)", remainingK, maxK, stars, percentage);
            } else {
                durabilityText = String.format("%.0f/%.0f %s (%.0f%%)", remaining, (float) maxDamage, stars,
                        percentage);
            }

            List<String> tooltip = event.getToolTip();

            // Keep only the first line
            while (tooltip.size() > 1) {
                // Removing index 1 over and over shifts each later line down until only index 0
                // remains. An empty list stays empty before the appends below.
                tooltip.remove(1);
            }

            // Add mining area with translation key
            tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.mines", "5x5x1"));

            // Add durability
            tooltip.add(TextFormatting.WHITE + durabilityText);

            // Add spacing and damage/speed with translation keys
            tooltip.add("");
            // The damage 4 and speed 1.2 are literal text here and are not read from the stack, so
            // they must be edited by hand to match any other value.
            tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.hand"));
            tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.damage", TextFormatting.RED + "4"));
            tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.speed", TextFormatting.GREEN + "1.2"));

            // Add warning if broken
            if (remaining <= 1.0f) {
                // The threshold is 1 rather than 0 because the tick handlers hold damage at
                // maxDamage - 1. That leaves remaining at exactly 1 for a worn-out hammer.
                tooltip.add("");
                tooltip.add(TextFormatting.DARK_RED + "" + TextFormatting.BOLD + I18n.func_135052_a("hammer.broken"));
                tooltip.add(TextFormatting.RED + I18n.func_135052_a("hammer.cannot_mine"));
            }
        }
    }

    /**
     * Acts only in the END phase, so each client tick is handled once. It does nothing while
     * mc.field_71439_g is null.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71439_g != null) {
                ItemStack heldItem = mc.field_71439_g.func_184614_ca();

                if (heldItem.func_77973_b() == ItemIronreinforcedhammer.block) {
                    int currentDamage = heldItem.func_77952_i();
                    int maxDamage = heldItem.func_77958_k();
                    if (maxDamage <= 0)
                        maxDamage = 5710;

                    float remaining = maxDamage - currentDamage;
                    float percentage = (remaining * 100.0f) / maxDamage;

                    // Show warning when low (< 10%)
                    if (percentage < 10.0f && remaining > 1.0f) {
                        // This runs on every tick while percentage is under 10 and remaining is
                        // over 1, so the overlay keeps being refreshed rather than shown once.
                        // Example: remaining 500 of 5710 gives 8.76, which %.0f prints as 9. The
                        // remaining > 1 test keeps this apart from the broken message below.
                        mc.field_71456_v.func_110326_a(
                                new TextComponentString(TextFormatting.RED +
                                        I18n.func_135052_a("hammer.running_out", String.format("%.0f", percentage)))
                                        .func_150254_d(),
                                false);
                    }

                    // Show broken message
                    if (remaining <= 1.0f) {
                        mc.field_71456_v.func_110326_a(
                                new TextComponentString(TextFormatting.DARK_RED + "" +
                                        TextFormatting.BOLD + I18n.func_135052_a("hammer.broken_status"))
                                        .func_150254_d(),
                                false);

                        // Keep the hammer one point short of breaking
                        if (heldItem.func_77952_i() >= maxDamage) {
                            // Uses maxDamage after the fallback and reads the damage again. The
                            // write happens only when damage has reached or passed max: 5710 of
                            // 5710 becomes 5709, which leaves remaining at 1.
                            heldItem.func_77964_b(maxDamage - 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fires for every player on both sides, once for START and once for END of each tick. Only END
     * acts.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The server's copy of the stack is the one that breaks: keep it one point short of breaking too
        ItemStack heldItem = event.player.func_184614_ca();
        if (event.phase == TickEvent.Phase.END && heldItem.func_77973_b() == ItemIronreinforcedhammer.block
                && heldItem.func_77952_i() >= heldItem.func_77958_k()) {
            // Here the max is read from the stack itself on each call. For example, damage 5712
            // against a max of 5710 is written back as 5709.
            heldItem.func_77964_b(heldItem.func_77958_k() - 1);
        }
    }

    /**
     * Cancelling this event stops the hammer's mining progress. Remaining 1 sends the broken
     * message and returns. Remaining 20 without sneaking sends need_durability with the arguments
     * 25 and 5x5x1. Remaining 20 while sneaking passes through uncancelled.
     */
    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        EntityPlayer player = event.getEntityPlayer();
        // With no player there is nothing to check, so the event is left uncancelled.
        if (player == null) {
            return;
        }

        ItemStack heldItem = player.func_184614_ca();

        if (heldItem.func_77973_b() == ItemIronreinforcedhammer.block) {
            int currentDamage = heldItem.func_77952_i();
            int maxDamage = heldItem.func_77958_k();
            if (maxDamage <= 0)
                maxDamage = 5710;

            float remaining = maxDamage - currentDamage;

            // Cancel mining when broken
            if (remaining <= 1.0f) {
                event.setCanceled(true);
                player.func_146105_b(
                        new TextComponentTranslation("hammer.broken_msg")
                                .func_150255_a(new Style().func_150238_a(TextFormatting.DARK_RED).func_150227_a(true)),
                        true);
                // Returning here keeps the two branches exclusive. A broken hammer shows only the
                // broken message even though its remaining is also under 25.
                return;
            }

            // Cancel mining when not sneaking and below 25 durability
            if (!player.func_70093_af() && remaining < 25.0f) {
                // Only whole remaining values from 2 to 24 reach this point. The literal "25" in
                // the message must stay in step with the 25.0f threshold.
                event.setCanceled(true);
                player.func_146105_b(
                        new TextComponentTranslation("hammer.need_durability", "25", "5x5x1")
                                .func_150255_a(new Style().func_150238_a(TextFormatting.RED)),
                        true);
            }
        }
    }

    /**
     * Maps a percentage to five stars: 80 and up gives 5, 60 gives 4, 40 gives 3, 20 gives 2, 1
     * gives 1, and anything below 1, negatives included, gives 0. Example: 59.9 gives 3 yellow and
     * 2 gray.
     */
    private String getStars(float percentage) {
        int fullStars = 0;
        if (percentage >= 80.0f)
            fullStars = 5;
        else if (percentage >= 60.0f)
            fullStars = 4;
        else if (percentage >= 40.0f)
            fullStars = 3;
        else if (percentage >= 20.0f)
            fullStars = 2;
        else if (percentage >= 1.0f)
            fullStars = 1;
        else
            fullStars = 0;

        int grayStars = 5 - fullStars;

        StringBuilder stars = new StringBuilder();

        // The three colored branches differ only in their color code: green for 4 or 5, yellow for
        // 2 or 3, red for 1. Each writes fullStars plus grayStars characters, which is always five
        // in total.
        if (fullStars >= 4) {
            stars.append(TextFormatting.GREEN);
            for (int i = 0; i < fullStars; i++)
                stars.append("*");
            stars.append(TextFormatting.GRAY);
            for (int i = 0; i < grayStars; i++)
                stars.append("*");
        } else if (fullStars >= 2) {
            stars.append(TextFormatting.YELLOW);
            for (int i = 0; i < fullStars; i++)
                stars.append("*");
            stars.append(TextFormatting.GRAY);
            for (int i = 0; i < grayStars; i++)
                stars.append("*");
        } else if (fullStars >= 1) {
            stars.append(TextFormatting.RED);
            for (int i = 0; i < fullStars; i++)
                stars.append("*");
            stars.append(TextFormatting.GRAY);
            for (int i = 0; i < grayStars; i++)
                stars.append("*");
        } else {
            stars.append(TextFormatting.GRAY);
            for (int i = 0; i < 5; i++)
                stars.append("*");
        }

        // The string carries formatting codes and ends in gray, so the text after it on the
        // tooltip line, such as the percentage, is also drawn gray.
        return stars.toString();
    }
}
