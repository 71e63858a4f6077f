// Stand-in for Minecraft's Enchantment (1.20.1): an enchantment named by its id.
package net.minecraft.world.item.enchantment;

public record Enchantment(String id) {
}
