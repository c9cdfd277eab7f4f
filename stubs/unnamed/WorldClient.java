// Stand-in for Minecraft 1.6.4's WorldClient: the client's world, whose sounds reach the sound manager.
package unnamed;

public class WorldClient extends abw {
    public void playSound(double x, double y, double z, String name, float volume, float pitch, boolean delayed) {
        Minecraft.getMinecraft().sndManager.playSound(name, (float) x, (float) y, (float) z, volume, pitch);
    }
}
