// Stand-in for Minecraft's FeatureFlagRegistry (1.20.1): the stand-in has no experimental features to flag.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    public FeatureFlagSet m_247355_() {
        return new FeatureFlagSet();
    }
}
