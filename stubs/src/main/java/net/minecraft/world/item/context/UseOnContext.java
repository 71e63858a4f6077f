// Stand-in for Minecraft's UseOnContext (1.20.1): an item stack used on a block of a level.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, BlockPos getClickedPos, ItemStack getItemInHand) {
}
