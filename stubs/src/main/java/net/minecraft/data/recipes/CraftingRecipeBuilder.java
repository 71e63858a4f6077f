// Stand-in for Minecraft's CraftingRecipeBuilder (1.20.1): what the stand-in's recipe builders share.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class CraftingRecipeBuilder implements RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    protected final Item result;
    protected final int count;
    private String group;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    protected CraftingRecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.type = type;
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    @Override
    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public RecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        if (group != null) {
            json.addProperty("group", group);
        }
        serialize(json, id);
        // Only the recipe is passed on; Minecraft's builders also write an advancement that
        // unlocks it from these criteria.
        writer.accept(new FinishedRecipe(id, json));
    }

    protected abstract void serialize(JsonObject json, ResourceLocation id);

    protected JsonObject resultJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", RecipeBuilder.getDefaultRecipeId(result).toString());
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }
}
