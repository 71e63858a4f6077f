// Stand-in for Minecraft's FeatureFlagSet (1.20.1): only the type.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
