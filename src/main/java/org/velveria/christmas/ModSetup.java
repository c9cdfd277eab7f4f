/*
 * registerClient builds six block renderers and registers them as block handlers. It then
 * registers a SoundLoader on the Forge event bus and a client tick handler for the snow sound.
 * ChristmasCraft.init calls it only on the client side. The block classes return the render id
 * fields from their d methods.
 */
package org.velveria.christmas;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

import org.velveria.christmas.renderers.RenderChristmasLight;
import org.velveria.christmas.renderers.RenderOrnament;
import org.velveria.christmas.renderers.RenderPresent;
import org.velveria.christmas.renderers.RenderStocking;
import org.velveria.christmas.renderers.RenderTreestand;
import org.velveria.christmas.renderers.RenderWreath;

/**
 * The client side's setup: the blocks' render ids, which each renderer sets when it is built, and the
 * client-only registrations.
 */
public class ModSetup {
	/**
	 * All six stay 0 until registerClient builds the renderers. StartTest checks that the blocks'
	 * render types match the registered renderer keys.
	 */
	public static int stockingRenderId;
	public static int ornamentRenderId;
	public static int treestandRenderId;
	public static int wreathRenderId;
	public static int presentRenderId;
	public static int christmasLightRenderId;
	
	public static void registerClient() {
		// Each renderer is made here, so the id fields are set only after this line and the next
		// five.
		RenderingRegistry.registerBlockHandler(new RenderStocking());
		RenderingRegistry.registerBlockHandler(new RenderOrnament());
		RenderingRegistry.registerBlockHandler(new RenderTreestand());
		RenderingRegistry.registerBlockHandler(new RenderWreath());
		RenderingRegistry.registerBlockHandler(new RenderPresent());
		RenderingRegistry.registerBlockHandler(new RenderChristmasLight());
		
		// StartTest expects four snow sounds and three record streams after loading.
		MinecraftForge.EVENT_BUS.register(new SoundLoader());
		TickRegistry.registerTickHandler(new SnowSoundTickHandler(), Side.CLIENT);
	}
}
