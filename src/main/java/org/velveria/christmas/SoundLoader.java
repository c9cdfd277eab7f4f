/*
 * Registers the mod's sounds with the client sound manager when sounds load, and relays
 * streaming-play requests named wish, carol or jingle to the mod's own streaming tracks. Both
 * methods are Forge event subscribers that run only on the client, so neither fires unless an
 * instance is registered on the event bus.
 */
package org.velveria.christmas;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.event.sound.PlayStreamingEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class SoundLoader {
	@ForgeSubscribe
	@SideOnly(Side.CLIENT)
	public void onSoundLoad(SoundLoadEvent event) {
		// The four snow files sit under the ambient/weather path that SnowSoundTickHandler plays
		// as ambient.weather.snow.
		event.manager.soundPoolSounds.addSound("christmascraft:ambient/weather/snow1.ogg");
		event.manager.soundPoolSounds.addSound("christmascraft:ambient/weather/snow2.ogg");
		event.manager.soundPoolSounds.addSound("christmascraft:ambient/weather/snow3.ogg");
		event.manager.soundPoolSounds.addSound("christmascraft:ambient/weather/snow4.ogg");
		
		event.manager.soundPoolStreaming.addSound("christmascraft:wish.ogg");
		event.manager.soundPoolStreaming.addSound("christmascraft:carol.ogg");
		event.manager.soundPoolStreaming.addSound("christmascraft:jingle.ogg");
	}
	
	@ForgeSubscribe
    @SideOnly(Side.CLIENT)
    public void onPlayStreaming(PlayStreamingEvent event)
    {
    	// Names other than these three fall through with nothing played here; the 0.5 offsets put
    	// the sound at the middle of the block at the event coordinates.
    	if (event.name.equals("wish")) {
    		FMLClientHandler.instance().getClient().sndManager.playStreaming("christmascraft:wish", event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
    	} else if (event.name.equals("carol")) {
    		FMLClientHandler.instance().getClient().sndManager.playStreaming("christmascraft:carol", event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
    	} else if (event.name.equals("jingle")) {
    		FMLClientHandler.instance().getClient().sndManager.playStreaming("christmascraft:jingle", event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
    	}
    }
}
