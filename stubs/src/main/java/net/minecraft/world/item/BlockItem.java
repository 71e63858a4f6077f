// Stand-in for Minecraft's BlockItem (1.20.1): places its block where it is used.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /**
     * Always places the default state, where Minecraft first checks whether placement is allowed.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        context.getLevel().setBlock(context.getClickedPos(), block.m_49966_());
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
