// Stand-in for Minecraft 1.6.4's World under its obfuscated name abw: the world the host makes.
package unnamed;

public class abw extends World implements acf {
    /** Whether this is a remote client's copy of the world; the stand-in's worlds never are. */
    public boolean I;

    public abw() {
    }

    public int a(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    public int h(int x, int y, int z) {
        return getBlockMetadata(x, y, z);
    }

    /** Whether the block is a normal cube: a solid material that renders as a normal block. */
    public boolean u(int x, int y, int z) {
        aqz block = aqz.s[a(x, y, z)];
        return block != null && block.cU.a() && block.b();
    }

    /** Sets the block to air. */
    public boolean i(int x, int y, int z) {
        return setBlock(x, y, z, 0, 0, 3);
    }

    /** The tile entity. */
    public asp r(int x, int y, int z) {
        return getBlockTileEntity(x, y, z);
    }

    /** Sets the metadata, telling the neighbours with flag 1. */
    public boolean b(int x, int y, int z, int meta, int flags) {
        return setBlockMetadataWithNotify(x, y, z, meta, flags);
    }
}
