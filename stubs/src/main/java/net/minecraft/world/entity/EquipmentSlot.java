// Stand-in for Minecraft's EquipmentSlot (1.20.1): the armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD
}
