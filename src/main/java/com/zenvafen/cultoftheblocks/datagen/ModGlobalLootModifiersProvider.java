/*
 * Generates global loot modifier data under the cotb namespace, one named entry per add call, each
 * an AddItemModifier holding a condition array and the item to add. Four entries add a seed item
 * when the block-state condition matches Blocks.f_50034_, each with a 0.1 random chance. The rest
 * match a vanilla loot table id (entities/squid or gameplay/fishing) and add a sea item at their
 * own chance. The six fishing chances sum to 1.09, which is possible only because each entry
 * carries its own random-chance condition rather than sharing one roll.
 */
package com.zenvafen.cultoftheblocks.datagen;

import com.zenvafen.cultoftheblocks.item.ModItems;
import com.zenvafen.cultoftheblocks.loot.AddItemModifier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        // Sets the cotb namespace that the generated modifier files are written under.
        super(output, "cotb");
    }

    @Override
    protected void start() {
        // The string passed to add names the modifier, so renaming it changes the generated output
        // and anything that refers to that name.
        add("cotton_seed_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.1F).m_6409_() }, ModItems.COTTON_SEEDS.get()));

        add("hops_seed_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.1F).m_6409_() }, ModItems.HOPS_SEEDS.get()));

        add("grape_seed_from_grass", new AddItemModifier(new LootItemCondition[]{
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.1F).m_6409_() }, ModItems.GRAPE_SEEDS.get()));

        add("cauliflower_seed_from_grass", new AddItemModifier(new LootItemCondition[]{
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.1F).m_6409_() }, ModItems.CAULIFLOWER_SEEDS.get()));



        // Keyed on the entities/squid loot table id instead of a block state; a 0.33 chance gives
        // about one extra squid item per three rolls of that table.
        add("squid_from_squid", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(new ResourceLocation("entities/squid")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.33F).m_6409_()}, ModItems.SQUID_ITEM.get()));

        // All six fishing entries match the same gameplay/fishing table and differ only in chance
        // and item; 0.2 gives about 20 squid items per 100 rolls.
        add("squid_from_fishing", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(new ResourceLocation("gameplay/fishing")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.2F).m_6409_()}, ModItems.SQUID_ITEM.get()));

        add("octopus_from_fishing", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(new ResourceLocation("gameplay/fishing")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.18F).m_6409_()}, ModItems.OCTOPUS_ITEM.get()));

        add("swordfish_from_fishing", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(new ResourceLocation("gameplay/fishing")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.13F).m_6409_()}, ModItems.SWORDFISH_ITEM.get()));

        // Minnows
        add("minnow_from_fishing", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(new ResourceLocation("gameplay/fishing")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.4f).m_6409_() }, ModItems.MINNOW.get()));

        // At 0.08 this is the rarest fishing addition, about 8 lobsters per 100 rolls.
        add("lobster_from_fishing", new AddItemModifier(new LootItemCondition[]{
                    new LootTableIdCondition.Builder(new ResourceLocation("gameplay/fishing")).m_6409_(),
                    LootItemRandomChanceCondition.m_81927_(0.08f).m_6409_()}, ModItems.LOBSTER.get()));

        add("crab_from_fishing", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(new ResourceLocation("gameplay/fishing")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.1f).m_6409_()}, ModItems.CRAB.get()));

    }
}
