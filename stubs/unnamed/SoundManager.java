// Stand-in for Minecraft 1.6.4's SoundManager: plays only names its pools hold, and keeps what played and where.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.sound.PlayStreamingEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundManager {
    public final SoundPool soundPoolSounds = new SoundPool(true);
    public final SoundPool soundPoolStreaming = new SoundPool(false);
    /** What played, in order. */
    public final List<Played> played = new ArrayList<Played>();

    public void playSound(String name, float x, float y, float z, float volume, float pitch) {
        // The pitch is ignored and nothing is heard; the real manager plays the sound at that
        // pitch and scales its volume by the sound setting.
        play(soundPoolSounds, name, x, y, z, volume);
    }

    public void playStreaming(String name, float x, float y, float z) {
        MinecraftForge.EVENT_BUS.post(new PlayStreamingEvent(name, x, y, z));
        play(soundPoolStreaming, name, x, y, z, 1.0F);
    }

    private void play(SoundPool pool, String name, float x, float y, float z, float volume) {
        if (pool.getRandomSoundFromSoundPool(name) != null) {
            played.add(new Played(name, x, y, z, volume));
        }
    }

    /** A sound that played. */
    public static class Played {
        public final String name;
        public final float x, y, z, volume;

        Played(String name, float x, float y, float z, float volume) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
        }
    }
}
