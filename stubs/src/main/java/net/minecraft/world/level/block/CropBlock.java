// Stand-in for Minecraft's CropBlock (1.20.1): ages from 0 to its max age; bone meal adds 2 to 5 ages.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class CropBlock extends Block {
    public CropBlock(Properties properties) {
        super(properties);
        registerDefaultState(m_49966_().m_61124_(m_7959_(), 0));
    }

    /**
     * Abstract here, as are the next two methods, so every subclass must define them; Minecraft's
     * CropBlock gives wheat's defaults instead.
     */
    protected abstract ItemLike m_6404_();

    protected abstract IntegerProperty m_7959_();

    public abstract int m_7419_();

    public int m_52305_(BlockState state) {
        return state.m_61143_(m_7959_());
    }

    public BlockState m_52289_(int age) {
        return m_49966_().m_61124_(m_7959_(), age);
    }

    public boolean m_52307_(BlockState state) {
        return m_52305_(state) >= m_7419_();
    }

    public ItemStack getCloneItemStack(BlockState state) {
        return new ItemStack(m_6404_());
    }

    public void performBonemeal(Level level, BlockPos pos, BlockState state) {
        int age = m_52305_(state) + 2 + level.random.nextInt(4);
        level.setBlock(pos, m_52289_(Math.min(age, m_7419_())));
    }
}
