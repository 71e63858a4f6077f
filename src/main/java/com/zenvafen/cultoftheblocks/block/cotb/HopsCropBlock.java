/*
 * Declares a crop block for hops that reuses the shared AGE property, caps it with MAX_AGE 5 and
 * gives ModItems.HOPS_SEEDS as its seed item. CropBlock calls the overrides to read these values.
 */
package com.zenvafen.cultoftheblocks.block.cotb;

import com.zenvafen.cultoftheblocks.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HopsCropBlock extends CropBlock {
    public static final int MAX_AGE = 5;
    /**
     * AGE is one static object shared with the other crop blocks here; returning and registering
     * it keeps a single property per block.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61408_;

    public HopsCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        // Resolved from the registry on each call, so it needs item registration to be finished
        // first.
        return ModItems.HOPS_SEEDS.get();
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
        // Adds AGE to the state definition, which the value from m_7959_ relies on.
        pBuilder.m_61104_(AGE);
    }

}
