// Stand-in for Minecraft's TrimMaterial (1.20.1): only the type.
package net.minecraft.world.item.armortrim;

public class TrimMaterial {
}
