// Stand-in for Minecraft's Entity (1.20.1): drops are kept as stacks, as there is no world to spawn them in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public abstract class Entity {
    private final List<ItemStack> drops = new ArrayList<>();
    private boolean alive = true;

    public void m_19998_(ItemLike item) {
        drops.add(new ItemStack(item));
    }

    public List<ItemStack> getDrops() {
        return drops;
    }

    public void m_6074_() {
        alive = false;
    }

    public boolean isAlive() {
        return alive;
    }
}
