// Stand-in for Minecraft 1.6.4's AxisAlignedBB under its obfuscated name asx.
package unnamed;

public class asx {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public asx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
}
