// Stand-in for Minecraft's RecipeCategory (1.20.1): only the categories the mod uses.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
