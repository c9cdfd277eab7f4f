// Stand-in for Forge 1.6.4's PlayStreamingEvent: posted before a stream such as a record plays.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;

public class PlayStreamingEvent extends Event {
    public final String name;
    public final float x, y, z;

    public PlayStreamingEvent(String name, float x, float y, float z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
