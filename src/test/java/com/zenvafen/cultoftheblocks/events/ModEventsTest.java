/*
 * Checks the fertilizer given when a finish-using event is posted on the Forge bus after the mod
 * is loaded. finishEating first gives the entity a 200-tick f_19614_ effect, then posts the event
 * and requires every drop to be fertilizer. assertFertilizer counts those drops against bounds
 * and, for all but the named exceptions, checks that the player is still alive and has exactly one
 * effect.
 */
package com.zenvafen.cultoftheblocks.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvafen.cultoftheblocks.item.ModItems;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModEventsTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    static <T extends LivingEntity> T finishEating(T entity, RegistryObject<Item> meal) {
        // The effect is added before the event so that the later one-effect check notices a meal
        // that adds or removes effects.
        entity.addEffect(new MobEffectInstance(MobEffects.f_19614_, 200));
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(entity, new ItemStack(meal.get()), 0, null));
        // allMatch is true on an empty list, so this passes for entities that drop nothing.
        assertTrue(entity.getDrops().stream().allMatch(stack -> stack.getItem() == ModItems.FERTILIZER.get()));
        return entity;
    }

    static void assertFertilizer(int min, int max, RegistryObject<Item> meal) {
        Player player = finishEating(new Player(), meal);
        // This counts drop entries, not stack sizes, so one stack holding two fertilizer would
        // count as 1.
        int count = player.getDrops().size();
        assertTrue(count >= min && count <= max, meal.getId() + " gave " + count);
        // Deadly dish is allowed to kill the player, and delicious fish feast is exempt from the
        // one-effect check; every other meal must pass both.
        if (meal != ModItems.DEADLY_DISH) {
            assertTrue(player.isAlive(), meal.getId().toString());
        }
        if (meal != ModItems.DELICIOUS_FISH_FEAST) {
            assertEquals(1, player.getActiveEffects().size(), meal.getId().toString());
        }
    }

    @Test
    void playersFinishingAListedMealGetFertilizerAndNobodyElseDoes() {
        assertFertilizer(1, 2, ModItems.BOWL_OF_POOP);
        assertFertilizer(1, 3, ModItems.PALTRY_PUMPKIN_SOUP);
        // Cotton is not among the listed meals, so it must give no fertilizer.
        assertFertilizer(0, 0, ModItems.COTTON_ITEM);
        // An anonymous LivingEntity that is not a Player must get no drops at all, even from a
        // bowl of poop.
        assertEquals(List.of(), finishEating(new LivingEntity() { }, ModItems.BOWL_OF_POOP).getDrops());
    }

    @Test
    void eachMealsRollsStayWithinItsBounds() {
        // Counts are random, so 200 rounds make it likely that a roll outside the bounds shows up;
        // the bounds must hold on every roll.
        for (int i = 0; i < 200; i++) {
            assertFertilizer(1, 2, ModItems.BOWL_OF_POOP);
            assertFertilizer(1, 3, ModItems.PALTRY_PUMPKIN_SOUP);
            // Cooked minnow must give nothing, while raw minnow and both skewers in the list below
            // may give at most one.
            assertFertilizer(0, 0, ModItems.MINNOW_COOKED);
            for (RegistryObject<Item> meal : List.of(ModItems.GRASSY_GRUEL, ModItems.BERRY_BOWL, ModItems.FISH_MEAL_TASTY,
                    ModItems.HEARTY_MEAT_BROTH, ModItems.MIXED_MEAL_MAGNIFICENT, ModItems.MIXED_MEAL_MODEST, ModItems.EGG_MEAL,
                    ModItems.VEGETABLE_FEAST_SPLENDID, ModItems.MINCED_FOLLOWER_MEAT, ModItems.DELICIOUS_FISH_FEAST,
                    ModItems.CHEERY_CAULIFLOWER_CHOWDER, ModItems.MIXED_MEAL_MEAGER, ModItems.DEADLY_DISH, ModItems.PUNGENT_FISH_STEW,
                    ModItems.STRINGY_MEAT_GRUEL, ModItems.MIGHTY_MEAT_FEAST, ModItems.MINNOW, ModItems.MINNOW_SKEWER,
                    ModItems.MINNOW_SKEWER_COOKED)) {
                assertFertilizer(0, 1, meal);
            }
        }
    }
}
