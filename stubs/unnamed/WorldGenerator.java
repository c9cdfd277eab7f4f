// Stand-in for Minecraft 1.6.4's WorldGenerator (MCP name); afe is its obfuscated name.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator extends afe {
    private final boolean doBlockNotify;

    public WorldGenerator(boolean notify) {
        doBlockNotify = notify;
    }

    public abstract boolean generate(World world, Random random, int x, int y, int z);

    @Override
    public boolean a(abw world, Random random, int x, int y, int z) {
        return generate(world, random, x, y, z);
    }

    protected void setBlockAndMetadata(World world, int x, int y, int z, int id, int meta) {
        world.setBlock(x, y, z, id, meta, doBlockNotify ? 3 : 2);
    }
}
