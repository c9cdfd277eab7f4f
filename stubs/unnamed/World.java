// Stand-in for Minecraft 1.6.4's World (MCP name): an in-memory world; abw is its obfuscated name and the only
// kind made. Ids and metadata by position, tile entities, a biome for each column, rain, and the dropped stacks.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class World {
    private static final int[][] NEIGHBORS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

    public final Set<ChunkCoordIntPair> activeChunkSet = new HashSet<ChunkCoordIntPair>();
    public final Random rand = new Random();
    /** What blocks dropped, in order. */
    public final List<ye> droppedStacks = new ArrayList<ye>();
    private final WorldInfo worldInfo = new WorldInfo();
    private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
    private final Map<Long, asp> tileEntities = new HashMap<Long, asp>();
    private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();

    World() {
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | y & 0xFFF;
    }

    public int getHeight() {
        return 256;
    }

    public int getBlockId(int x, int y, int z) {
        Integer block = blocks.get(key(x, y, z));
        return block == null ? 0 : block >> 4;
    }

    public int getBlockMetadata(int x, int y, int z) {
        Integer block = blocks.get(key(x, y, z));
        return block == null ? 0 : block & 15;
    }

    public boolean setBlock(int x, int y, int z, int id) {
        return setBlock(x, y, z, id, 0, 3);
    }

    /**
     * Sets a block: the old block's breakBlock runs first, an amw gets its tile entity, and flag 1 tells the six
     * neighbours.
     */
    public boolean setBlock(int x, int y, int z, int id, int meta, int flags) {
        int oldId = getBlockId(x, y, z);
        int oldMeta = getBlockMetadata(x, y, z);
        if (y < 0 || y >= getHeight() || oldId == id && oldMeta == meta) {
            return false;
        }
        if (oldId != 0) {
            aqz.s[oldId].a((abw) this, x, y, z, oldId, oldMeta);
        }
        long key = key(x, y, z);
        tileEntities.remove(key);
        if (id == 0) {
            blocks.remove(key);
        } else {
            blocks.put(key, id << 4 | meta);
        }
        if (aqz.s[id] instanceof amw) {
            asp tile = ((amw) aqz.s[id]).b((abw) this);
            tile.k = (abw) this;
            tile.l = x;
            tile.m = y;
            tile.n = z;
            tileEntities.put(key, tile);
        }
        if ((flags & 1) != 0) {
            notifyBlocksOfNeighborChange(x, y, z, id);
        }
        return true;
    }

    /**
     * This returns true and notifies even when the metadata is unchanged, while the real world
     * returns false and does nothing in that case.
     */
    public boolean setBlockMetadataWithNotify(int x, int y, int z, int meta, int flags) {
        int id = getBlockId(x, y, z);
        if (id == 0) {
            return false;
        }
        blocks.put(key(x, y, z), id << 4 | meta);
        if ((flags & 1) != 0) {
            notifyBlocksOfNeighborChange(x, y, z, id);
        }
        return true;
    }

    public void notifyBlocksOfNeighborChange(int x, int y, int z, int id) {
        for (int[] side : NEIGHBORS) {
            int neighborId = getBlockId(x + side[0], y + side[1], z + side[2]);
            if (neighborId != 0) {
                aqz.s[neighborId].a((abw) this, x + side[0], y + side[1], z + side[2], id);
            }
        }
    }

    public asp getBlockTileEntity(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    /** The first y above the top block that blocks movement or is a liquid. */
    public int getPrecipitationHeight(int x, int z) {
        for (int y = getHeight() - 1; y >= 0; y--) {
            Block block = Block.blocksList[getBlockId(x, y, z)];
            if (block != null && (block.blockMaterial.blocksMovement() || block.blockMaterial.isLiquid())) {
                return y + 1;
            }
        }
        return 0;
    }

    /**
     * Each column gets its own default biome, made on first request; the real world takes the
     * biome from its generated chunks.
     */
    public BiomeGenBase getBiomeGenForCoords(int x, int z) {
        long key = key(x, 0, z);
        BiomeGenBase biome = biomes.get(key);
        if (biome == null) {
            biomes.put(key, biome = new BiomeGenBase());
        }
        return biome;
    }

    public WorldInfo getWorldInfo() {
        return worldInfo;
    }

    /**
     * The strength is 1 or 0 from the raining flag, ignoring partialTicks, while the real world
     * blends its previous and current strengths, which fade in and out.
     */
    public float getRainStrength(float partialTicks) {
        return worldInfo.isRaining() ? 1.0F : 0.0F;
    }
}
