// Stand-in for Minecraft 1.6.4's Material (MCP name); akc is its obfuscated name and the only kind made.
package unnamed;

public class Material {
    public static final akc rock = new akc(true, false);
    public static final akc wood = new akc(true, false);
    public static final akc leaves = new akc(true, false);
    public static final akc glass = new akc(true, false);
    public static final akc ice = new akc(true, false);
    /** The snow layer's material: it neither blocks movement nor is a liquid. */
    public static final akc snow = new akc(false, false);
    /** Plants such as tall grass. */
    public static final akc vine = new akc(false, false);
    public static final akc water = new akc(false, true);
    public static final akc lava = new akc(false, true);

    private final boolean solid;
    private final boolean liquid;

    Material(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean blocksMovement() {
        return solid;
    }

    public boolean isLiquid() {
        return liquid;
    }
}
