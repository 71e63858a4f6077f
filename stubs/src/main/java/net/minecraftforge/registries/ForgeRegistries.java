// Stand-in for Forge's ForgeRegistries: the registries the mod fills, blocks first and items next.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Creates each registry once in a map whose insertion order sets the order in which the loader
 * posts RegisterEvents; only these five exist here, unlike Forge's full set, so get returns null
 * for any other key.
 */
public class ForgeRegistries {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    public static final IForgeRegistry<Block> BLOCKS = create(ResourceKey.createRegistryKey(new ResourceLocation("block")));
    public static final IForgeRegistry<Item> ITEMS = create(ResourceKey.createRegistryKey(new ResourceLocation("item")));
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(ResourceKey.createRegistryKey(new ResourceLocation("sound_event")));

    static {
        create(Registries.f_279569_);
        create(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    }

    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(new ResourceLocation("forge", "global_loot_modifier_serializers"));
    }

    private static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
        IForgeRegistry<V> registry = new ForgeRegistry<>(key);
        REGISTRIES.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) REGISTRIES.get(key);
    }

    public static Set<ResourceKey<?>> keys() {
        return REGISTRIES.keySet();
    }
}
