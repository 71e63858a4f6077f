/*
 * Declares every item of the cotb namespace as a RegistryObject on one DeferredRegister, pairing
 * each registry name with a supplier that constructs the item. The suppliers run only when Forge
 * fires the item registry event. That happens only after register has handed ITEMS to the mod
 * event bus; before then, calling get on any field here throws. Plain items, placeable seeds,
 * music discs, crowns, drinks, meals and chestplates all go through the same ITEMS.register call.
 * The edible ones take their shared FoodProperties from ModFoods. The registry name is the string
 * literal, not the field name.
 */
package com.zenvafen.cultoftheblocks.item;

import com.zenvafen.cultoftheblocks.block.ModBlocks;
import com.zenvafen.cultoftheblocks.item.cotb.ModDrinkItem;
import com.zenvafen.cultoftheblocks.item.cotb.ModHeadEquipable;
import com.zenvafen.cultoftheblocks.sounds.ModSounds;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * The "cotb" string is the namespace, so each full id is cotb: plus the name, for example
     * cotb:fertilizer. Saved stacks, recipes, models and textures are matched by these ids, so
     * changing either part leaves them pointing at nothing.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "cotb");

    /**
     * BoneMealItem gives the fertilizer vanilla bone meal's use behaviour, with no custom code
     * here.
     */
    public static final RegistryObject<Item> FERTILIZER = ITEMS.register("fertilizer",
            () -> new BoneMealItem(new Item.Properties()));

    /**
     * Forge's RecordItem constructor takes a comparator output (6 for all three discs), the sound
     * supplier, the properties and a length in ticks. Here 4140 ticks is 207 seconds at 20 ticks
     * per second. Each disc also sets m_41487_(1).
     */
    public static final RegistryObject<Item> ANCHORDEEP_MUSIC_DISC = ITEMS.register("anchordeep_music_disc",
            () -> new RecordItem(6, ModSounds.ANCHORDEEP, new Item.Properties().m_41487_(1), 4140));
    /**
     * 2940 ticks is 147 seconds, the shortest of the three discs.
     */
    public static final RegistryObject<Item> ANCHORDEEP_PURGED_MUSIC_DISC = ITEMS.register("anchordeep_purged_music_disc",
            () -> new RecordItem(6, ModSounds.ANCHORDEEP_PURGED, new Item.Properties().m_41487_(1), 2940));
    /**
     * 5980 ticks is 299 seconds, the longest of the three.
     */
    public static final RegistryObject<Item> START_A_CULT_MUSIC_DISC = ITEMS.register("start_a_cult_music_disc",
            () -> new RecordItem(6, ModSounds.START_A_CULT, new Item.Properties().m_41487_(1), 5980));

    /**
     * All five crowns use ModHeadEquipable with identical properties; nothing in these lines sets
     * them apart beyond their registry names.
     */
    public static final RegistryObject<Item> RED_CROWN = ITEMS.register("red_crown",
            () -> new ModHeadEquipable(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> YELLOW_CROWN = ITEMS.register("yellow_crown",
            () -> new ModHeadEquipable(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GREEN_CROWN = ITEMS.register("green_crown",
            () -> new ModHeadEquipable(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PURPLE_CROWN = ITEMS.register("purple_crown",
            () -> new ModHeadEquipable(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> BLUE_CROWN = ITEMS.register("blue_crown",
            () -> new ModHeadEquipable(new Item.Properties().m_41487_(1)));

    /**
     * With no FoodProperties this item cannot be eaten; the edible form is MINCED_FOLLOWER_MEAT, a
     * separate item with its own ModFoods entry.
     */
    public static final RegistryObject<Item> FOLLOWER_MEAT = ITEMS.register("follower_meat",
            () -> new Item(new Item.Properties()));

    /**
     * These sea creatures carry no food values; MINNOW is the only one in this group that can be
     * eaten, through ModFoods.MINNOW.
     */
    public static final RegistryObject<Item> SQUID_ITEM = ITEMS.register("squid_item",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OCTOPUS_ITEM = ITEMS.register("octopus_item",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SWORDFISH_ITEM = ITEMS.register("swordfish_item",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CRAB = ITEMS.register("crab",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LOBSTER = ITEMS.register("lobster",
            () -> new Item(new Item.Properties()));
    /**
     * This MINNOW is the item, while ModFoods.MINNOW is only its FoodProperties; the two share a
     * name but have different types.
     */
    public static final RegistryObject<Item> MINNOW = ITEMS.register("minnow",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MINNOW)));

    public static final RegistryObject<Item> MORSEL = ITEMS.register("morsel",
            () -> new Item(new Item.Properties()));

    /**
     * ItemNameBlockItem places the crop block but keeps this item's own name, so the seeds and the
     * crop keep separate registry names. ModBlocks.COTTON_CROP.get() sits inside the supplier
     * because blocks are registered before items. Read in a static initializer instead, it would
     * fail, since the block would not exist yet.
     */
    public static final RegistryObject<Item> COTTON_SEEDS = ITEMS.register("cotton_seeds",
            () -> new ItemNameBlockItem(ModBlocks.COTTON_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> COTTON_ITEM = ITEMS.register("cotton_item",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HOPS_SEEDS = ITEMS.register("hops_seeds",
            () -> new ItemNameBlockItem(ModBlocks.HOPS_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> HOPS_ITEM = ITEMS.register("hops_item",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GRAPE_SEEDS = ITEMS.register("grape_seeds",
            () -> new ItemNameBlockItem(ModBlocks.GRAPE_CROP.get(), new Item.Properties()));
    /**
     * Grape and cauliflower are the only harvested crop items here that can be eaten; the cotton
     * and hops items have no FoodProperties.
     */
    public static final RegistryObject<Item> GRAPE_ITEM = ITEMS.register("grape_item",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.GRAPES)));
    public static final RegistryObject<Item> CAULIFLOWER_ITEM = ITEMS.register("cauliflower_item",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.CAULIFLOWER)));
    public static final RegistryObject<Item> CAULIFLOWER_SEEDS = ITEMS.register("cauliflower_seeds",
            () -> new ItemNameBlockItem(ModBlocks.CAULIFLOWER_CROP.get(), new Item.Properties()));

    /**
     * The bundles are plain items with no food values or behaviour of their own.
     */
    public static final RegistryObject<Item> BERRY_BUNDLE = ITEMS.register("berry_bundle",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GRAPE_BUNDLE = ITEMS.register("grape_bundle",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HOPS_BUNDLE = ITEMS.register("hops_bundle",
            () -> new Item(new Item.Properties()));

    /**
     * The drinks are ModDrinkItem, a PotionItem that also applies its FoodProperties when drunk.
     * Their FoodProperties and the m_41487_ value are both set on the same Properties chain.
     */
    public static final RegistryObject<Item> BROG_BREW = ITEMS.register("brog_brew",
            () -> new ModDrinkItem(new Item.Properties()
                    .m_41489_(ModFoods.BROG_BREW)
                    .m_41487_(64)));
    /**
     * Each drink passes its own ModFoods constant and the same m_41487_(64). A copied line that
     * keeps the old ModFoods field would silently give the new drink another drink's values.
     */
    public static final RegistryObject<Item> GRAPE_NECTAR = ITEMS.register("grape_nectar",
            () -> new ModDrinkItem(new Item.Properties()
                    .m_41489_(ModFoods.GRAPE_NECTAR)
                    .m_41487_(64)));
    public static final RegistryObject<Item> JUNIPER_DRINK = ITEMS.register("juniper_drink",
            () -> new ModDrinkItem(new Item.Properties()
                    .m_41489_(ModFoods.JUNIPER_DRINK)
                    .m_41487_(64)));
    public static final RegistryObject<Item> EGG_NOG = ITEMS.register("egg_nog",
            () -> new ModDrinkItem(new Item.Properties()
                    .m_41489_(ModFoods.EGG_NOG)
                    .m_41487_(64)));

    /**
     * Meals are plain Items whose only difference from one another is the FoodProperties they
     * point at. Effects, such as this soup's 0.05F chance, are set in ModFoods, not here.
     */
    public static final RegistryObject<Item> PALTRY_PUMPKIN_SOUP = ITEMS.register("paltry_pumpkin_soup",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PALTRY_PUMPKIN_SOUP)));
    public static final RegistryObject<Item> GRASSY_GRUEL = ITEMS.register("grassy_gruel",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.GRASSY_GRUEL)));
    public static final RegistryObject<Item> MINCED_FOLLOWER_MEAT = ITEMS.register("minced_follower_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MINCED_FOLLOWER_MEAT)));
    public static final RegistryObject<Item> BOWL_OF_POOP = ITEMS.register("bowl_of_poop",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.BOWL_OF_POOP)));
    public static final RegistryObject<Item> DELICIOUS_FISH_FEAST = ITEMS.register("delicious_fish_feast",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.DELICIOUS_FISH_FEAST)));
    public static final RegistryObject<Item> PUNGENT_FISH_STEW = ITEMS.register("pungent_fish_stew",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PUNGENT_FISH_STEW)));
    public static final RegistryObject<Item> CHEERY_CAULIFLOWER_CHOWDER = ITEMS.register("cheery_cauliflower_chowder",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.CHEERY_CAULIFLOWER_CHOWDER)));
    public static final RegistryObject<Item> BERRY_BOWL = ITEMS.register("berry_bowl",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.BERRY_BOWL)));
    public static final RegistryObject<Item> FISH_MEAL_TASTY = ITEMS.register("fish_meal_tasty",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.FISH_MEAL_TASTY)));
    public static final RegistryObject<Item> HEARTY_MEAT_BROTH = ITEMS.register("hearty_meat_broth",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.HEARTY_MEAT_BROTH)));
    public static final RegistryObject<Item> MIGHTY_MEAT_FEAST = ITEMS.register("mighty_meat_feast",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MIGHTY_MEAT_FEAST)));
    public static final RegistryObject<Item> STRINGY_MEAT_GRUEL = ITEMS.register("stringy_meat_gruel",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.STRINGY_MEAT_GRUEL)));
    public static final RegistryObject<Item> DEADLY_DISH = ITEMS.register("deadly_dish",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.DEADLY_DISH)));
    public static final RegistryObject<Item> MIXED_MEAL_MODEST = ITEMS.register("mixed_meal_modest",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MIXED_MEAL_MODEST)));
    /**
     * The field name MIXED_MEAL_MEAGER, the registry name meager_mixed_meal and the food
     * MEAGER_MIXED_MEAL use different word orders. The string is the id that resources and saves
     * match, so keep it unchanged when renaming the field.
     */
    public static final RegistryObject<Item> MIXED_MEAL_MEAGER = ITEMS.register("meager_mixed_meal",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MEAGER_MIXED_MEAL)));
    public static final RegistryObject<Item> MIXED_MEAL_MAGNIFICENT = ITEMS.register("mixed_meal_magnificent",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MIXED_MEAL_MAGNIFICENT)));
    public static final RegistryObject<Item> EGG_MEAL = ITEMS.register("egg_meal",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.EGG_MEAL)));
    public static final RegistryObject<Item> VEGETABLE_FEAST_SPLENDID = ITEMS.register("vegetable_feast_splendid",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.VEGETABLE_FEAST_SPLENDID)));
    /**
     * Both skewers can be eaten, with m_38760_ values of 6 raw and 8 cooked taken from ModFoods.
     */
    public static final RegistryObject<Item> MINNOW_SKEWER = ITEMS.register("minnow_skewer",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MINNOW_SKEWER)));
    public static final RegistryObject<Item> MINNOW_SKEWER_COOKED = ITEMS.register("minnow_skewer_cooked",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MINNOW_SKEWER_COOKED)));
    public static final RegistryObject<Item> MINNOW_COOKED = ITEMS.register("minnow_cooked",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MINNOW_COOKED)));


    /**
     * Each fleece is an ArmorItem whose protection values come from its ModArmorMaterials entry.
     * Because every fleece passes ArmorItem.Type.CHESTPLATE, they all occupy the same chest slot
     * and cannot be worn together.
     */
    public static final RegistryObject<Item> RED_FLEECE = ITEMS.register("red_fleece",
            () -> new ArmorItem(ModArmorMaterials.RED_FLEECE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> FATE_FLEECE = ITEMS.register("fate_fleece",
            () -> new ArmorItem(ModArmorMaterials.FATE_FLEECE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_FLEECE = ITEMS.register("golden_fleece",
            () -> new ArmorItem(ModArmorMaterials.GOLDEN_FLEECE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> GLASS_CANNON_FLEECE = ITEMS.register("glass_cannon_fleece",
            () -> new ArmorItem(ModArmorMaterials.GLASS_CANNON_FLEECE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_FLEECE = ITEMS.register("purple_fleece",
            () -> new ArmorItem(ModArmorMaterials.PURPLE_FLEECE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> DISEASED_HEART_FLEECE = ITEMS.register("diseased_heart_fleece",
            () -> new ArmorItem(ModArmorMaterials.DISEASED_HEART_FLEECE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> FRAGILE_FORTITUDE_FLEECE = ITEMS.register("fragile_fortitude_fleece",
            () -> new ArmorItem(ModArmorMaterials.FRAGILE_FORTITUDE_FLEECE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    /**
     * Must be called once with the mod event bus while the mod is being constructed; it subscribes
     * ITEMS to the registry event. Without this call none of the suppliers above ever runs and no
     * item is created.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
