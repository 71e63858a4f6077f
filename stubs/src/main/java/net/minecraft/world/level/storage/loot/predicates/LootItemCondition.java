// Stand-in for Minecraft's LootItemCondition (1.20.1): a test on a loot roll, written as JSON.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonObject toJson();

    @FunctionalInterface
    interface Builder {
        LootItemCondition m_6409_();
    }
}
