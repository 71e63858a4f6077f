/*
 * Declares one creative-mode tab through a Forge DeferredRegister under the cotb namespace. The
 * tab is registered as cotb_tab and built from a RED_CROWN stack supplier, the key
 * creativetab.cotb_tab, and a lambda that passes each listed ModItems entry to pOutput. register
 * must be called with the mod event bus before the tab exists, and until then COTB_TAB holds no
 * value.
 */
package com.zenvafen.cultoftheblocks.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "cotb");

    /**
     * Lookups are deferred twice. The registered supplier runs the builder only when the registry
     * is filled, and the inner ItemStack supplier and the item lambda call ModItems .get() only
     * when invoked. As a result, no item lookup happens while this field initializes.
     */
    public static final RegistryObject<CreativeModeTab> COTB_TAB = CREATIVE_MODE_TABS.register("cotb_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.RED_CROWN.get()))
                    .m_257941_(Component.m_237115_("creativetab.cotb_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // FERTILIZER is the same item that ModEvents passes to player.m_19998_
                        // after certain meals.
                        pOutput.m_246326_(ModItems.FERTILIZER.get());

                        // Each crop's seeds come just before its harvested item, matching the seed
                        // and item pairs that ModBlockLootTables gives to m_245238_.
                        pOutput.m_246326_(ModItems.COTTON_SEEDS.get());
                        pOutput.m_246326_(ModItems.COTTON_ITEM.get());

                        pOutput.m_246326_(ModItems.HOPS_SEEDS.get());
                        pOutput.m_246326_(ModItems.HOPS_ITEM.get());
                        pOutput.m_246326_(ModItems.GRAPE_SEEDS.get());
                        pOutput.m_246326_(ModItems.GRAPE_ITEM.get());
                        pOutput.m_246326_(ModItems.CAULIFLOWER_SEEDS.get());
                        pOutput.m_246326_(ModItems.CAULIFLOWER_ITEM.get());

                        // RED_CROWN also supplies the stack built for the tab through m_257737_
                        // above.
                        pOutput.m_246326_(ModItems.RED_CROWN.get());
                        pOutput.m_246326_(ModItems.YELLOW_CROWN.get());
                        pOutput.m_246326_(ModItems.BLUE_CROWN.get());
                        pOutput.m_246326_(ModItems.PURPLE_CROWN.get());
                        pOutput.m_246326_(ModItems.GREEN_CROWN.get());

                        // These seven share their names with the seven ModArmorMaterials constants
                        // but are listed in a different order.
                        pOutput.m_246326_(ModItems.RED_FLEECE.get());
                        pOutput.m_246326_(ModItems.PURPLE_FLEECE.get());
                        pOutput.m_246326_(ModItems.DISEASED_HEART_FLEECE.get());
                        pOutput.m_246326_(ModItems.GOLDEN_FLEECE.get());
                        pOutput.m_246326_(ModItems.GLASS_CANNON_FLEECE.get());
                        pOutput.m_246326_(ModItems.FATE_FLEECE.get());
                        pOutput.m_246326_(ModItems.FRAGILE_FORTITUDE_FLEECE.get());

                        pOutput.m_246326_(ModItems.BROG_BREW.get());
                        pOutput.m_246326_(ModItems.JUNIPER_DRINK.get());
                        pOutput.m_246326_(ModItems.EGG_NOG.get());
                        pOutput.m_246326_(ModItems.GRAPE_NECTAR.get());

                        pOutput.m_246326_(ModItems.GRAPE_BUNDLE.get());
                        pOutput.m_246326_(ModItems.BERRY_BUNDLE.get());
                        pOutput.m_246326_(ModItems.HOPS_BUNDLE.get());

                        // Each of these eighteen dishes has its own branch in
                        // ModEvents.ForgeEvents.onItemUse.
                        pOutput.m_246326_(ModItems.PALTRY_PUMPKIN_SOUP.get());
                        pOutput.m_246326_(ModItems.GRASSY_GRUEL.get());
                        pOutput.m_246326_(ModItems.BERRY_BOWL.get());
                        pOutput.m_246326_(ModItems.DEADLY_DISH.get());
                        pOutput.m_246326_(ModItems.STRINGY_MEAT_GRUEL.get());
                        pOutput.m_246326_(ModItems.MIGHTY_MEAT_FEAST.get());
                        pOutput.m_246326_(ModItems.FISH_MEAL_TASTY.get());
                        pOutput.m_246326_(ModItems.MINCED_FOLLOWER_MEAT.get());
                        pOutput.m_246326_(ModItems.BOWL_OF_POOP.get());
                        pOutput.m_246326_(ModItems.DELICIOUS_FISH_FEAST.get());
                        pOutput.m_246326_(ModItems.PUNGENT_FISH_STEW.get());
                        pOutput.m_246326_(ModItems.MIXED_MEAL_MEAGER.get());
                        pOutput.m_246326_(ModItems.CHEERY_CAULIFLOWER_CHOWDER.get());
                        pOutput.m_246326_(ModItems.HEARTY_MEAT_BROTH.get());
                        pOutput.m_246326_(ModItems.MIXED_MEAL_MODEST.get());
                        pOutput.m_246326_(ModItems.MIXED_MEAL_MAGNIFICENT.get());
                        pOutput.m_246326_(ModItems.EGG_MEAL.get());
                        pOutput.m_246326_(ModItems.VEGETABLE_FEAST_SPLENDID.get());

                        // MINNOW_SKEWER, MINNOW_SKEWER_COOKED and MINNOW also have branches there,
                        // while MINNOW_COOKED does not.
                        pOutput.m_246326_(ModItems.MINNOW_SKEWER.get());
                        pOutput.m_246326_(ModItems.MINNOW_SKEWER_COOKED.get());
                        pOutput.m_246326_(ModItems.MINNOW.get());
                        pOutput.m_246326_(ModItems.MINNOW_COOKED.get());
                        pOutput.m_246326_(ModItems.OCTOPUS_ITEM.get());
                        pOutput.m_246326_(ModItems.SQUID_ITEM.get());
                        pOutput.m_246326_(ModItems.CRAB.get());
                        pOutput.m_246326_(ModItems.LOBSTER.get());
                        pOutput.m_246326_(ModItems.SWORDFISH_ITEM.get());

                        pOutput.m_246326_(ModItems.MORSEL.get());
                        pOutput.m_246326_(ModItems.FOLLOWER_MEAT.get());

                        pOutput.m_246326_(ModItems.START_A_CULT_MUSIC_DISC.get());
                        pOutput.m_246326_(ModItems.ANCHORDEEP_MUSIC_DISC.get());
                        pOutput.m_246326_(ModItems.ANCHORDEEP_PURGED_MUSIC_DISC.get());
                    })
                    .m_257652_());

    /**
     * Must be called once with the mod's event bus, because DeferredRegister only registers its
     * entries when that bus fires the registry event. Calling COTB_TAB.get() before then fails.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
