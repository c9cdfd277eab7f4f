// Stand-in for Minecraft 1.6.4's Icon under its obfuscated name ms: a whole texture, u and v from 0 to 1.
package unnamed;

public class ms {
    /** Minimum u. */
    public float c() {
        return 0.0F;
    }

    /** Maximum u. */
    public float d() {
        return 1.0F;
    }

    /** Minimum v. */
    public float e() {
        return 0.0F;
    }

    /** Maximum v. */
    public float f() {
        return 1.0F;
    }

    /** The u at a sixteenth of the texture's width. */
    public float a(double u) {
        return (float) (u / 16.0D);
    }

    /** The v at a sixteenth of the texture's height. */
    public float b(double v) {
        return (float) (v / 16.0D);
    }
}
