// Stand-in for Minecraft 1.6.4's IBlockAccess under its obfuscated name acf: what a renderer reads of a world.
package unnamed;

public interface acf {
    /** The block id. */
    int a(int x, int y, int z);

    /** The metadata. */
    int h(int x, int y, int z);
}
