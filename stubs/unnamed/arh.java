// Stand-in for Minecraft 1.6.4's BlockLeaves under its obfuscated name arh.
package unnamed;

public class arh extends aqz {
    public arh(int id, akc material) {
        super(id, material);
    }
}
