// Stand-in for Forge's IConditionBuilder: the mod uses none of its condition helpers.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
