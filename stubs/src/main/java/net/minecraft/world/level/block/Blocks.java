// Stand-in for Minecraft's Blocks (1.20.1): the vanilla blocks the mod names, registered under their own ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50034_ = register("grass");
    public static final Block f_50092_ = register("wheat");

    private static Block register(String id) {
        Block block = new Block(new BlockBehaviour.Properties());
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
