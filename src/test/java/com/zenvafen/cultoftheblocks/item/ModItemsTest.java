/*
 * Loads the mod once and checks items against the values they are built from. Food items must
 * carry the exact ModFoods objects, and drinks must act as PotionItems that also feed the player.
 * Crowns must be head equipment, fleeces chest armour repaired with cotton, and the armour
 * materials must have fixed stats per armour type. The music discs are checked against ModSounds,
 * and every registered sound against sounds.json and a bundled ogg file.
 */
package com.zenvafen.cultoftheblocks.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;
import com.zenvafen.cultoftheblocks.sounds.ModSounds;

import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void foodsAndDrinksCarryTheirModFoodsValuesAndDrinksStackTo64() {
        // There are 28 pairs. The item MIXED_MEAL_MEAGER is paired with
        // ModFoods.MEAGER_MIXED_MEAL, whose words run in a different order.
        Map<RegistryObject<Item>, FoodProperties> foods = Map.ofEntries(Map.entry(ModItems.MINNOW, ModFoods.MINNOW),
                Map.entry(ModItems.GRAPE_ITEM, ModFoods.GRAPES), Map.entry(ModItems.CAULIFLOWER_ITEM, ModFoods.CAULIFLOWER),
                Map.entry(ModItems.BROG_BREW, ModFoods.BROG_BREW), Map.entry(ModItems.GRAPE_NECTAR, ModFoods.GRAPE_NECTAR),
                Map.entry(ModItems.JUNIPER_DRINK, ModFoods.JUNIPER_DRINK), Map.entry(ModItems.EGG_NOG, ModFoods.EGG_NOG),
                Map.entry(ModItems.PALTRY_PUMPKIN_SOUP, ModFoods.PALTRY_PUMPKIN_SOUP), Map.entry(ModItems.GRASSY_GRUEL, ModFoods.GRASSY_GRUEL),
                Map.entry(ModItems.MINCED_FOLLOWER_MEAT, ModFoods.MINCED_FOLLOWER_MEAT), Map.entry(ModItems.BOWL_OF_POOP, ModFoods.BOWL_OF_POOP),
                Map.entry(ModItems.DELICIOUS_FISH_FEAST, ModFoods.DELICIOUS_FISH_FEAST), Map.entry(ModItems.PUNGENT_FISH_STEW, ModFoods.PUNGENT_FISH_STEW),
                Map.entry(ModItems.CHEERY_CAULIFLOWER_CHOWDER, ModFoods.CHEERY_CAULIFLOWER_CHOWDER), Map.entry(ModItems.BERRY_BOWL, ModFoods.BERRY_BOWL),
                Map.entry(ModItems.FISH_MEAL_TASTY, ModFoods.FISH_MEAL_TASTY), Map.entry(ModItems.HEARTY_MEAT_BROTH, ModFoods.HEARTY_MEAT_BROTH),
                Map.entry(ModItems.MIGHTY_MEAT_FEAST, ModFoods.MIGHTY_MEAT_FEAST), Map.entry(ModItems.STRINGY_MEAT_GRUEL, ModFoods.STRINGY_MEAT_GRUEL),
                Map.entry(ModItems.DEADLY_DISH, ModFoods.DEADLY_DISH), Map.entry(ModItems.MIXED_MEAL_MODEST, ModFoods.MIXED_MEAL_MODEST),
                Map.entry(ModItems.MIXED_MEAL_MEAGER, ModFoods.MEAGER_MIXED_MEAL), Map.entry(ModItems.MIXED_MEAL_MAGNIFICENT, ModFoods.MIXED_MEAL_MAGNIFICENT),
                Map.entry(ModItems.EGG_MEAL, ModFoods.EGG_MEAL), Map.entry(ModItems.VEGETABLE_FEAST_SPLENDID, ModFoods.VEGETABLE_FEAST_SPLENDID),
                Map.entry(ModItems.MINNOW_SKEWER, ModFoods.MINNOW_SKEWER), Map.entry(ModItems.MINNOW_SKEWER_COOKED, ModFoods.MINNOW_SKEWER_COOKED),
                Map.entry(ModItems.MINNOW_COOKED, ModFoods.MINNOW_COOKED));
        // assertSame demands the very FoodProperties object from ModFoods, not an equal copy, and
        // the item id is the failure message so a mismatch names the item.
        foods.forEach((item, food) -> assertSame(food, item.get().m_41473_(), item.getId().toString()));
        // The grape bundle must return null from m_41473_ rather than some food value.
        assertNull(ModItems.GRAPE_BUNDLE.get().m_41473_());

        for (RegistryObject<Item> drink : List.of(ModItems.BROG_BREW, ModItems.GRAPE_NECTAR, ModItems.JUNIPER_DRINK, ModItems.EGG_NOG)) {
            assertInstanceOf(PotionItem.class, drink.get());
            assertEquals(64, drink.get().m_41459_());
            FoodProperties food = drink.get().m_41473_();
            assertEquals(1, food.m_38744_());
            assertEquals(0.2f, food.m_38745_());
            assertTrue(food.m_38747_());
            // The first effect pair holds the instance and its chance: f_19604_ for 200 ticks with
            // 0.75.
            Pair<MobEffectInstance, Float> nausea = food.m_38749_().get(0);
            assertEquals(MobEffects.f_19604_, nausea.getFirst().getEffect());
            assertEquals(200, nausea.getFirst().getDuration());
            assertEquals(0.75f, nausea.getSecond());

            Player player = new Player();
            // The food level starts at 10 so the gain from one drink shows: 10 + 1 = 11.
            player.getFoodData().setFoodLevel(10);
            Level level = new Level(RandomSource.create());
            // ModDrinkItem's m_5922_ feeds the player and then returns PotionItem's result stack,
            // so this one call exercises both paths.
            assertSame(Items.f_42590_, drink.get().m_5922_(new ItemStack(drink.get()), level, player).getItem());
            assertEquals(11, player.getFoodData().getFoodLevel(), "drinking feeds the player");
            // 5.4 matches the starting saturation of 5 plus nutrition 1 × 0.2 × 2 = 0.4; the 1e-6
            // tolerance absorbs float rounding of 0.2.
            assertEquals(5.4f, player.getFoodData().getSaturationLevel(), 1e-6f);
            // Twenty more drinks make the 0.75-chance effect close to certain: the chance that all
            // 21 drinks miss is 0.25^21.
            for (int i = 0; i < 20; i++) {
                drink.get().m_5922_(new ItemStack(drink.get()), level, player);
            }
            // Only the first active effect is read, so f_19604_ must sit first in the player's
            // list.
            assertEquals(MobEffects.f_19604_, player.getActiveEffects().get(0).getEffect());
        }
        FoodProperties soup = ModItems.PALTRY_PUMPKIN_SOUP.get().m_41473_();
        assertEquals(7, soup.m_38744_());
        assertFalse(soup.m_38747_());
        assertEquals(List.of(MobEffects.f_19614_), soup.m_38749_().stream().map(e -> e.getFirst().getEffect()).toList());
        assertEquals(0.05f, soup.m_38749_().get(0).getSecond());
        // Two separate calls to m_38749_ must give two different effect instances, so no effect
        // object is shared between two meals.
        assertNotSame(soup.m_38749_().get(0).getFirst(), soup.m_38749_().get(0).getFirst(), "each meal gets a fresh effect");
        // The magnificent mixed meal must return an empty effect list, not null.
        assertEquals(List.of(), ModItems.MIXED_MEAL_MAGNIFICENT.get().m_41473_().m_38749_());
    }

    @Test
    void crownsAreWornOnTheHeadAndStackToOne() {
        for (RegistryObject<Item> crown : List.of(ModItems.RED_CROWN, ModItems.YELLOW_CROWN, ModItems.GREEN_CROWN,
                ModItems.PURPLE_CROWN, ModItems.BLUE_CROWN)) {
            // assertInstanceOf returns the item already cast, so the slot is read from it
            // directly; every crown must be in HEAD and stack to 1.
            assertEquals(EquipmentSlot.HEAD, assertInstanceOf(Equipable.class, crown.get()).m_40402_());
            assertEquals(1, crown.get().m_41459_());
        }
    }

    @Test
    void fleecesAreChestArmourWithTheirMaterialsStatsRepairedWithCotton() {
        for (RegistryObject<Item> fleece : List.of(ModItems.RED_FLEECE, ModItems.FATE_FLEECE, ModItems.GOLDEN_FLEECE,
                ModItems.GLASS_CANNON_FLEECE, ModItems.PURPLE_FLEECE, ModItems.DISEASED_HEART_FLEECE, ModItems.FRAGILE_FORTITUDE_FLEECE)) {
            // Each of the seven fleeces must report 2 from m_40404_ and 416 from m_41462_, the
            // chestplate column of the material stats checked below.
            ArmorItem armour = assertInstanceOf(ArmorItem.class, fleece.get());
            assertEquals(EquipmentSlot.CHEST, armour.m_40402_());
            assertEquals(2, armour.m_40404_());
            assertEquals(416, armour.m_41462_());
            assertEquals(1, armour.m_41459_());
            ItemStack worn = new ItemStack(armour);
            assertTrue(armour.isValidRepairItem(worn, new ItemStack(ModItems.COTTON_ITEM.get())));
            // Items.f_41870_ must be rejected, so repair accepts cotton but not just any item.
            assertFalse(armour.isValidRepairItem(worn, new ItemStack(Items.f_41870_)));
        }
    }

    @Test
    void fleeceMaterialsGiveDurabilityAndDefencePerArmourType() {
        for (ModArmorMaterials material : ModArmorMaterials.values()) {
            // ArmorItem.Type values run helmet, chestplate, leggings and boots, so every material
            // must give 286, 416, 416, 338 and 1, 2, 2, 1 in that order.
            assertEquals(List.of(286, 416, 416, 338), List.of(ArmorItem.Type.values()).stream().map(material::m_266425_).toList());
            assertEquals(List.of(1, 2, 2, 1), List.of(ArmorItem.Type.values()).stream().map(material::m_7366_).toList());
            // m_6082_ must be "cotb:" plus the constant's lower-cased name, so a constant named
            // RED would need "cotb:red".
            assertEquals("cotb:" + material.name().toLowerCase(), material.m_6082_());
        }
    }

    @Test
    void musicDiscsPlayTheirCotbSoundForTheirLengthAndStackToOne() {
        // Each value is a List<Object> so that it can hold both a ModSounds handle and the length
        // the disc must report from m_43036_; the handle is cast back below.
        Map<RegistryObject<Item>, List<Object>> discs = Map.of(
                ModItems.ANCHORDEEP_MUSIC_DISC, List.of(ModSounds.ANCHORDEEP, 4140),
                ModItems.ANCHORDEEP_PURGED_MUSIC_DISC, List.of(ModSounds.ANCHORDEEP_PURGED, 2940),
                ModItems.START_A_CULT_MUSIC_DISC, List.of(ModSounds.START_A_CULT, 5980));
        discs.forEach((item, sound) -> {
            RecordItem disc = assertInstanceOf(RecordItem.class, item.get());
            RegistryObject<?> event = (RegistryObject<?>) sound.get(0);
            // The disc must hold the registered event object itself, its location must equal the
            // handle's id, and every disc must report 6 from m_43049_ and stack to 1.
            assertSame(event.get(), disc.m_43051_());
            assertEquals(event.getId(), disc.m_43051_().getLocation());
            assertEquals(sound.get(1), disc.m_43036_());
            assertEquals(6, disc.m_43049_());
            assertEquals(1, disc.m_41459_());
        });
    }

    @Test
    void everySoundEventIsDeclaredInSoundsJsonWithItsOggFile() {
        JsonObject sounds = ModCreativeModeTabsTest.resource("/assets/cotb/sounds.json");
        // Each registered sound's path must be a key in sounds.json and have an ogg file of the
        // same name, so a path x needs /assets/cotb/sounds/x.ogg.
        for (RegistryObject<SoundEvent> sound : ModSounds.SOUND_EVENTS.getEntries()) {
            String name = sound.get().getLocation().m_135815_();
            assertTrue(sounds.has(name), name);
            assertNotNull(getClass().getResource("/assets/cotb/sounds/" + name + ".ogg"), name);
        }
        // With four sound events registered, a size of 4 means sounds.json declares nothing beyond
        // them.
        assertEquals(4, sounds.size());
    }
}
