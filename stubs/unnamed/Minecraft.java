// Stand-in for the Minecraft 1.6.4 client: its world, viewer, settings and sounds, and the record the jukebox shows.
package unnamed;

public class Minecraft {
    private static Minecraft theMinecraft;

    public WorldClient theWorld;
    public EntityLivingBase renderViewEntity;
    public final GameSettings gameSettings = new GameSettings();
    public final SoundManager sndManager = new SoundManager();
    /** The title of the record playing. */
    public String recordPlaying;

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }
}
