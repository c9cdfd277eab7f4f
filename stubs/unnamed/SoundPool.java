// Stand-in for Minecraft 1.6.4's SoundPool: finds each file under assets/DOMAIN/sound/ on the classpath and keys it
// as 1.6.4 does ("christmascraft:ambient/weather/snow1.ogg" is "christmascraft:ambient.weather.snow").
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SoundPool {
    public final Map<String, List<String>> nameToSoundPoolEntriesMapping = new HashMap<String, List<String>>();
    private final boolean isGetRandomSound;
    private final Random rand = new Random();

    public SoundPool(boolean isGetRandomSound) {
        this.isGetRandomSound = isGetRandomSound;
    }

    /** Adds a sound file; a missing file stops the start with its name. */
    public void addSound(String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        String file = name.substring(colon + 1);
        String path = "assets/" + domain + "/sound/" + file;
        if (SoundPool.class.getResource("/" + path) == null) {
            throw new IllegalStateException("missing sound " + path);
        }
        String key = file.substring(0, file.indexOf('.'));
        while (isGetRandomSound && Character.isDigit(key.charAt(key.length() - 1))) {
            key = key.substring(0, key.length() - 1);
        }
        key = domain + ":" + key.replace('/', '.');
        if (!nameToSoundPoolEntriesMapping.containsKey(key)) {
            nameToSoundPoolEntriesMapping.put(key, new ArrayList<String>());
        }
        nameToSoundPoolEntriesMapping.get(key).add(path);
    }

    /** One of the files of this name, or null. */
    public String getRandomSoundFromSoundPool(String name) {
        List<String> files = nameToSoundPoolEntriesMapping.get(name);
        return files == null ? null : files.get(rand.nextInt(files.size()));
    }
}
