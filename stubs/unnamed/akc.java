// Stand-in for Minecraft 1.6.4's Material under its obfuscated name akc: the materials the mod's blocks name.
package unnamed;

public class akc extends Material {
    public static final akc d = new akc(true, false);
    public static final akc j = new akc(true, false);
    public static final akc q = new akc(true, false);
    public static final akc s = new akc(true, false);

    akc(boolean solid, boolean liquid) {
        super(solid, liquid);
    }

    /** Whether the material is solid. */
    public boolean a() {
        return isSolid();
    }
}
