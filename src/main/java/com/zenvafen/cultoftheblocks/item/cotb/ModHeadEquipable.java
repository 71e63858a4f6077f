package com.zenvafen.cultoftheblocks.item.cotb;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;

/**
 * Item that also implements Equipable; the override below always reports HEAD as its slot.
 */
public class ModHeadEquipable extends Item implements Equipable {
    public ModHeadEquipable(Properties pProperties) {
        super(pProperties);
    }

    // Define the equipment slot for this item (HEAD, CHEST, LEGS, FEET, etc.)
    @Override
    public EquipmentSlot m_40402_() {
        return EquipmentSlot.HEAD;
    }
}
