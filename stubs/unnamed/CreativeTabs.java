// Stand-in for Minecraft 1.6.4's CreativeTabs (MCP name); ww is its obfuscated name.
package unnamed;

public class CreativeTabs extends ww {
    public static final CreativeTabs tabDecorations = new CreativeTabs("decorations");

    CreativeTabs(String label) {
        super(label);
    }
}
