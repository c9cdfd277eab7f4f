// Stand-in for Minecraft 1.6.4's Block under its obfuscated name aqz: the members the mod's blocks override
// or call, each with the meaning its callers give it.
package unnamed;

import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

public class aqz extends Block {
    /** One array with Block.blocksList. */
    public static final aqz[] s = (aqz[]) blocksList;

    public final int cF;
    public final akc cU;
    private int lightValue;
    private ms blockIcon;

    public aqz(int id, akc material) {
        super(id, material);
        cF = id;
        cU = material;
    }

    public aqz C() {
        return this;
    }

    /** Sets the light the block gives, 0 to 1. */
    public aqz a(float light) {
        lightValue = (int) (15.0F * light);
        return this;
    }

    /** The damage of the dropped item. */
    public int a(int meta) {
        return 0;
    }

    /** The creative list of this block's items. */
    public void a(int id, ww tab, List list) {
        list.add(new ItemStack(id, 1, 0));
    }

    /** Registers the icons; by default one, from the texture name. */
    public void a(mt iconRegister) {
        blockIcon = iconRegister.a(E());
    }

    /** The icon for a side and metadata. */
    public ms a(int side, int meta) {
        return blockIcon;
    }

    /** The texture name. */
    public String E() {
        return getTextureName();
    }

    /** The item's icon name (client). */
    public String u_() {
        return null;
    }

    /** Whether the block renders as a normal cube. */
    public boolean b() {
        return true;
    }

    /** Whether the block is an opaque cube. */
    public boolean c() {
        return true;
    }

    /** The render type: 0 is a standard block. */
    public int d() {
        return 0;
    }

    /** How many items the block drops. */
    public int a(Random random) {
        return 1;
    }

    /** The collision box. */
    public asx b(abw world, int x, int y, int z) {
        return new asx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** The selection box. */
    public asx c_(abw world, int x, int y, int z) {
        return new asx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** Whether the block can be placed at these coordinates. */
    public boolean c(abw world, int x, int y, int z) {
        return true;
    }

    /** Called when placed on a side; returns the metadata. */
    public int a(abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    /** Called when a neighbouring block changes. */
    public void a(abw world, int x, int y, int z, int neighborId) {
    }

    /** Called when another block is set in place of this one. */
    public void a(abw world, int x, int y, int z, int id, int meta) {
    }

    /** Called when a player clicks the block. */
    public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onBlockPlacedBy(abw world, int x, int y, int z, EntityLivingBase placer, ye stack) {
    }

    /** Drops the block's items. */
    public void c(abw world, int x, int y, int z, int meta, int fortune) {
        for (int i = a(world.rand); i > 0; i--) {
            b(world, x, y, z, new ItemStack(cF, 1, a(meta)));
        }
    }

    /** Drops one stack at these coordinates. */
    public void b(abw world, int x, int y, int z, ye stack) {
        if (!world.I) {
            world.droppedStacks.add(stack);
        }
    }

    /** Sets the block bounds. */
    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Sets the block bounds from the block's state in the world. */
    public void a(acf world, int x, int y, int z) {
    }

    public boolean isBlockSolidOnSide(abw world, int x, int y, int z, ForgeDirection side) {
        return world.u(x, y, z);
    }

    /** The brightness to draw with: full sky light and the block's own light. */
    public int e(acf world, int x, int y, int z) {
        return 15 << 20 | lightValue << 4;
    }

    /** The colour to draw with. */
    public int c(acf world, int x, int y, int z) {
        return 0xFFFFFF;
    }
}
