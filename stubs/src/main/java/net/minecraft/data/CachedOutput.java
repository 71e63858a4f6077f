// Stand-in for Minecraft's CachedOutput (1.20.1): writes generated files and counts them.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class CachedOutput {
    private int written;

    public void writeIfNeeded(Path path, byte[] data) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
        written++;
    }

    public int written() {
        return written;
    }
}
