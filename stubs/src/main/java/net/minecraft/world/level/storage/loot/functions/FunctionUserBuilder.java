// Stand-in for Minecraft's FunctionUserBuilder (1.20.1): something loot functions apply to.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T m_79078_(LootItemFunction.Builder function);
}
