// Stand-in for Minecraft 1.6.4's CreativeTabs under its obfuscated name ww.
package unnamed;

public class ww {
    private final String label;

    ww(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }
}
