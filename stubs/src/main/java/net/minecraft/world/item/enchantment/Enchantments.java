// Stand-in for Minecraft's Enchantments (1.20.1): only the enchantments the mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment("minecraft:fortune");
}
