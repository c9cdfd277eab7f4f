// Stand-in for Minecraft 1.6.4's WorldGenerator under its obfuscated name afe.
package unnamed;

import java.util.Random;

public abstract class afe {
    /** Generates at these coordinates; returns whether it did. */
    public abstract boolean a(abw world, Random random, int x, int y, int z);
}
