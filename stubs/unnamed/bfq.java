// Stand-in for Minecraft 1.6.4's Tessellator under its obfuscated name bfq: keeps the vertices it is given, each
// with the colour and brightness set at the time, for a run to read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bfq {
    public static final bfq a = new bfq();

    /** Each vertex since the last b(): x, y, z, u, v, red, green, blue, brightness. */
    public final List<double[]> vertices = new ArrayList<double[]>();
    private float red = 1.0F, green = 1.0F, blue = 1.0F;
    private int brightness;

    /** Starts drawing quads. */
    public void b() {
        vertices.clear();
    }

    /** Draws; returns the number of vertices. */
    public int a() {
        return vertices.size();
    }

    /** Sets the brightness. */
    public void c(int brightness) {
        this.brightness = brightness;
    }

    /** Sets the colour. */
    public void a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Sets the normal. */
    public void b(float x, float y, float z) {
    }

    /** Adds a vertex. */
    public void a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x, y, z, u, v, red, green, blue, brightness});
    }
}
