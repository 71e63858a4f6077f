// Stand-in for Minecraft's Player (1.20.1): a living entity that is a player, fed through its FoodData.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final FoodData foodData = new FoodData();

    public FoodData getFoodData() {
        return foodData;
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.getItem().m_41473_();
        if (food != null) {
            foodData.eat(food.m_38744_(), food.m_38745_());
        }
        return super.m_5584_(level, stack);
    }
}
