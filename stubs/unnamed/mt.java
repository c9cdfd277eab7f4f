// Stand-in for Minecraft 1.6.4's IconRegister under its obfuscated name mt: finds each block texture on the
// classpath, under assets/DOMAIN/textures/blocks/NAME.png.
package unnamed;

public class mt {
    /** Registers an icon; a missing texture stops the start. */
    public ms a(String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        String path = "assets/" + domain + "/textures/blocks/" + name.substring(colon + 1) + ".png";
        if (mt.class.getResource("/" + path) == null) {
            throw new IllegalStateException("missing texture " + path);
        }
        return new ms();
    }
}
