// Stand-in for Minecraft's LootContextParamSet (1.20.1): a kind of loot table, named by its id.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public record LootContextParamSet(ResourceLocation id) {
}
