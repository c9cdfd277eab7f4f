// Stand-in for Minecraft 1.6.4's Item under its obfuscated name yc.
package unnamed;

public class yc extends Item {
    /** The dye; its damage 15 is bone meal. */
    public static final yc aY = (yc) dyePowder;

    public yc(int id) {
        super(id);
    }

    /** Sets the largest stack. */
    public yc d(int size) {
        maxStackSize = size;
        return this;
    }

    /** The item used on a block's side; returns whether it did anything. */
    public boolean onItemUse(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
