// Stand-in for Minecraft's Registry (1.20.1): only the type, for registry keys; Forge's registries hold the entries.
package net.minecraft.core;

public interface Registry<T> {
}
