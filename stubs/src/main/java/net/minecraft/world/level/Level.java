// Stand-in for Minecraft's Level (1.20.1): the block states placed at positions, and the level's random.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final RandomSource random;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(RandomSource random) {
        this.random = random;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }
}
