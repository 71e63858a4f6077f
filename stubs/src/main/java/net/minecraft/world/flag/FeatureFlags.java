// Stand-in for Minecraft's FeatureFlags (1.20.1): only the registry the mod asks for all flags.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
}
