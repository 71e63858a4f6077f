/*
 * Declares a crop block for cotton that uses the shared AGE property, reports MAX_AGE 5 as its
 * limit and names ModItems.COTTON_SEEDS as its seed item, all through CropBlock overrides.
 */
package com.zenvafen.cultoftheblocks.block.cotb;

import com.zenvafen.cultoftheblocks.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CottonCropBlock extends CropBlock {
    public static final int MAX_AGE = 5;
    public static final IntegerProperty AGE = BlockStateProperties.f_61408_;

    public CottonCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        // The item is looked up on each call rather than stored, so it must not be called before
        // items are registered.
        return ModItems.COTTON_SEEDS.get();
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this registration the block's states would lack the property that m_7959_ hands
        // back.
        pBuilder.m_61104_(AGE);
    }

}
