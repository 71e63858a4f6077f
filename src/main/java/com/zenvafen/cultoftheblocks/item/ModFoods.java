/*
 * Builds the FoodProperties values that ModItems attaches to its edible items, one public static
 * final constant per food. Each constant is built once, when the class first loads, and is then
 * shared by every item that references it. Every constant runs the same FoodProperties.Builder
 * chain: an m_38760_ int, then an m_38758_ float, optionally one effect supplier with a chance,
 * and finally m_38767_. That last call yields the FoodProperties stored in the field. The four
 * drink constants also call m_38765_ just before m_38767_.
 */
package com.zenvafen.cultoftheblocks.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

/**
 * Nothing here registers itself; a constant reaches the game only when an item in ModItems passes
 * it to m_41489_.
 */
public class ModFoods {

    /**
     * The effect supplier builds a fresh 200-tick MobEffectInstance each time it is asked, which
     * is 10 seconds at 20 ticks per second, so no instance is shared between eaters. The 0.75f is
     * the chance the effect is applied, so about three drinks in four give it.
     */
    public static final FoodProperties BROG_BREW = new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200), 0.75f).m_38765_().m_38767_();
    /**
     * Same values as BROG_BREW, but a separate object, so retuning one drink leaves the other
     * three as they are.
     */
    public static final FoodProperties GRAPE_NECTAR = new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200), 0.75f).m_38765_().m_38767_();
    public static final FoodProperties JUNIPER_DRINK = new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200), 0.75f).m_38765_().m_38767_();


    public static final FoodProperties EGG_NOG = new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200), 0.75f).m_38765_().m_38767_();


    /**
     * GRAPES and CAULIFLOWER hold identical values and no effect; they are still distinct
     * instances that can be changed independently.
     */
    public static final FoodProperties GRAPES = new FoodProperties.Builder().m_38760_(1)
            .m_38758_(0.2f).m_38767_();
    public static final FoodProperties CAULIFLOWER = new FoodProperties.Builder().m_38760_(1)
            .m_38758_(0.2f).m_38767_();

    /**
     * Raw MINNOW uses an m_38760_ of 1, against 2 for MINNOW_COOKED at the end, with the same
     * 0.4f.
     */
    public static final FoodProperties MINNOW = new FoodProperties.Builder().m_38760_(1)
            .m_38758_(0.4f).m_38767_();


    /**
     * The f_19614_ effect fires on only 0.05F of servings, about one in twenty. The same effect
     * appears at 0.1F on PUNGENT_FISH_STEW and 0.5F on BOWL_OF_POOP.
     */
    public static final FoodProperties PALTRY_PUMPKIN_SOUP = new FoodProperties.Builder().m_38760_(7)
            .m_38758_(0.5f).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 200), 0.05F).m_38767_();
    public static final FoodProperties DEADLY_DISH = new FoodProperties.Builder().m_38760_(2)
            .m_38758_(0.1f).m_38767_();
    public static final FoodProperties MEAGER_MIXED_MEAL = new FoodProperties.Builder().m_38760_(4)
            .m_38758_(0.3f).m_38767_();


    public static final FoodProperties PUNGENT_FISH_STEW = new FoodProperties.Builder().m_38760_(4)
            .m_38758_(0.2f).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 200), 0.1F).m_38767_();
    public static final FoodProperties CHEERY_CAULIFLOWER_CHOWDER = new FoodProperties.Builder().m_38760_(6)
            .m_38758_(0.5f).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 200), 0.05F).m_38767_();
    public static final FoodProperties DELICIOUS_FISH_FEAST = new FoodProperties.Builder().m_38760_(9)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties GRASSY_GRUEL = new FoodProperties.Builder().m_38760_(1)
            .m_38758_(0.2f).m_38767_();
    public static final FoodProperties STRINGY_MEAT_GRUEL = new FoodProperties.Builder().m_38760_(3)
            .m_38758_(0.2f).m_38767_();
    public static final FoodProperties MIGHTY_MEAT_FEAST = new FoodProperties.Builder().m_38760_(8)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties BOWL_OF_POOP = new FoodProperties.Builder().m_38760_(1)
            .m_38758_(0.2f).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 200), 0.5F).m_38767_();
    public static final FoodProperties BERRY_BOWL = new FoodProperties.Builder().m_38760_(3)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties MINCED_FOLLOWER_MEAT = new FoodProperties.Builder().m_38760_(3)
            .m_38758_(0.2f).m_38767_();
    public static final FoodProperties FISH_MEAL_TASTY = new FoodProperties.Builder().m_38760_(8)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties HEARTY_MEAT_BROTH = new FoodProperties.Builder().m_38760_(7)
            .m_38758_(0.5f).m_38767_();
    /**
     * MIXED_MEAL_MODEST and MIXED_MEAL_MAGNIFICENT carry the largest m_38760_ values in this
     * class, 14 and 20, against 10 or less everywhere else.
     */
    public static final FoodProperties MIXED_MEAL_MODEST = new FoodProperties.Builder().m_38760_(14)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties MIXED_MEAL_MAGNIFICENT = new FoodProperties.Builder().m_38760_(20)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties EGG_MEAL = new FoodProperties.Builder().m_38760_(3)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties VEGETABLE_FEAST_SPLENDID = new FoodProperties.Builder().m_38760_(10)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties MINNOW_SKEWER_COOKED = new FoodProperties.Builder().m_38760_(8)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties MINNOW_SKEWER = new FoodProperties.Builder().m_38760_(6)
            .m_38758_(0.5f).m_38767_();
    public static final FoodProperties MINNOW_COOKED = new FoodProperties.Builder().m_38760_(2)
            .m_38758_(0.4f).m_38767_();
}
