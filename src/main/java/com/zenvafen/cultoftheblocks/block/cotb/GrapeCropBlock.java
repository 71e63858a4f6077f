/*
 * Declares a crop block for grapes: ModItems.GRAPE_SEEDS is its seed item, and it reports MAX_AGE
 * 5 as the cap of its shared AGE property through CropBlock overrides.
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

public class GrapeCropBlock extends CropBlock {
    public static final int MAX_AGE = 5;
    /**
     * The same object must be both returned by m_7959_ and added in m_7926_ so that reads and
     * stored states agree.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61408_;

    public GrapeCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        // get() resolves the registered item at call time, so it fails if called before item
        // registration.
        return ModItems.GRAPE_SEEDS.get();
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
        pBuilder.m_61104_(AGE);
    }
}
