// Stand-in for Minecraft 1.6.4's GameSettings, with the game's defaults.
package unnamed;

public class GameSettings {
    public boolean fancyGraphics = true;
    /** 0 all particles, 1 decreased, 2 minimal. */
    public int particleSetting;
}
