/*
 * Plays a Christmas record in a jukebox. It checks the shown title, the stream's name and its
 * position at the block's centre. Two more stream calls add only one entry, whose x keeps its
 * whole-block value.
 */
package org.velveria.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import unnamed.Block;
import unnamed.ItemStack;
import unnamed.SoundManager;

public class SoundTest extends LoadedMod {

	@Test
	public void christmasRecordPlaysItsStreamAtTheJukeboxsCentre() {
		world.setBlock(2, 64, 3, Block.jukebox.blockID);
		ItemStack record = new ItemStack(GameRegistry.items.get("recordcarol"));

		// Using the record on the jukebox's top takes it from the hand and starts
		// "christmascraft:carol". The stream is placed at the block's centre, each coordinate plus
		// 0.5.
		assertTrue(use(record, 2, 64, 3, 1));
		assertNull(player.by());
		assertEquals("Christmas Carol", minecraft.recordPlaying);
		assertEquals(1, minecraft.sndManager.played.size());
		SoundManager.Played stream = minecraft.sndManager.played.get(0);
		assertEquals("christmascraft:carol", stream.name);
		assertEquals(2.5F, stream.x, 0);
		assertEquals(64.5F, stream.y, 0);
		assertEquals(3.5F, stream.z, 0);

		// These two calls add only one entry, and its x is 2.0, without the half-block shift.
		minecraft.sndManager.playStreaming("13", 2, 64, 3);
		minecraft.sndManager.playStreaming("christmascraft:jingle", 2, 64, 3);
		assertEquals(2, minecraft.sndManager.played.size());
		assertEquals(2.0F, minecraft.sndManager.played.get(1).x, 0);
	}
}
