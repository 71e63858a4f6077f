// Stand-in for Minecraft's MobEffect (1.20.1): an effect's kind, named by its id.
package net.minecraft.world.effect;

public record MobEffect(String id) {
}
