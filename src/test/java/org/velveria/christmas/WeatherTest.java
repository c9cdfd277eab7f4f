/*
 * Tests the mod's weather tick handlers by ticking the registry directly: outside December warm
 * snow and ice melt, in December distant rain is pulled closer, and a faint snow sound plays near
 * the viewer in cold snowfall unless heat, minimal particles, the month or the config rules it
 * out.
 */
package org.velveria.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import unnamed.Block;
import unnamed.ChunkCoordIntPair;
import unnamed.SoundManager;
import unnamed.WorldInfo;

public class WeatherTest extends LoadedMod {

	private void worldTicks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			TickRegistry.tick(TickType.WORLD, Side.SERVER, world);
		}
	}

	/** A stone floor at y 63 from -10 to 10, its biomes at this temperature. */
	private void floor(float temperature) {
		for (int x = -10; x <= 10; x++) {
			for (int z = -10; z <= 10; z++) {
				stone(x, 63, z);
				world.getBiomeGenForCoords(x, z).temperature = temperature;
			}
		}
	}

	@Test
	public void outsideDecemberSnowAndIceMeltOnWarmColumnsOnly() {
		fixDate("2026-11-15");
		// Chunk (0, 0) spans x and z 0 to 15, the area laid out below, and is marked active.
		world.activeChunkSet.add(new ChunkCoordIntPair(0, 0));
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				stone(x, 60, z);
				world.setBlock(x, 61, z, (z < 8 ? Block.snow : Block.ice).blockID);
				world.getBiomeGenForCoords(x, z).temperature = x < 8 ? 0.8F : 0.15F;
			}
		}
		worldTicks(6000);

		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				int frozen = (z < 8 ? Block.snow : Block.ice).blockID;
				int melted = z < 8 ? 0 : Block.waterStill.blockID;
				// Warm columns (x < 8, temperature 0.8) lose snow to air and turn ice into still
				// water, while cold ones at 0.15 keep both; for example (3, 12) becomes water and
				// (12, 3) stays snow.
				assertEquals(x + "," + z, x < 8 ? melted : frozen, world.a(x, 61, z));
			}
		}
	}

	@Test
	public void inDecemberRainMoreThanADayAwayComesSooner() {
		fixDate("2026-12-10");
		WorldInfo info = world.getWorldInfo();
		info.setRainTime(100000);
		worldTicks(1);
		// A day is 24000 ticks, so rain 100000 ticks away is pulled into 16000 to 24000.
		assertTrue(info.getRainTime() >= 16000 && info.getRainTime() < 24000);

		// Exactly a day away is left alone, as is any rain time while it already rains.
		info.setRainTime(24000);
		worldTicks(1);
		assertEquals(24000, info.getRainTime());
		info.setRaining(true);
		info.setRainTime(100000);
		worldTicks(1);
		assertEquals(100000, info.getRainTime());

		fixDate("2026-11-10");
		info.setRaining(false);
		worldTicks(1);
		assertEquals(100000, info.getRainTime());
	}

	/** Whether the snow sound plays within 51 client ticks of snowfall around the viewer. */
	private boolean snowSoundPlays() {
		world.getWorldInfo().setRaining(true);
		for (int i = 0; i < 51; i++) {
			TickRegistry.tick(TickType.CLIENT, Side.CLIENT);
		}
		for (SoundManager.Played sound : minecraft.sndManager.played) {
			// Every sound played must be the snow sound at volume 0.05, within 10 blocks of the
			// viewer in x and z, at y 64.1, just above the floor's top at 64.
			assertEquals("christmascraft:ambient.weather.snow", sound.name);
			assertEquals(0.05F, sound.volume, 0);
			assertTrue(Math.abs(sound.x - player.posX) < 10 && Math.abs(sound.z - player.posZ) < 10);
			assertEquals(64.1, sound.y, 1e-5);
		}
		return !minecraft.sndManager.played.isEmpty();
	}

	@Test
	public void inDecemberSnowSoundPlaysNearTheViewerInColdSnowfall() {
		fixDate("2026-12-10");
		floor(0.1F);
		assertTrue(snowSoundPlays());
	}

	@Test
	public void snowSoundStaysOffWhenWarmSwitchedOffOutsideDecemberOrWithMinimalParticles() throws Exception {
		fixDate("2026-12-10");
		// 0.2 is too warm while 0.1 plays, so the cold limit lies between them.
		floor(0.2F);
		assertEquals(false, snowSoundPlays());

		floor(0.1F);
		minecraft.gameSettings.particleSetting = 2;
		assertEquals(false, snowSoundPlays());
		// Particles go back to 0 so that only the November date keeps the sound off.
		minecraft.gameSettings.particleSetting = 0;
		fixDate("2026-11-10");
		assertEquals(false, snowSoundPlays());

		fixDate("2026-12-10");
		restartWith("B:playSnowSound=false");
		floor(0.1F);
		assertEquals(false, snowSoundPlays());
	}
}
