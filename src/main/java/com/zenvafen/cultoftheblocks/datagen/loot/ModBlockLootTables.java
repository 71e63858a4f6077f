/*
 * Sets up block loot tables for the four crop blocks. m_245660_ builds a block-state condition for
 * each crop that matches only its maximum age. It then passes the block, its harvest item, its
 * seed item and that condition to m_245238_, and hands the result to m_247577_ keyed by the same
 * block. getKnownBlocks takes its block set straight from the ModBlocks.BLOCKS deferred register,
 * so it follows whatever is registered there. The seed and harvest pairs match the ones listed in
 * the creative tab.
 */
package com.zenvafen.cultoftheblocks.datagen.loot;

import com.zenvafen.cultoftheblocks.block.ModBlocks;
import com.zenvafen.cultoftheblocks.block.cotb.CauliflowerCropBlock;
import com.zenvafen.cultoftheblocks.block.cotb.CottonCropBlock;
import com.zenvafen.cultoftheblocks.block.cotb.GrapeCropBlock;
import com.zenvafen.cultoftheblocks.block.cotb.HopsCropBlock;
import com.zenvafen.cultoftheblocks.item.ModItems;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both m_245660_ and getKnownBlocks are overrides, so their callers sit in BlockLootSubProvider
 * rather than in this class.
 */
public class ModBlockLootTables extends BlockLootSubProvider {
    /**
     * Takes no arguments. The first superclass argument is fixed to an empty Set.of(), so no item
     * is passed in that set. The second is taken from FeatureFlags.f_244280_ through m_247355_.
     */
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Each crop condition holds only when that crop block's AGE property equals its MAX_AGE; every
     * other age fails it.
     */
    @Override
    protected void m_245660_() {
        // Define loot condition for mature cotton crops
        LootItemCondition.Builder cottonMatureCondition = LootItemBlockStatePropertyCondition
                .m_81769_(ModBlocks.COTTON_CROP.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_()
                        .m_67694_(CottonCropBlock.AGE, CottonCropBlock.MAX_AGE));

        LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.COTTON_CROP.get());

        // Define loot condition for mature hops crops
        LootItemCondition.Builder hopsMatureCondition = LootItemBlockStatePropertyCondition
                .m_81769_(ModBlocks.HOPS_CROP.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_()
                        .m_67694_(HopsCropBlock.AGE, HopsCropBlock.MAX_AGE));

        LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.HOPS_CROP.get());

        // Define loot condition for mature grape crops
        LootItemCondition.Builder grapeMatureCondition = LootItemBlockStatePropertyCondition
                .m_81769_(ModBlocks.GRAPE_CROP.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_()
                        .m_67694_(GrapeCropBlock.AGE, GrapeCropBlock.MAX_AGE));

        LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.GRAPE_CROP.get());

        // Define loot condition for mature cauliflower crops
        LootItemCondition.Builder cauliflowerMatureCondition = LootItemBlockStatePropertyCondition
                .m_81769_(ModBlocks.CAULIFLOWER_CROP.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_()
                        .m_67694_(CauliflowerCropBlock.AGE, CauliflowerCropBlock.MAX_AGE));

        LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.CAULIFLOWER_CROP.get());

        // Add loot table for cotton crop
        this.m_247577_(ModBlocks.COTTON_CROP.get(), this.m_245238_(
                ModBlocks.COTTON_CROP.get(),
                ModItems.COTTON_ITEM.get(),
                ModItems.COTTON_SEEDS.get(),
                cottonMatureCondition // Use the mature condition
        ));

        // Add loot table for hops crop
        this.m_247577_(ModBlocks.HOPS_CROP.get(), this.m_245238_(
                ModBlocks.HOPS_CROP.get(),
                ModItems.HOPS_ITEM.get(),
                ModItems.HOPS_SEEDS.get(),
                hopsMatureCondition // Use the mature condition
        ));

        // Add loot table for grape crop
        this.m_247577_(ModBlocks.GRAPE_CROP.get(), this.m_245238_(
                ModBlocks.GRAPE_CROP.get(),
                ModItems.GRAPE_ITEM.get(),
                ModItems.GRAPE_SEEDS.get(),
                grapeMatureCondition // Use the mature condition
        ));

        // Add loot table for cauliflower crop
        this.m_247577_(ModBlocks.CAULIFLOWER_CROP.get(), this.m_245238_(
                ModBlocks.CAULIFLOWER_CROP.get(),
                ModItems.CAULIFLOWER_ITEM.get(),
                ModItems.CAULIFLOWER_SEEDS.get(),
                cauliflowerMatureCondition // Use the mature condition
        ));
    }

    /**
     * Builds one LootItem of the given item. Its stack count is drawn uniformly from 2.0 to 5.0
     * and then passed through ApplyBonusCount with Enchantments.f_44987_. That entry is wrapped by
     * m_246108_ and then m_247502_ together with pBlock.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return this.m_247502_(pBlock,
                this.m_246108_(pBlock,
                        LootItem.m_79579_(item)
                                .m_79078_(SetItemCountFunction
                                        .m_165412_(UniformGenerator
                                                .m_165780_(2.0F, 5.0F)))
                                .m_79078_(ApplyBonusCount
                                        .m_79915_(Enchantments.f_44987_)))
        );
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Each call opens a new stream over the current ModBlocks.BLOCKS entries, and
        // RegistryObject.get runs lazily as the result is walked, so the blocks must already be
        // registered by then. The method reference wraps that one stream, so the returned Iterable
        // supports a single pass.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
