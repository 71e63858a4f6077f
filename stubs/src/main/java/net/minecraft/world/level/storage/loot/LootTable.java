// Stand-in for Minecraft's LootTable (1.20.1): a table's pools and functions, as its JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    /**
     * No such helper exists on Minecraft's LootTable; it makes the array on first use of a key,
     * then appends in call order.
     */
    public static void append(JsonObject json, String key, JsonElement element) {
        if (!json.has(key)) {
            json.add(key, new JsonArray());
        }
        json.getAsJsonArray(key).add(element);
    }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final JsonObject json = new JsonObject();

        public Builder withPool(JsonObject pool) {
            append(json, "pools", pool);
            return this;
        }

        @Override
        public Builder m_79078_(LootItemFunction.Builder function) {
            append(json, "functions", function.toJson());
            return this;
        }

        public JsonObject toJson(LootContextParamSet paramSet, ResourceLocation id) {
            JsonObject table = new JsonObject();
            table.addProperty("type", paramSet.id().toString());
            json.entrySet().forEach(entry -> table.add(entry.getKey(), entry.getValue()));
            table.addProperty("random_sequence", id.toString());
            return table;
        }
    }
}
