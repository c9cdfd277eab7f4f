// Stand-in for Minecraft 1.6.4's EntityLivingBase: a position.
package unnamed;

public class EntityLivingBase {
    public double posX;
    public double posY;
    public double posZ;
}
