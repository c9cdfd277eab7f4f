// Stand-in for Minecraft 1.6.4's ItemBlock under its obfuscated name vl: the item of a block, with the block's id,
// placing it beside the clicked side, or in place of clicked tall grass, as 1.6.4 does.
package unnamed;

public class vl extends yc {
    private static final int[][] SIDE_OFFSETS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    public vl(int id) {
        super(id);
    }

    /** The block metadata that an item of this damage places. */
    public int getMetadata(int damage) {
        return 0;
    }

    @Override
    public boolean onItemUse(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (world.a(x, y, z) != Block.tallGrass.blockID) {
            x += SIDE_OFFSETS[side][0];
            y += SIDE_OFFSETS[side][1];
            z += SIDE_OFFSETS[side][2];
        }
        aqz block = aqz.s[itemID];
        int replaced = world.a(x, y, z);
        if (stack.b == 0 || replaced != 0 && replaced != Block.tallGrass.blockID || !block.c(world, x, y, z)) {
            return false;
        }
        int meta = block.a(world, x, y, z, side, hitX, hitY, hitZ, getMetadata(stack.k()));
        if (world.setBlock(x, y, z, itemID, meta, 3)) {
            if (world.a(x, y, z) == itemID) {
                block.onBlockPlacedBy(world, x, y, z, player, stack);
            }
            --stack.b;
        }
        return true;
    }
}
