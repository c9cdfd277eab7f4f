// Stand-in for Minecraft 1.6.4's ChunkCoordIntPair: a loaded chunk's coordinates.
package unnamed;

public class ChunkCoordIntPair {
    public final int chunkXPos;
    public final int chunkZPos;

    public ChunkCoordIntPair(int x, int z) {
        chunkXPos = x;
        chunkZPos = z;
    }
}
