/*
 * Reacts when a player finishes using one of a fixed set of ModItems foods. A static listener on
 * the Forge event bus tests the finished stack against an else-if chain. For the matching branch
 * it draws Math.random() rolls that decide how many times player.m_19998_ is called with
 * FERTILIZER. A few dishes add rolls that end in player.m_21219_ or player.m_6074_, and two call
 * m_19998_ unconditionally on top of their rolls. Every roll draws a fresh number, so the chances
 * inside one branch are independent.
 */
package com.zenvafen.cultoftheblocks.events;

import com.zenvafen.cultoftheblocks.item.ModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModEvents {

    @Mod.EventBusSubscriber(modid = "cotb")
    public static class ForgeEvents {

        /**
         * Fires for any living entity that finishes using an item. The else-if chain lets at most
         * one branch run per event. An item with no branch, such as BROG_BREW or MINNOW_COOKED,
         * triggers nothing.
         */
        @SubscribeEvent
        public static void onItemUse(LivingEntityUseItemEvent.Finish event) {
            // The pattern binds player only for Player instances, so other entities finishing
            // these foods get nothing.
            if (event.getEntity() instanceof Player player) {
                // Check if the used item is grassy gruel
                if (event.getItem().m_150930_(ModItems.GRASSY_GRUEL.get())) {
                    // Math.random() returns a double in [0, 1), so a <= 0.10 test passes on about
                    // one call in ten. Every other threshold in this chain works the same way.
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.BERRY_BOWL.get())) {
                    if (Math.random() <= 0.15) { // 15% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.FISH_MEAL_TASTY.get())) {
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.HEARTY_MEAT_BROTH.get())) {
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.MIXED_MEAL_MAGNIFICENT.get())) {
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.MIXED_MEAL_MODEST.get())) {
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.EGG_MEAL.get())) {
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.VEGETABLE_FEAST_SPLENDID.get())) {
                    if (Math.random() <= 0.10) { // 10%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.MINCED_FOLLOWER_MEAT.get())) {
                    if (Math.random() <= 0.10) { // 10%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.BOWL_OF_POOP.get())) {
                    // BOWL_OF_POOP always gets one m_19998_ call from the line after this block,
                    // plus a second on a 0.50 roll. That gives one or two calls per use, 1.5 on
                    // average.
                    if (Math.random() <= 0.50) { // 50%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                    player.m_19998_(ModItems.FERTILIZER.get());
                } else if (event.getItem().m_150930_(ModItems.DELICIOUS_FISH_FEAST.get())) {
                    if (Math.random() <= 0.10) { // 10%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                    // Drawn separately from the fertilizer roll above, so both, either or neither
                    // can happen; both happen in about 0.10 × 0.30 = 3% of uses.
                    if (Math.random() <= 0.30) { // 30%
                        player.m_21219_();
                    }
                } else if (event.getItem().m_150930_(ModItems.CHEERY_CAULIFLOWER_CHOWDER.get())) {
                    if (Math.random() <= 0.10) { // 10%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.MIXED_MEAL_MEAGER.get())) {
                    if (Math.random() <= 0.10) { // 10%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.DEADLY_DISH.get())) {
                    if (Math.random() <= 0.10) { // 10%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                    // This roll comes after the fertilizer roll, so any FERTILIZER call happens
                    // before player.m_6074_. Both outcomes occur together in about 0.10 × 0.75 =
                    // 7.5% of uses.
                    if (Math.random() <= 0.75) { // 75%
                        player.m_6074_();
                    }
                } else if (event.getItem().m_150930_(ModItems.PALTRY_PUMPKIN_SOUP.get())) {
                    // PALTRY_PUMPKIN_SOUP has two independent rolls plus the unconditional call at
                    // the end of the branch, giving one to three m_19998_ calls. All three happen
                    // in 0.10 × 0.05 = 0.5% of uses, and the average is 1.15.
                    if (Math.random() <= 0.10) { // 10%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                    if (Math.random() <= 0.05) { // 5%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                    player.m_19998_(ModItems.FERTILIZER.get());
                } else if (event.getItem().m_150930_(ModItems.PUNGENT_FISH_STEW.get())) {
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.STRINGY_MEAT_GRUEL.get())) {
                    if (Math.random() <= 0.10) { // 10%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.MIGHTY_MEAT_FEAST.get())) {
                    if (Math.random() <= 0.10) { // 10%
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.MINNOW.get())) {
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }
                } else if (event.getItem().m_150930_(ModItems.MINNOW_SKEWER.get())) {
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }

                } else if (event.getItem().m_150930_(ModItems.MINNOW_SKEWER_COOKED.get())) {
                    if (Math.random() <= 0.10) { // 10% chance
                        player.m_19998_(ModItems.FERTILIZER.get());
                    }

                }
            }
        }
    }

}
