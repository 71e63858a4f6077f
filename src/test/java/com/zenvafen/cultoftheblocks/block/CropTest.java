/*
 * Tests the four crops after loading the mod once: planting from each seeds item, the range of
 * ages, and fertilizer use. levelWith builds a fresh level with the crop at POS in the state
 * m_52289_ returns for an age, so each case starts from a known state and never sees another
 * case's blocks.
 */
package com.zenvafen.cultoftheblocks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvafen.cultoftheblocks.block.cotb.HopsCropBlock;
import com.zenvafen.cultoftheblocks.item.ModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropTest {
    /**
     * One position is shared by all cases, which is safe because every case makes a new Level.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    static Level levelWith(CropBlock crop, int age) {
        Level level = new Level(RandomSource.create());
        level.setBlock(POS, crop.m_52289_(age));
        return level;
    }

    @Test
    void eachSeedsItemPlantsItsCropAtAgeZeroWhichGrowsToAgeFive() {
        // Map.of has no fixed iteration order, so the four seed and crop pairs must pass
        // independently of one another.
        Map<RegistryObject<Item>, RegistryObject<Block>> crops = Map.of(ModItems.COTTON_SEEDS, ModBlocks.COTTON_CROP,
                ModItems.HOPS_SEEDS, ModBlocks.HOPS_CROP, ModItems.GRAPE_SEEDS, ModBlocks.GRAPE_CROP,
                ModItems.CAULIFLOWER_SEEDS, ModBlocks.CAULIFLOWER_CROP);
        crops.forEach((seeds, block) -> {
            Level level = new Level(RandomSource.create());
            // Using the seeds on POS in an empty level must succeed and leave that pair's crop
            // block at POS.
            assertEquals(InteractionResult.SUCCESS, seeds.get().useOn(new UseOnContext(level, POS, new ItemStack(seeds.get()))));
            CropBlock crop = (CropBlock) block.get();
            BlockState planted = level.getBlockState(POS);
            assertEquals(crop, planted.getBlock());
            // The planted state must report 0 from m_52305_, and m_52307_ is false for it but true
            // for the state at age 5, so every crop starts at 0 and tops out at 5.
            assertEquals(0, crop.m_52305_(planted));
            assertFalse(crop.m_52307_(planted));
            assertTrue(crop.m_52307_(crop.m_52289_(5)));
            // Picking the planted block must give back the seeds item rather than the crop's
            // produce.
            assertEquals(seeds.get(), crop.getCloneItemStack(planted).getItem());
        });
    }

    @Test
    void aCropsAgeRunsFromZeroToFiveOnly() {
        CropBlock crop = (CropBlock) ModBlocks.HOPS_CROP.get();
        // AGE has exactly the six values 0 to 5, m_7419_ agrees at 5, and age 4 must still fall
        // short of m_52307_.
        assertEquals(List.of(0, 1, 2, 3, 4, 5), HopsCropBlock.AGE.getPossibleValues());
        assertEquals(5, crop.m_7419_());
        assertFalse(crop.m_52307_(crop.m_52289_(4)));
        // There is no state for age 6, so asking for one throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> crop.m_52289_(6));
    }

    @Test
    void fertilizerGrowsAYoungCropTwoToFiveAgesUpToTheMaxAndUsesItselfUp() {
        CropBlock crop = (CropBlock) ModBlocks.CAULIFLOWER_CROP.get();
        // Growth is random, so each of the fifty rounds tries a crop at age 0 and one at age 4 to
        // make a roll outside the bounds likely to show up.
        for (int i = 0; i < 50; i++) {
            for (int age : new int[]{0, 4}) {
                Level level = levelWith(crop, age);
                ItemStack fertilizer = new ItemStack(ModItems.FERTILIZER.get());
                assertEquals(InteractionResult.SUCCESS, fertilizer.getItem().useOn(new UseOnContext(level, POS, fertilizer)));
                int grown = crop.m_52305_(level.getBlockState(POS));
                // The lower bound is age + 2 capped at 5. From age 0 the crop must land on 2 to 5;
                // from age 4, min(6, 5) = 5, so it must land on exactly 5.
                assertTrue(grown >= Math.min(age + 2, 5) && grown <= 5, "grown to " + grown);
                // A successful use takes the one fertilizer, leaving the stack at 0.
                assertEquals(0, fertilizer.getCount());
            }
        }
        // On a crop already at age 5, fertilizer returns PASS, leaves the block state unchanged
        // and keeps its count at 1.
        Level level = levelWith(crop, 5);
        ItemStack fertilizer = new ItemStack(ModItems.FERTILIZER.get());
        assertEquals(InteractionResult.PASS, fertilizer.getItem().useOn(new UseOnContext(level, POS, fertilizer)));
        assertEquals(crop.m_52289_(5), level.getBlockState(POS));
        assertEquals(1, fertilizer.getCount());
    }
}
