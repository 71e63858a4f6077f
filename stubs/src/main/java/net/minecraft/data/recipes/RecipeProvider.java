// Stand-in for Minecraft's RecipeProvider (1.20.1): writes data/<ns>/recipes/<path>.json, refusing a duplicate id.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public void run(CachedOutput cache) throws IOException {
        Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.putIfAbsent(recipe.getId(), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.getId());
            }
        });
        for (FinishedRecipe recipe : recipes.values()) {
            DataProvider.saveStable(cache, recipe.serializeRecipe(), output.json("data", recipe.getId(), "recipes"));
        }
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        // The item is ignored: the criterion just names inventory_changed, whereas Minecraft's
        // checks for that item in the inventory.
        return () -> new ResourceLocation("inventory_changed");
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static String m_176632_(ItemLike item) {
        return RecipeBuilder.getDefaultRecipeId(item).m_135815_();
    }
}
