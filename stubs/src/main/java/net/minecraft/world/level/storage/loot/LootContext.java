// Stand-in for Minecraft's LootContext (1.20.1, with Forge's queried table id): what a loot roll knows.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class LootContext {
    private final BlockState blockState;
    private final ResourceLocation queriedLootTableId;
    private final RandomSource random;

    public LootContext(BlockState blockState, ResourceLocation queriedLootTableId, RandomSource random) {
        this.blockState = blockState;
        this.queriedLootTableId = queriedLootTableId;
        this.random = random;
    }

    /**
     * Minecraft's LootContext has no such getter; conditions there read the block state as an
     * optional parameter.
     */
    public BlockState getBlockState() {
        return blockState;
    }

    public ResourceLocation getQueriedLootTableId() {
        return queriedLootTableId;
    }

    public RandomSource m_230907_() {
        return random;
    }
}
