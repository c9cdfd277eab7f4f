// Stand-in for Minecraft 1.6.4's Vec3 under its obfuscated name atc.
package unnamed;

public class atc {
    public final double c, d, e;

    private atc(double x, double y, double z) {
        c = x;
        d = y;
        e = z;
    }

    /** A new vector. */
    public static atc a(double x, double y, double z) {
        return new atc(x, y, z);
    }

    /** A new vector: this one plus the offsets. */
    public atc c(double x, double y, double z) {
        return new atc(c + x, d + y, e + z);
    }
}
