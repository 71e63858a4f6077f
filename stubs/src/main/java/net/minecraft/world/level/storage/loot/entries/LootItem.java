// Stand-in for Minecraft's LootItem (1.20.1): an entry that drops one item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem extends LootPoolSingletonContainer {
    @SuppressWarnings({"rawtypes"})
    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) {
        LootPoolSingletonContainer.Builder<?> builder = new LootPoolSingletonContainer.Builder();
        builder.toJson().addProperty("type", "minecraft:item");
        builder.toJson().addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return builder;
    }
}
