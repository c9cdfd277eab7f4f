// Stand-in for Minecraft 1.6.4's NBTTagList under its obfuscated name cg.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cg {
    private final List<Object> tags = new ArrayList<Object>();

    /** Appends a tag. */
    public void a(by tag) {
        tags.add(tag);
    }

    /** The tag at an index. */
    public Object b(int index) {
        return tags.get(index);
    }

    /** The number of tags. */
    public int c() {
        return tags.size();
    }
}
