// Stand-in for Minecraft 1.6.4's ItemRecord under its obfuscated name ux: used on an empty jukebox, it streams its
// record name there and the jukebox shows its title.
package unnamed;

public class ux extends yc {
    public final String recordName;

    public ux(int id, String recordName) {
        super(id);
        this.recordName = recordName;
        d(1);
    }

    /** The record's title. */
    public String g() {
        return recordName;
    }

    @Override
    public boolean onItemUse(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (world.a(x, y, z) != Block.jukebox.blockID || world.h(x, y, z) != 0) {
            return false;
        }
        world.b(x, y, z, 1, 2);
        Minecraft minecraft = Minecraft.getMinecraft();
        minecraft.recordPlaying = g();
        minecraft.sndManager.playStreaming(recordName, x, y, z);
        --stack.b;
        return true;
    }
}
