// Stand-in for Forge's GlobalLootModifierProvider: writes each modifier added in start() and the forge list of them.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        // Forge encodes the modifier here, failing at add; this encodes it later in run.
        toSerialize.put(modifier, instance);
    }

    public Map<String, IGlobalLootModifier> getModifiers() {
        // Forge calls start on each run; here it runs only while nothing has been added.
        if (toSerialize.isEmpty()) {
            start();
        }
        return toSerialize;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run(CachedOutput cache) throws IOException {
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, IGlobalLootModifier> modifier : getModifiers().entrySet()) {
            ResourceLocation id = new ResourceLocation(modid, modifier.getKey());
            Codec<IGlobalLootModifier> codec = (Codec<IGlobalLootModifier>) modifier.getValue().codec();
            ResourceLocation type = ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(codec);
            JsonObject json = new JsonObject();
            json.addProperty("type", Objects.requireNonNull(type, () -> "Unregistered loot modifier codec for " + id).toString());
            codec.encode(modifier.getValue()).getAsJsonObject().entrySet().forEach(field -> json.add(field.getKey(), field.getValue()));
            DataProvider.saveStable(cache, json, output.json("data", id, "loot_modifiers"));
            entries.add(id.toString());
        }
        JsonObject list = new JsonObject();
        // Fixed false; Forge's provider has a replace switch for subclasses.
        list.addProperty("replace", false);
        list.add("entries", entries);
        DataProvider.saveStable(cache, list, output.json("data", new ResourceLocation("forge", "global_loot_modifiers"), "loot_modifiers"));
    }

    @Override
    public String getName() {
        return "Global Loot Modifiers : " + modid;
    }
}
