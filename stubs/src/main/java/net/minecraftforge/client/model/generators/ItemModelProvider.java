// Stand-in for Forge's ItemModelProvider: writes assets/<ns>/models/item/<name>.json for each model built.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ResourceLocation location = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modid, name);
        if (!location.m_135815_().contains("/")) {
            location = new ResourceLocation(location.m_135827_(), "item/" + location.m_135815_());
        }
        // Forge also records each new model with its ExistingFileHelper so later parent checks
        // find it; here a model generated in the same run cannot pass as a parent.
        return generatedModels.computeIfAbsent(location, l -> new ItemModelBuilder(existingFileHelper)).parent(parent);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    @Override
    public void run(CachedOutput cache) throws IOException {
        generatedModels.clear();
        registerModels();
        for (Map.Entry<ResourceLocation, ItemModelBuilder> model : generatedModels.entrySet()) {
            DataProvider.saveStable(cache, model.getValue().toJson(), output.json("assets", model.getKey(), "models"));
        }
    }

    @Override
    public String getName() {
        return "Item Models: " + modid;
    }
}
