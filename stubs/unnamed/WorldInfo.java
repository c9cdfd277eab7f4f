// Stand-in for Minecraft 1.6.4's WorldInfo: rain and the ticks until it changes.
package unnamed;

public class WorldInfo {
    private boolean raining;
    private int rainTime;

    public boolean isRaining() {
        return raining;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public int getRainTime() {
        return rainTime;
    }

    public void setRainTime(int rainTime) {
        this.rainTime = rainTime;
    }
}
