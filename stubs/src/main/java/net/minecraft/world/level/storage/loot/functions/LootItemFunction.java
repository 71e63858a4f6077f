// Stand-in for Minecraft's LootItemFunction (1.20.1): a loot function, as its JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    class Builder {
        private final JsonObject json = new JsonObject();

        public Builder(String function) {
            json.addProperty("function", "minecraft:" + function);
        }

        public JsonObject toJson() {
            return json;
        }
    }
}
