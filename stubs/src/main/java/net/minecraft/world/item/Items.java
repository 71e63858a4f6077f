// Stand-in for Minecraft's Items (1.20.1): the vanilla items the mod names, registered under their own ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41854_ = register("lapis_block");
    public static final Item f_41864_ = register("grass");
    public static final Item f_41870_ = register("white_wool");
    public static final Item f_41874_ = register("yellow_wool");
    public static final Item f_41933_ = register("purple_wool");
    public static final Item f_41934_ = register("blue_wool");
    public static final Item f_41936_ = register("green_wool");
    public static final Item f_41937_ = register("red_wool");
    public static final Item f_42046_ = register("pumpkin");
    public static final Item f_42153_ = register("redstone_block");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42401_ = register("string");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42484_ = register("flint");
    public static final Item f_42500_ = register("bone");
    public static final Item f_42521_ = register("egg");
    public static final Item f_42527_ = register("salmon");
    public static final Item f_42529_ = register("pufferfish");
    public static final Item f_42530_ = register("cooked_cod");
    public static final Item f_42534_ = register("lapis_lazuli");
    public static final Item f_42579_ = register("beef");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42593_ = register("blaze_powder");
    public static final Item f_42678_ = register("skeleton_skull");
    public static final Item f_42732_ = register("beetroot");
    public static final Item f_42780_ = register("sweet_berries");

    /**
     * Every item here is plain: beef, salmon and the other foods give no food, the egg stacks to
     * 64, not 16, and block items such as grass place nothing.
     */
    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
