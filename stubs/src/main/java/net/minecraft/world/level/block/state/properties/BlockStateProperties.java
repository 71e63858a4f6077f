// Stand-in for Minecraft's BlockStateProperties (1.20.1): only the properties the mod uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61408_ = IntegerProperty.create("age", 0, 5);
}
