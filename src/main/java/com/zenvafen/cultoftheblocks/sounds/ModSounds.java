/*
 * Registers four sound events under the "cotb" namespace through a deferred register. Pass the mod
 * event bus to register so that Forge creates the entries during its registry event. Each
 * RegistryObject resolves only after that event.
 */
package com.zenvafen.cultoftheblocks.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cotb");

    public static final RegistryObject<SoundEvent> CROWN_EQUIP = registerSoundEvents("crown_equip");
    public static final RegistryObject<SoundEvent> ANCHORDEEP = registerSoundEvents("anchordeep");
    public static final RegistryObject<SoundEvent> ANCHORDEEP_PURGED = registerSoundEvents("anchordeep_purged");
    public static final RegistryObject<SoundEvent> START_A_CULT = registerSoundEvents("start_a_cult");

    /**
     * One name serves as both the registry key and the sound path, so "crown_equip" becomes
     * cotb:crown_equip. The supplier delays building the SoundEvent until registration runs.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("cotb", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }

}
