// Stand-in for Minecraft's FinishedRecipe (1.20.1): a built recipe, its id and its JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation getId, JsonObject serializeRecipe) {
}
