// Stand-in for Minecraft 1.6.4's WorldRenderer: one render pass over a 16-block cube of a world.
package unnamed;

public class WorldRenderer {
    private final acf world;
    private final int posX, posY, posZ;

    public WorldRenderer(acf world, int posX, int posY, int posZ) {
        this.world = world;
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
    }

    /** Draws every block of the cube whose render type has a handler; returns the vertices drawn. */
    public int updateRenderer() {
        bfr renderer = new bfr(world);
        bfq.a.b();
        for (int x = posX; x < posX + 16; x++) {
            for (int y = posY; y < posY + 16; y++) {
                for (int z = posZ; z < posZ + 16; z++) {
                    int id = world.a(x, y, z);
                    if (id != 0) {
                        renderer.renderBlockByRenderType(aqz.s[id], x, y, z);
                    }
                }
            }
        }
        return bfq.a.a();
    }
}
