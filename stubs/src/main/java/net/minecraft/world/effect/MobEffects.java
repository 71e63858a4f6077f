// Stand-in for Minecraft's MobEffects (1.20.1): only the effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19604_ = new MobEffect("minecraft:nausea");
    public static final MobEffect f_19614_ = new MobEffect("minecraft:poison");
}
