// Stand-in for Minecraft 1.6.4's ItemBlockWithMetadata: an item block whose damage is the placed metadata.
package unnamed;

public class ItemBlockWithMetadata extends vl {
    public ItemBlockWithMetadata(int id, Block block) {
        super(id);
    }

    @Override
    public int getMetadata(int damage) {
        return damage;
    }
}
