// Stand-in for Minecraft's ArmorItem (1.20.1): worn in its type's slot, with its material's defence, durability and repair.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Builds no attribute modifiers, so it adds no armour, toughness or knockback resistance, unlike
 * Minecraft's armour item.
 */
public class ArmorItem extends Item implements Equipable {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.defaultDurability(material.m_266425_(type)));
        this.material = material;
        this.type = type;
    }

    public int m_40404_() {
        return material.m_7366_(type);
    }

    @Override
    public EquipmentSlot m_40402_() {
        return type.getSlot();
    }

    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        return material.m_6230_().test(repair);
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot getSlot() {
            return slot;
        }
    }
}
