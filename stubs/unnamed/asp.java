// Stand-in for Minecraft 1.6.4's TileEntity under its obfuscated name asp.
package unnamed;

public class asp {
    /** The world. */
    public abw k;
    /** The position. */
    public int l, m, n;
    /** The block metadata. */
    public int p = -1;

    /** Reads the tile entity. */
    public void a(by tag) {
        l = tag.getInteger("x");
        m = tag.getInteger("y");
        n = tag.getInteger("z");
    }

    /** Writes the tile entity. */
    public void b(by tag) {
        tag.setInteger("x", l);
        tag.setInteger("y", m);
        tag.setInteger("z", n);
    }
}
