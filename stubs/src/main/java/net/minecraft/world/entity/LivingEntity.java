// Stand-in for Minecraft's LivingEntity (1.20.1): an entity with active effects, which eating may add.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final List<MobEffectInstance> activeEffects = new ArrayList<>();

    /**
     * Appends each instance, even one of a kind already active, where Minecraft merges it with the
     * active effect of that kind.
     */
    public void addEffect(MobEffectInstance effect) {
        activeEffects.add(effect);
    }

    public List<MobEffectInstance> getActiveEffects() {
        return activeEffects;
    }

    public boolean m_21219_() {
        boolean removed = !activeEffects.isEmpty();
        activeEffects.clear();
        return removed;
    }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.getItem().m_41473_();
        if (food != null) {
            for (Pair<MobEffectInstance, Float> effect : food.m_38749_()) {
                if (level.random.nextFloat() < effect.getSecond()) {
                    addEffect(effect.getFirst());
                }
            }
            stack.shrink(1);
        }
        return stack;
    }
}
