// Stand-in for Minecraft's BlockLootSubProvider (1.20.1, Forge's getKnownBlocks): block loot tables, one for every known block.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored; Minecraft's uses them to spare explosion-resistant items from
     * decay and to skip disabled blocks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.getLootTable();
            LootTable.Builder table = map.remove(id);
            // Every known block needs its own table here; Minecraft's skips blocks with the empty
            // table and lets several share one.
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            }
            output.accept(id, table);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        map.put(block.getLootTable(), table);
    }

    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        // Decay is added even for explosion-resistant items, unlike Minecraft's.
        return builder.m_79078_(new LootItemFunction.Builder("explosion_decay"));
    }

    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> entry) {
        JsonObject silkTouch = LootItem.m_79579_(block).toJson();
        LootTable.append(silkTouch, "conditions", JsonParser.parseString("{\"condition\":\"minecraft:match_tool\",\"predicate\":"
                + "{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}"));
        return LootTable.lootTable().withPool(pool(alternatives(silkTouch, entry.toJson())));
    }

    protected LootTable.Builder m_245238_(Block crop, Item grown, Item seeds, LootItemCondition.Builder mature) {
        JsonObject condition = mature.m_6409_().toJson();
        JsonObject grownEntry = LootItem.m_79579_(grown).toJson();
        LootTable.append(grownEntry, "conditions", condition);
        // This pool lacks Minecraft's fortune bonus count on the seeds.
        JsonObject bonusSeeds = pool(LootItem.m_79579_(seeds).toJson());
        LootTable.append(bonusSeeds, "conditions", condition);
        return m_246108_(crop, LootTable.lootTable()
                .withPool(pool(alternatives(grownEntry, LootItem.m_79579_(seeds).toJson())))
                .withPool(bonusSeeds));
    }

    private static JsonObject alternatives(JsonObject first, JsonObject otherwise) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:alternatives");
        LootTable.append(json, "children", first);
        LootTable.append(json, "children", otherwise);
        return json;
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject json = new JsonObject();
        json.addProperty("rolls", 1.0);
        json.addProperty("bonus_rolls", 0.0);
        LootTable.append(json, "entries", entry);
        return json;
    }
}
