package com.zenvafen.cultoftheblocks.item.cotb;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.level.Level;

/**
 * A drink: drunk like a potion, which uses it up and hands back the glass bottle, and also fed
 * like food, so its FoodProperties give their nutrition, saturation and effects.
 */
public class ModDrinkItem extends PotionItem {
    public ModDrinkItem(Properties pProperties) {
        super(pProperties);
    }

    // PotionItem's own finish never eats, so one drink of this kind is eaten here first.
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntity) {
        pEntity.m_5584_(pLevel, new ItemStack(this));
        return super.m_5922_(pStack, pLevel, pEntity);
    }
}
