// Stand-in for Minecraft's ItemStack (1.20.1): an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private int count = 1;

    public ItemStack(ItemLike item) {
        this.item = item.m_5456_();
    }

    /**
     * Keeps its item even at count zero, where Minecraft gives air.
     */
    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }
}
