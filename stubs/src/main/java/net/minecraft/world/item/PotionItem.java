// Stand-in for Minecraft's PotionItem (1.20.1): a drinkable item; drinking uses it up for a glass bottle and eats nothing.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
    public PotionItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        stack.shrink(1);
        return stack.getCount() > 0 ? stack : new ItemStack(Items.f_42590_);
    }
}
