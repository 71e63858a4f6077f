/*
 * Attaches the mod's five registers to the mod event bus taken from the loading context, during
 * construction and before the bus fires its registry events, so that each set of entries gets
 * added when those events run.
 */
package com.zenvafen.cultoftheblocks;

import com.zenvafen.cultoftheblocks.block.ModBlocks;
import com.zenvafen.cultoftheblocks.item.ModCreativeModeTabs;
import com.zenvafen.cultoftheblocks.item.ModItems;
import com.zenvafen.cultoftheblocks.loot.ModLootModifiers;
import com.zenvafen.cultoftheblocks.sounds.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start. Forge constructs it and each register hands the mod event bus its entries.
 */
@Mod("cotb")
public class CotbMod {
    public CotbMod() {
        // Registry events travel on the mod bus, not the Forge bus, so every register has to be
        // attached to this one.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
