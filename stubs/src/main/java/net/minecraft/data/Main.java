// Stand-in for Minecraft's data generator start (ForgeGradle's runData): loads the mod, gathers its providers and runs them.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static void main(String[] args) throws IOException {
        Path output = null;
        List<Path> existing = new ArrayList<>();
        boolean all = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--output" -> output = Path.of(args[++i]);
                case "--existing" -> existing.add(Path.of(args[++i]));
                // The mod id is skipped, so it selects nothing; Forge's data runs generate only
                // for the mods named.
                case "--mod" -> i++;
                case "--all" -> all = true;
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        if (output == null) {
            throw new IllegalArgumentException("Missing --output DIR");
        }
        ModLoader.load();
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(existing), all, all));
        generator.run();
    }
}
