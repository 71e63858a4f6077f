// Stand-in for Minecraft's LivingEntity (1.20.1): an entity with active effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public abstract class LivingEntity extends Entity {
    private final List<MobEffectInstance> activeEffects = new ArrayList<>();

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
}
