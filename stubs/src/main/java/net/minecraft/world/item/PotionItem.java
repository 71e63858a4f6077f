// Stand-in for Minecraft's PotionItem (1.20.1): a drinkable item.
package net.minecraft.world.item;

public class PotionItem extends Item {
    public PotionItem(Properties properties) {
        super(properties);
    }
}
