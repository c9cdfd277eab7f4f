package org.velveria.christmas;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Random;

import unnamed.ChunkCoordIntPair;
import unnamed.World;
import unnamed.BiomeGenBase;
import unnamed.WorldInfo;
import unnamed.Block;

/**
 * World tick handler: outside Christmas time it melts snow and ice in warm biomes, and at
 * Christmas time it brings rain forward.
 */
public class WeatherTickHandler implements ITickHandler {
	private Random random = new Random();
	
	
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		// If it's not Christmas time, snow and ice melt in warm biomes.
		if (!ChristmasCraft.isChristmasTime()) {
			if (tickData[0] instanceof World) {
				World world = (World)tickData[0];
				
				if (!world.activeChunkSet.isEmpty()) {
					// One random active chunk is picked per tick by walking the set, which takes
					// time linear in the set's size.
					int randomChunk = random.nextInt(world.activeChunkSet.size());
					int index = 0;
					Iterator chunkIter = world.activeChunkSet.iterator();
					ChunkCoordIntPair chunkCoords = null; 

					// Find the right chunk.
					while (chunkIter.hasNext()) {
						chunkCoords = (ChunkCoordIntPair)chunkIter.next();

						if (index == randomChunk)
							break;

						index++;
					}
					
					if (chunkCoords != null) {
						int blockNumberInX = random.nextInt(16);
						int blockNumberInZ = random.nextInt(16);
						int blockCoordInX = chunkCoords.chunkXPos * 16 + blockNumberInX;
						int blockCoordInZ = chunkCoords.chunkZPos * 16 + blockNumberInZ;
						// A snow layer sits at the precipitation height itself; ice is checked one
						// block lower.
						int blockHeight = world.getPrecipitationHeight(blockCoordInX, blockCoordInZ);
						int blockID = world.getBlockId(blockCoordInX, blockHeight, blockCoordInZ);
						
						if (blockID == Block.snow.blockID) {
							// Get the biome at this coordinate.
							BiomeGenBase biome = world.getBiomeGenForCoords(blockCoordInX, blockCoordInZ);
							
							// If it's warm, we'd expect snow to melt.
							if (biome.getFloatTemperature() > 0.15F)
								world.setBlock(blockCoordInX, blockHeight, blockCoordInZ, 0);
							
							// This returns whether or not the snow melted, so ice is never checked
							// on the same tick as snow.
							return;
						}

						blockID = world.getBlockId(blockCoordInX, blockHeight - 1, blockCoordInZ);
						
						if (blockID == Block.ice.blockID) {
							// Get the biome at this coordinate.
							BiomeGenBase biome = world.getBiomeGenForCoords(blockCoordInX, blockCoordInZ);
							
							// If it's warm, we'd expect ice to melt.
							if (biome.getFloatTemperature() > 0.15F)
								world.setBlock(blockCoordInX, blockHeight - 1, blockCoordInZ, Block.waterStill.blockID);
							
							return;
						}
					}
				}
			}
			
			return;
		}
		
		// At Christmas time, bring the next rain closer if it's more than a day away.
		if (tickData[0] instanceof World) {
			World world = (World)tickData[0];
			WorldInfo worldInfo = world.getWorldInfo();
			
			if (!worldInfo.isRaining()) {
				// Rain time is counted in ticks (24000 is one game day); when no rain is falling
				// and it is more than a day away, it is reset to 16000 to 23999.
				if (worldInfo.getRainTime() > 24000) {
					worldInfo.setRainTime(random.nextInt(8000) + 16000);
				}
			}
		}
		
		
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		

	}

	@Override
	public EnumSet<TickType> ticks() {
		
		return EnumSet.of(TickType.WORLD);
	}

	@Override
	public String getLabel() {
		
		return "ChristmasCraft Weather Handler";
	}

}
