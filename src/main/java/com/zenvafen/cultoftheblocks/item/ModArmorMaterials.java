/*
 * Defines seven armor materials that share one set of stats and differ only in the name each
 * reports. Each getter returns a final field set by the constructor, except durability, which
 * multiplies a per-type base by the material's multiplier. Per-type values come from four-entry
 * arrays indexed by the ArmorItem.Type ordinal.
 */
package com.zenvafen.cultoftheblocks.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {

    /**
     * The repair ingredient is held as a supplier so that ModItems.COTTON_ITEM.get() runs only
     * when m_6230_ is called. RegistryObject.get() throws before the item is registered, and enum
     * constants initialize as soon as this class loads.
     */
    RED_FLEECE("red_fleece", 26, new int[]{1, 2, 2, 1}, 25,
            SoundEvents.f_11678_, 1.0f, 0.0f,
            () -> Ingredient.m_43929_(ModItems.COTTON_ITEM.get())),
    GLASS_CANNON_FLEECE("glass_cannon_fleece", 26, new int[]{1, 2, 2, 1}, 25,
            SoundEvents.f_11678_, 1.0f, 0.0f,
            () -> Ingredient.m_43929_(ModItems.COTTON_ITEM.get())),
    PURPLE_FLEECE("purple_fleece", 26, new int[]{1, 2, 2, 1}, 25,
            SoundEvents.f_11678_, 1.0f, 0.0f,
            () -> Ingredient.m_43929_(ModItems.COTTON_ITEM.get())),
    DISEASED_HEART_FLEECE("diseased_heart_fleece", 26, new int[]{1, 2, 2, 1}, 25,
            SoundEvents.f_11678_, 1.0f, 0.0f,
            () -> Ingredient.m_43929_(ModItems.COTTON_ITEM.get())),
    FATE_FLEECE("fate_fleece", 26, new int[]{1, 2, 2, 1}, 25,
            SoundEvents.f_11678_, 1.0f, 0.0f,
            () -> Ingredient.m_43929_(ModItems.COTTON_ITEM.get())),
    FRAGILE_FORTITUDE_FLEECE("fragile_fortitude_fleece", 26, new int[]{1, 2, 2, 1}, 25,
            SoundEvents.f_11678_, 1.0f, 0.0f,
            () -> Ingredient.m_43929_(ModItems.COTTON_ITEM.get())),
    GOLDEN_FLEECE("golden_fleece", 26, new int[]{1, 2, 2, 1}, 25,
            SoundEvents.f_11678_, 1.0f, 0.0f,
            () -> Ingredient.m_43929_(ModItems.COTTON_ITEM.get()));

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * Indexed by ArmorItem.Type ordinal, like protectionAmounts. Both arrays hold four entries, so
     * only ordinals 0 to 3 are in range.
     */
    private static final int[] BASE_DURABILITY = new int[]{11, 16, 16, 13};

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                      SoundEvent equipSound, float toughness, float knockbackResistance,
                      Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    /**
     * With durabilityMultiplier 26, which every constant here uses, ordinal 0 gives 11 × 26 = 286,
     * ordinals 1 and 2 give 16 × 26 = 416, and ordinal 3 gives 13 × 26 = 338.
     */
    @Override
    public int m_266425_(ArmorItem.Type type) {
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return protectionAmounts[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    /**
     * Invokes the supplier on every call, so Ingredient.m_43929_ runs again each time.
     */
    @Override
    public Ingredient m_6230_() {
        return repairIngredient.get();
    }

    /**
     * Prefixes the cotb namespace, so RED_FLEECE returns cotb:red_fleece.
     */
    @Override
    public String m_6082_() {
        return "cotb:" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
