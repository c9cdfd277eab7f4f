// Stand-in for Minecraft 1.6.4's NBTTagCompound (MCP name): named tags in memory; by is its obfuscated name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void setInteger(String name, int value) {
        tags.put(name, value);
    }

    public int getInteger(String name) {
        Object value = tags.get(name);
        // A tag of another type throws a bare ClassCastException here, while the real class turns
        // that into a crash report.
        return value == null ? 0 : (Integer) value;
    }

    public void setCompoundTag(String name, NBTTagCompound tag) {
        tags.put(name, tag);
    }

    public NBTTagCompound getCompoundTag(String name) {
        Object tag = tags.get(name);
        return tag == null ? new by() : (NBTTagCompound) tag;
    }

    void setTag(String name, Object tag) {
        tags.put(name, tag);
    }

    public Object getTag(String name) {
        return tags.get(name);
    }

    public boolean hasKey(String name) {
        return tags.containsKey(name);
    }

    public NBTTagCompound copy() {
        by copy = new by();
        for (Map.Entry<String, Object> tag : tags.entrySet()) {
            Object value = tag.getValue();
            copy.setTag(tag.getKey(), value instanceof NBTTagCompound ? ((NBTTagCompound) value).copy() : value);
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && tags.equals(((NBTTagCompound) other).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
