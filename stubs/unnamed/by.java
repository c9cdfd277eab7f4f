// Stand-in for Minecraft 1.6.4's NBTTagCompound under its obfuscated name by.
package unnamed;

public class by extends NBTTagCompound {
    /** The tag list of this name; a new empty one if there is none. */
    public cg m(String name) {
        Object list = getTag(name);
        return list instanceof cg ? (cg) list : new cg();
    }

    /** Sets a tag list. */
    public void a(String name, cg list) {
        setTag(name, list);
    }
}
