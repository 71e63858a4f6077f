/*
 * Runs the global loot modifiers built by the mod's data generator provider against hand-built
 * loot contexts, and checks which items they append. The mod is loaded once, before any test runs,
 * and the provider's modifiers are then copied into a list that every test shares. loot() pins
 * every chance roll to one given number, so each call sees the same draws. The tests pick rolls on
 * either side of each chance to show when an item is added and when it is not.
 */
package com.zenvafen.cultoftheblocks.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenvafen.cultoftheblocks.block.ModBlocks;
import com.zenvafen.cultoftheblocks.datagen.ModGlobalLootModifiersProvider;
import com.zenvafen.cultoftheblocks.item.ModItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AddItemModifierTest {
    static List<IGlobalLootModifier> modifiers;

    @BeforeAll
    static void load() {
        ModLoader.load();
        modifiers = List.copyOf(new ModGlobalLootModifiersProvider(new PackOutput(Path.of("unused"))).getModifiers().values());
    }

    /** The loot that the game's loaded modifiers leave, starting from one stick, when every chance roll draws the given number. */
    static List<Item> loot(Block broken, String table, float roll) {
        RandomSource random = new RandomSource() {
            public float nextFloat() {
                return roll;
            }

            public int nextInt(int bound) {
                return 0;
            }
        };
        // broken is null for the entity and fishing tables, so those contexts carry no block
        // state.
        LootContext context = new LootContext(broken == null ? null : broken.m_49966_(), new ResourceLocation(table), random);
        ObjectArrayList<ItemStack> generated = ObjectArrayList.of(new ItemStack(Items.f_42398_));
        // Each modifier receives the previous one's output, so the order of the expected lists
        // follows the order in which the provider's map yields its values.
        for (IGlobalLootModifier modifier : modifiers) {
            generated = modifier.apply(generated, context);
        }
        // Dropping index 0 removes the starting stick and leaves only what the modifiers appended:
        // for squid at roll 0, [stick, squid] becomes [squid].
        return generated.stream().map(ItemStack::getItem).toList().subList(1, generated.size());
    }

    @Test
    void grassMayAddEachSeedSquidsTheSquidAndFishingSeafoodWhileOtherLootGetsNothing() {
        assertEquals(List.of(ModItems.COTTON_SEEDS.get(), ModItems.HOPS_SEEDS.get(), ModItems.GRAPE_SEEDS.get(), ModItems.CAULIFLOWER_SEEDS.get()),
                loot(Blocks.f_50034_, "blocks/grass", 0f));
        assertEquals(List.of(ModItems.SQUID_ITEM.get()), loot(null, "entities/squid", 0f));
        assertEquals(List.of(ModItems.SQUID_ITEM.get(), ModItems.OCTOPUS_ITEM.get(), ModItems.SWORDFISH_ITEM.get(),
                ModItems.MINNOW.get(), ModItems.LOBSTER.get(), ModItems.CRAB.get()), loot(null, "gameplay/fishing", 0f));

        assertEquals(List.of(), loot(Blocks.f_50034_, "blocks/grass", 0.999f));
        assertEquals(List.of(), loot(null, "gameplay/fishing", 0.999f));
        assertEquals(List.of(), loot(Blocks.f_50092_, "blocks/wheat", 0f));
        assertEquals(List.of(), loot(ModBlocks.COTTON_CROP.get(), "cotb:blocks/cotton_crop", 0f));
        assertEquals(List.of(), loot(null, "entities/cod", 0f));
    }

    @Test
    void eachModifierRollsItsOwnChance() {
        assertEquals(List.of(), loot(Blocks.f_50034_, "blocks/grass", 0.1f));
        assertEquals(List.of(ModItems.SQUID_ITEM.get()), loot(null, "entities/squid", 0.32f));
        assertEquals(List.of(), loot(null, "entities/squid", 0.33f));
        // Fishing rolls traced: 0.35 keeps only minnow, 0.15 adds squid and octopus, and 0.09 adds
        // swordfish and crab, while lobster appears only at a lower roll, as roll 0 shows.
        assertEquals(List.of(ModItems.MINNOW.get()), loot(null, "gameplay/fishing", 0.35f));
        assertEquals(List.of(ModItems.SQUID_ITEM.get(), ModItems.OCTOPUS_ITEM.get(), ModItems.MINNOW.get()), loot(null, "gameplay/fishing", 0.15f));
        assertEquals(List.of(ModItems.SQUID_ITEM.get(), ModItems.OCTOPUS_ITEM.get(), ModItems.SWORDFISH_ITEM.get(), ModItems.MINNOW.get(),
                ModItems.CRAB.get()), loot(null, "gameplay/fishing", 0.09f));
    }
}
