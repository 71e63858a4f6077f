/*
 * Generates item model files for the cotb namespace. registerModels sends each listed item through
 * simpleItem, which builds a model with parent item/generated and a layer0 texture at cotb:item/
 * followed by the item's registry path, so every listed item needs a texture of that name.
 * handheldItem does the same with parent item/handheld, and simpleBlockItem does the same for a
 * block registry object. evenSimplerBlockItem instead makes the item model inherit the block's own
 * model from block/ plus its path. A static table maps trim material keys to floats.
 */
package com.zenvafen.cultoftheblocks.datagen;

import com.zenvafen.cultoftheblocks.item.ModItems;

import java.util.LinkedHashMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    /**
     * The LinkedHashMap keeps the keys in the order the static block inserts them when iterated.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();
    static {
        // The values rise by 0.1 from 0.1 to 1.0 in insertion order, so each of the ten keys gets
        // a distinct value.
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "cotb", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each call produces one model; an item left out of this list gets no generated model and
        // needs a hand-written one.
        simpleItem(ModItems.COTTON_ITEM);
        simpleItem(ModItems.COTTON_SEEDS);
        simpleItem(ModItems.HOPS_SEEDS);
        simpleItem(ModItems.HOPS_ITEM);
        simpleItem(ModItems.GRAPE_SEEDS);
        simpleItem(ModItems.GRAPE_ITEM);
        simpleItem(ModItems.CAULIFLOWER_ITEM);
        simpleItem(ModItems.FOLLOWER_MEAT);
        simpleItem(ModItems.SQUID_ITEM);
        simpleItem(ModItems.SWORDFISH_ITEM);
        simpleItem(ModItems.OCTOPUS_ITEM);
        simpleItem(ModItems.MINNOW);
        simpleItem(ModItems.MINNOW_COOKED);
        simpleItem(ModItems.MINNOW_SKEWER);
        simpleItem(ModItems.MINNOW_SKEWER_COOKED);
        simpleItem(ModItems.MORSEL);
        simpleItem(ModItems.CRAB);
        simpleItem(ModItems.LOBSTER);
        simpleItem(ModItems.CAULIFLOWER_SEEDS);
        simpleItem(ModItems.GRAPE_BUNDLE);
        simpleItem(ModItems.HOPS_BUNDLE);
        simpleItem(ModItems.BERRY_BUNDLE);
        simpleItem(ModItems.BROG_BREW);
        simpleItem(ModItems.JUNIPER_DRINK);
        simpleItem(ModItems.EGG_NOG);
        simpleItem(ModItems.GRAPE_NECTAR);
        simpleItem(ModItems.FERTILIZER);
        simpleItem(ModItems.RED_FLEECE);
        simpleItem(ModItems.GOLDEN_FLEECE);
        simpleItem(ModItems.PURPLE_FLEECE);
        simpleItem(ModItems.GLASS_CANNON_FLEECE);
        simpleItem(ModItems.DISEASED_HEART_FLEECE);
        simpleItem(ModItems.FATE_FLEECE);
        simpleItem(ModItems.FRAGILE_FORTITUDE_FLEECE);
        simpleItem(ModItems.GRASSY_GRUEL);
        simpleItem(ModItems.PALTRY_PUMPKIN_SOUP);
        simpleItem(ModItems.BERRY_BOWL);
        simpleItem(ModItems.FISH_MEAL_TASTY);
        simpleItem(ModItems.MINCED_FOLLOWER_MEAT);
        simpleItem(ModItems.BOWL_OF_POOP);
        simpleItem(ModItems.DELICIOUS_FISH_FEAST);
        simpleItem(ModItems.PUNGENT_FISH_STEW);
        simpleItem(ModItems.MIXED_MEAL_MEAGER);
        simpleItem(ModItems.HEARTY_MEAT_BROTH);
        simpleItem(ModItems.MIGHTY_MEAT_FEAST);
        simpleItem(ModItems.MIXED_MEAL_MODEST);
        simpleItem(ModItems.MIXED_MEAL_MAGNIFICENT);
        simpleItem(ModItems.EGG_MEAL);
        simpleItem(ModItems.STRINGY_MEAT_GRUEL);
        simpleItem(ModItems.DEADLY_DISH);
        simpleItem(ModItems.CHEERY_CAULIFLOWER_CHOWDER);
        simpleItem(ModItems.VEGETABLE_FEAST_SPLENDID);
        simpleItem(ModItems.ANCHORDEEP_MUSIC_DISC);
        simpleItem(ModItems.START_A_CULT_MUSIC_DISC);
        simpleItem(ModItems.ANCHORDEEP_PURGED_MUSIC_DISC);
    }

    /**
     * The same path from item.getId() names both the model and its texture. If m_135815_() yields
     * minnow, the model is minnow with parent item/generated and layer0 cotb:item/minnow.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("cotb", "item/" + item.getId().m_135815_()));
    }

    /**
     * The key is found through ForgeRegistries.BLOCKS rather than block.getId(), and the cotb:
     * prefix is written out by hand. Because the parent is the block model and no texture is set,
     * the item model looks like the block. block.get() requires the block to be registered
     * already.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("cotb:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * Differs from simpleItem only in the item/handheld parent model.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("cotb", "item/" + item.getId().m_135815_()));
    }

    /**
     * Takes a block registry object but still points layer0 at cotb:item/ plus the block's path,
     * so it needs an item texture named after the block, not a block texture.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("cotb", "item/" + item.getId().m_135815_()));
    }

}
