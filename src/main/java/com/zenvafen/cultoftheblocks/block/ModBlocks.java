/*
 * Keeps the four crop blocks in a deferred register under the "cotb" namespace. Each
 * RegistryObject field is a handle that resolves only after register has attached BLOCKS to the
 * mod bus and the block registry event has run. The block itself is built by the supplier at that
 * point, not when the class loads.
 */
package com.zenvafen.cultoftheblocks.block;

import com.zenvafen.cultoftheblocks.block.cotb.CauliflowerCropBlock;
import com.zenvafen.cultoftheblocks.block.cotb.CottonCropBlock;
import com.zenvafen.cultoftheblocks.block.cotb.GrapeCropBlock;
import com.zenvafen.cultoftheblocks.block.cotb.HopsCropBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's crop blocks, each built on a copy of wheat's properties.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "cotb");

    /**
     * The lambda defers construction, so calling get() on a handle before registration has run
     * fails because it has no value yet.
     */
    public static final RegistryObject<Block> COTTON_CROP = BLOCKS.register("cotton_crop",
            () -> new CottonCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> HOPS_CROP = BLOCKS.register("hops_crop",
            () -> new HopsCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> GRAPE_CROP = BLOCKS.register("grape_crop",
            () -> new GrapeCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> CAULIFLOWER_CROP = BLOCKS.register("cauliflower_crop",
            () -> new CauliflowerCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));

    /**
     * This must run during mod construction, before the registry events fire, or none of the four
     * blocks is added.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
