// Stand-in for Minecraft's BlockBehaviour (1.20.1): block properties carry nothing that the stand-in uses.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
