/*
 * Loads the mod once, then counts the cotb entries in each registry: four blocks, sixty items,
 * four sound events, one creative tab and one loot modifier codec. It also checks that each
 * ModItems handle resolves to the very object the item registry holds for its id. Finally it posts
 * a finish-using event on the Forge bus and reads the player's drops.
 */
package com.zenvafen.cultoftheblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenvafen.cultoftheblocks.item.ModItems;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CotbModTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Keeps only the ids whose m_135827_ equals "cotb" and maps each one through m_135815_, so
     * entries from vanilla or other mods are dropped and the loot modifier codec shows up as
     * "add_item".
     */
    static List<String> cotbIds(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals("cotb")).map(ResourceLocation::m_135815_).toList();
    }

    @Test
    void loadingConstructsTheModWhichRegistersEverythingOnTheModBus() {
        assertEquals(4, cotbIds(ForgeRegistries.BLOCKS).size());
        assertEquals(60, cotbIds(ForgeRegistries.ITEMS).size());
        assertEquals(4, cotbIds(ForgeRegistries.SOUND_EVENTS).size());
        assertEquals(List.of("cotb_tab"), cotbIds(ForgeRegistries.get(Registries.f_279569_)));
        assertEquals(List.of("add_item"), cotbIds(ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)));
        // Both lists follow register order, so a handle bound to an object other than the one
        // registered under its id fails the comparison.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(),
                ModItems.ITEMS.getEntries().stream().map(entry -> ForgeRegistries.ITEMS.getValue(entry.getId())).toList());

        // ModEvents.ForgeEvents listens on the Forge bus: a finished bowl of poop always drops fertilizer.
        Player player = new Player();
        // The event carries a duration of 0 and a null result stack. The assertion below reads
        // only the first drop, so get(0) throws if no drop was added.
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(ModItems.BOWL_OF_POOP.get()), 0, null));
        assertEquals(ModItems.FERTILIZER.get(), player.getDrops().get(0).getItem());
    }
}
