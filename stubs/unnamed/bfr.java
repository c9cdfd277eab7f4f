// Stand-in for Minecraft 1.6.4's RenderBlocks under its obfuscated name bfr: hands blocks of a registered render
// type to their handler, and adds the quads of its current render bounds to the Tessellator.
package unnamed;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class bfr {
    /** For each side, its four corners: 1 takes the render bounds' maximum on x, y and z, 0 the minimum. */
    private static final int[][][] FACES = {
        {{0, 0, 1}, {0, 0, 0}, {1, 0, 0}, {1, 0, 1}},
        {{1, 1, 1}, {1, 1, 0}, {0, 1, 0}, {0, 1, 1}},
        {{0, 1, 0}, {1, 1, 0}, {1, 0, 0}, {0, 0, 0}},
        {{0, 1, 1}, {0, 0, 1}, {1, 0, 1}, {1, 1, 1}},
        {{0, 1, 1}, {0, 1, 0}, {0, 0, 0}, {0, 0, 1}},
        {{1, 0, 1}, {1, 0, 0}, {1, 1, 0}, {1, 1, 1}}};
    /** How a standard block shades each side's colour: bottom, top, the two z sides, the two x sides. */
    private static final float[] SIDE_SHADES = {0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F};

    public final acf blockAccess;
    private final double[] renderMin = new double[3];
    private final double[] renderMax = {1.0D, 1.0D, 1.0D};

    public bfr(acf world) {
        blockAccess = world;
    }

    public boolean renderBlockByRenderType(aqz block, int x, int y, int z) {
        return RenderingRegistry.renderWorldBlock(this, blockAccess, x, y, z, block, block.d());
    }

    /** Sets the render bounds from the block's bounds. */
    public void a(aqz block) {
        renderMin[0] = block.minX;
        renderMin[1] = block.minY;
        renderMin[2] = block.minZ;
        renderMax[0] = block.maxX;
        renderMax[1] = block.maxY;
        renderMax[2] = block.maxZ;
    }

    /** The block's icon for a side of the block in the world. */
    public ms a(aqz block, acf world, int x, int y, int z, int side) {
        return block.a(side, world.h(x, y, z));
    }

    /** The block's icon for a side and metadata. */
    public ms a(aqz block, int side, int meta) {
        return block.a(side, meta);
    }

    /** The block's icon for a side. */
    public ms a(aqz block, int side) {
        return block.a(side, 0);
    }

    /** Draws the block's six faces within the render bounds, in its brightness and its colour shaded by side. */
    public boolean p(aqz block, int x, int y, int z) {
        int color = block.c(blockAccess, x, y, z);
        bfq.a.c(block.e(blockAccess, x, y, z));
        for (int side = 0; side < 6; side++) {
            float shade = SIDE_SHADES[side];
            bfq.a.a(shade * (color >> 16 & 255) / 255.0F, shade * (color >> 8 & 255) / 255.0F, shade * (color & 255) / 255.0F);
            face(side, x, y, z, a(block, blockAccess, x, y, z, side));
        }
        return true;
    }

    public void a(aqz block, double x, double y, double z, ms icon) {
        face(0, x, y, z, icon);
    }

    public void b(aqz block, double x, double y, double z, ms icon) {
        face(1, x, y, z, icon);
    }

    public void c(aqz block, double x, double y, double z, ms icon) {
        face(2, x, y, z, icon);
    }

    public void d(aqz block, double x, double y, double z, ms icon) {
        face(3, x, y, z, icon);
    }

    public void e(aqz block, double x, double y, double z, ms icon) {
        face(4, x, y, z, icon);
    }

    public void f(aqz block, double x, double y, double z, ms icon) {
        face(5, x, y, z, icon);
    }

    /** Draws two crossed, double-sided squares with the block's icon for this metadata. */
    public void a(aqz block, int meta, double x, double y, double z, float scale) {
        ms icon = a(block, 0, meta);
        double half = 0.45D * scale;
        double[][] diagonals = {{0.5D - half, 0.5D - half, 0.5D + half, 0.5D + half}, {0.5D - half, 0.5D + half, 0.5D + half, 0.5D - half}};
        for (double[] d : diagonals) {
            for (int back = 0; back < 2; back++) {
                double x1 = x + d[back * 2], z1 = z + d[back * 2 + 1], x2 = x + d[2 - back * 2], z2 = z + d[3 - back * 2];
                bfq.a.a(x1, y + scale, z1, icon.c(), icon.e());
                bfq.a.a(x1, y, z1, icon.c(), icon.f());
                bfq.a.a(x2, y, z2, icon.d(), icon.f());
                bfq.a.a(x2, y + scale, z2, icon.d(), icon.e());
            }
        }
    }

    private void face(int side, double x, double y, double z, ms icon) {
        double[] u = {icon.c(), icon.c(), icon.d(), icon.d()};
        double[] v = {icon.e(), icon.f(), icon.f(), icon.e()};
        for (int i = 0; i < 4; i++) {
            int[] corner = FACES[side][i];
            bfq.a.a(x + (corner[0] == 1 ? renderMax : renderMin)[0], y + (corner[1] == 1 ? renderMax : renderMin)[1],
                    z + (corner[2] == 1 ? renderMax : renderMin)[2], u[i], v[i]);
        }
    }
}
