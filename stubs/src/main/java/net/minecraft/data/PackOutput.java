// Stand-in for Minecraft's PackOutput (1.20.1): where generated files go.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /**
     * Minecraft's builds such paths through createPathProvider instead.
     */
    public Path json(String target, ResourceLocation id, String kind) {
        return outputFolder.resolve(target).resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
