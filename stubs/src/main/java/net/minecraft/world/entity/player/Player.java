// Stand-in for Minecraft's Player (1.20.1): a living entity that is a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
}
