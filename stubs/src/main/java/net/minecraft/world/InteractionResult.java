// Stand-in for Minecraft's InteractionResult (1.20.1): whether using an item did something.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
