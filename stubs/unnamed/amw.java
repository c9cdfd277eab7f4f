// Stand-in for Minecraft 1.6.4's BlockContainer under its obfuscated name amw: a block with a tile entity,
// which the world makes when the block is set.
package unnamed;

public abstract class amw extends aqz {
    protected amw(int id, akc material) {
        super(id, material);
    }

    /** A new tile entity for this block. */
    public abstract asp b(abw world);
}
