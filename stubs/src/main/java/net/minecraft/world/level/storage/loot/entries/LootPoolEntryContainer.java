// Stand-in for Minecraft's LootPoolEntryContainer (1.20.1): a pool entry, as its JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> {
        protected final JsonObject json = new JsonObject();

        public JsonObject toJson() {
            return json;
        }
    }
}
