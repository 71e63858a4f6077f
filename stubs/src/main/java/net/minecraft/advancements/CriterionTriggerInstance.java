// Stand-in for Minecraft's CriterionTriggerInstance (1.20.1): the trigger that unlocks a recipe.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface CriterionTriggerInstance {
    ResourceLocation getCriterion();
}
