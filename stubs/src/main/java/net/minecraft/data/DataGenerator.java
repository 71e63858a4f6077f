// Stand-in for Minecraft's DataGenerator (1.20.1, Forge's addProvider and getPackOutput): runs the providers it is given.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) {
        this.packOutput = new PackOutput(output);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            // Unlike Minecraft's, no hash cache is kept: every file is rewritten each run.
            CachedOutput output = new CachedOutput();
            provider.run(output);
            System.out.println(provider.getName() + ": " + output.written() + " files");
        }
    }
}
