// Stand-in for Minecraft's LootPoolSingletonContainer (1.20.1): an entry that functions can apply to.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    public static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        @Override
        @SuppressWarnings("unchecked")
        public T m_79078_(LootItemFunction.Builder function) {
            LootTable.append(json, "functions", function.toJson());
            return (T) this;
        }
    }
}
