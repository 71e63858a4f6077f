// Stand-in for Minecraft's NumberProvider (1.20.1): a number a loot roll draws, as its JSON.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public interface NumberProvider {
    JsonObject toJson();
}
