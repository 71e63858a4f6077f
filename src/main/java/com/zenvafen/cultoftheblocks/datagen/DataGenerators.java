/*
 * Takes part only in a data-generation launch. The mod-bus subscriber receives GatherDataEvent and
 * adds four providers that all write into the generator's pack output. The recipe, block loot
 * table and loot modifier providers are gated on includeServer and the item model provider on
 * includeClient, so a run that asks for only one side skips the other side's files.
 */
package com.zenvafen.cultoftheblocks.datagen;

import com.zenvafen.cultoftheblocks.datagen.loot.ModBlockLootTables;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the mod's data providers to the generator when data generation runs.
 */
@Mod.EventBusSubscriber(modid = "cotb", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        // The item model provider gets this helper so it can look up files that already exist
        // under the resource paths given to the run.
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // No loot tables are required by name (Set.of()), and ModBlockLootTables is the only
        // sub-provider, paired with the parameter set f_81421_.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(packOutput));
    }
}
