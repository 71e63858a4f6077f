/*
 * Declares a crop block whose seed item is ModItems.CAULIFLOWER_SEEDS and whose growth is tracked
 * by the shared AGE property with MAX_AGE 5. The overrides pass these values to the CropBlock
 * parent class.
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

public class CauliflowerCropBlock extends CropBlock {
    /**
     * MAX_AGE is a separate constant from AGE, so the two have to be kept in step by hand.
     */
    public static final int MAX_AGE = 5;
    /**
     * m_7959_ returns this same property object and m_7926_ registers it, so the property the
     * states carry matches the one reported.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61408_;

    public CauliflowerCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        // The registry object is resolved on every call, so this works only once the item registry
        // has been filled.
        return ModItems.CAULIFLOWER_SEEDS.get();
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
