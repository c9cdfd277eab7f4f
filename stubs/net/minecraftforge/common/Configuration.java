// Stand-in for Forge 1.6.4's Configuration: reads and writes the plain .cfg text format (categories in braces,
// `I:name=1`, `B:name=true`), adding the defaults it is asked for that the file lacks.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    public static final String CATEGORY_BLOCK = "block";
    public static final String CATEGORY_ITEM = "item";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    /**
     * Nothing is read here, unlike Forge's Configuration constructor, which loads the file itself;
     * call load() before get().
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        String category = null;
        try {
            // Lines that don't match T:key=value inside one open category are ignored, so Forge's
            // list values and nested categories are not read.
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') == 1 && equals > 2) {
                    category(category).put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, 'I', Integer.toString(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, 'B', Boolean.toString(defaultValue));
    }

    private Property get(String category, String key, char type, String defaultValue) {
        Property property = category(category).get(key);
        if (property == null) {
            property = new Property(type, defaultValue);
            category(category).put(key, property);
        }
        return property;
    }

    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new TreeMap<String, Property>());
        }
        return categories.get(name);
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            text.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                Property property = entry.getValue();
                text.append("    ").append(property.type).append(':').append(entry.getKey()).append('=').append(property.value).append('\n');
            }
            text.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("can't write " + file, e);
        }
    }
}
