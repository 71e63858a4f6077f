// Stand-in for Minecraft's BoneMealItem (1.20.1): grows a crop that is not yet grown and uses one item up.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockState state = context.getLevel().getBlockState(context.getClickedPos());
        // Only crops count here, where Minecraft accepts any bonemealable block, such as a
        // sapling.
        if (state == null || !(state.getBlock() instanceof CropBlock crop) || crop.m_52307_(state)) {
            return InteractionResult.PASS;
        }
        crop.performBonemeal(context.getLevel(), context.getClickedPos(), state);
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
