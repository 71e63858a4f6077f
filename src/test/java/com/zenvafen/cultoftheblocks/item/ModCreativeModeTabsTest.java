/*
 * Loads the mod and checks the cotb tab: its title key, that the English lang file defines that
 * key, its icon, and its listed items. There must be exactly sixty items, the same set as
 * ModItems' entries, with fixed items at three positions in the order.
 */
package com.zenvafen.cultoftheblocks.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModCreativeModeTabsTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    static JsonObject resource(String path) {
        // The path is an absolute classpath path. If the file is missing, getResourceAsStream
        // returns null and the InputStreamReader constructor throws; ModItemsTest reuses this
        // helper for sounds.json.
        return JsonParser.parseReader(new InputStreamReader(ModCreativeModeTabsTest.class.getResourceAsStream(path))).getAsJsonObject();
    }

    @Test
    void theTabHasATranslatedTitleARedCrownIconAndEverySixtyItemsInTheListedOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.COTB_TAB.get();
        // The display name's string must equal the key itself, so the title is taken from that
        // key.
        assertEquals("creativetab.cotb_tab", tab.getDisplayName().getString());
        assertTrue(resource("/assets/cotb/lang/en_us.json").has("creativetab.cotb_tab"));
        assertEquals(ModItems.RED_CROWN.get(), tab.getIconItem().getItem());

        List<Item> listed = tab.m_260957_().stream().map(ItemStack::getItem).toList();
        assertEquals(60, listed.size());
        // Set equality ignores order and duplicates, so order is pinned only at the three slices
        // checked below.
        assertEquals(Set.copyOf(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList()), Set.copyOf(listed));
        // Indices 0 to 2, 9 to 11 and 57 to 59 pin the first three items, three of the crowns and
        // the last three discs.
        assertEquals(List.of(ModItems.FERTILIZER.get(), ModItems.COTTON_SEEDS.get(), ModItems.COTTON_ITEM.get()), listed.subList(0, 3));
        assertEquals(List.of(ModItems.RED_CROWN.get(), ModItems.YELLOW_CROWN.get(), ModItems.BLUE_CROWN.get()), listed.subList(9, 12));
        assertEquals(List.of(ModItems.START_A_CULT_MUSIC_DISC.get(), ModItems.ANCHORDEEP_MUSIC_DISC.get(),
                ModItems.ANCHORDEEP_PURGED_MUSIC_DISC.get()), listed.subList(57, 60));
    }
}
