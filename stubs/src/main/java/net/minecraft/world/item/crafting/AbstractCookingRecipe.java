// Stand-in for Minecraft's AbstractCookingRecipe (1.20.1): only the type.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
