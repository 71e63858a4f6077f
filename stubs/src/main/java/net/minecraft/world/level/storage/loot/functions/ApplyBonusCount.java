// Stand-in for Minecraft's ApplyBonusCount (1.20.1): adds drops by an enchantment's level.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static LootItemFunction.Builder m_79915_(Enchantment enchantment) {
        LootItemFunction.Builder builder = new LootItemFunction.Builder("apply_bonus");
        builder.toJson().addProperty("enchantment", enchantment.id());
        builder.toJson().addProperty("formula", "minecraft:ore_drops");
        return builder;
    }
}
