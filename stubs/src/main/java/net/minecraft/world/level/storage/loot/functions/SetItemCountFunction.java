// Stand-in for Minecraft's SetItemCountFunction (1.20.1): sets the dropped count.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemFunction.Builder m_165412_(NumberProvider count) {
        LootItemFunction.Builder builder = new LootItemFunction.Builder("set_count");
        builder.toJson().add("count", count.toJson());
        builder.toJson().addProperty("add", false);
        return builder;
    }
}
