package org.velveria.christmas;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.Random;

import unnamed.BiomeGenBase;
import unnamed.Material;
import unnamed.Block;
import unnamed.Minecraft;
import unnamed.WorldClient;
import unnamed.EntityLivingBase;
import unnamed.MathHelper;

/**
 * Client tick handler that plays a quiet snow sound near the viewer while precipitation falls in
 * cold biomes.
 */
public class SnowSoundTickHandler implements ITickHandler {
	private Random random = new Random();
	int rendererUpdateCount;
	int snowSoundCounter;

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		// Only play snow sounds at Christmas time, and only if enabled.
		if (!ChristmasCraft.isChristmasTime() || !ChristmasCraft.shouldPlaySnowSound())
			return;
		
		Minecraft minecraft = Minecraft.getMinecraft();
		WorldClient world = minecraft.theWorld;
		
		if (world == null)
			return;

		float rainStrength = world.getRainStrength(1.0F);
		// The count also seeds the random generator below, so the same count always gives the same
		// sample spots.
		this.rendererUpdateCount += 1;
		
        if (!minecraft.gameSettings.fancyGraphics)
        {
            // Without fancy graphics the strength is halved; for example, 1.0 becomes 0.5, which
            // gives 25 samples instead of 100.
            rainStrength /= 2.0F;
        }
		
        if (rainStrength == 0.0F)
        {
            return;
        }
        
        random.setSeed(this.rendererUpdateCount * 312987231L);
        EntityLivingBase renderViewEntity = minecraft.renderViewEntity;
        int viewerX = MathHelper.floor_double(renderViewEntity.posX);
        int viewerY = MathHelper.floor_double(renderViewEntity.posY);
        int viewerZ = MathHelper.floor_double(renderViewEntity.posZ);

        //how far around the viewer to look for snow
        byte range = 10;
        //the position to play the sound at
        double xPosition = 0.0D;
        double yPosition = 0.0D;
        double zPosition = 0.0D;
        //the number of available spots
        int availableSpots = 0;

        //the number of particles we can create
        int numRain = (int)(100.0F * rainStrength * rainStrength);

        //particle reduction
        if (minecraft.gameSettings.particleSetting == 1)
        {
            numRain >>= 1;
        }
        else if (minecraft.gameSettings.particleSetting == 2)
        {
            numRain = 0;
        }

        for (int i = 0; i < numRain; ++i)
        {
            // Each offset is the difference of two values from 0 to 9, so it lies between -9 and 9
            // on each axis.
            int x = viewerX + random.nextInt(range) - random.nextInt(range);
            int z = viewerZ + random.nextInt(range) - random.nextInt(range);
            int topY = world.getPrecipitationHeight(x, z);
            int blockID = world.getBlockId(x, topY - 1, z);
            BiomeGenBase biome = world.getBiomeGenForCoords(x, z);

            // Kept only if the surface is within 10 blocks of the viewer's height and the biome is
            // cold enough to snow (below 0.2).
            if (topY <= viewerY + range && topY >= viewerY - range && biome.getFloatTemperature() < 0.2F)
            {
            	float xOffset = random.nextFloat();
            	float zOffset = random.nextFloat();

                if (blockID > 0)
                {
                	// Each counted spot replaces the choice with probability 1/availableSpots, so
                	// the spot played is uniform over all counted spots; a lava spot is never
                	// counted.
                	if (Block.blocksList[blockID].blockMaterial != Material.lava && random.nextInt(++availableSpots) == 0){
                		//choose our position to play the sound at
                		xPosition = x + xOffset;
                		// The sound sits 0.1 above the surface, lowered by the block's bottom
                		// bound.
                		yPosition = (topY + 0.1F) - Block.blocksList[blockID].getBlockBoundsMinY();
                		zPosition = z + zOffset;
                	}
                }
            }
        }
        
        //but don't play the sound all the time
        if (availableSpots > 0 && random.nextInt(50) < this.snowSoundCounter++){
        	this.snowSoundCounter = 0;
        	//only play it if the snow isn't above us, or if we're open to the sky
            if (yPosition <= renderViewEntity.posY + 1 || 
        			world.getPrecipitationHeight(viewerX, viewerZ) <= viewerY){
            	world.playSound(xPosition, yPosition, zPosition, "christmascraft:ambient.weather.snow", 0.05F, 1.0F, false);
            }
        }
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		

	}

	@Override
	public EnumSet<TickType> ticks() {
		
		return EnumSet.of(TickType.CLIENT);
	}

	@Override
	public String getLabel() {
		
		return "ChristmasCraft Snow Sound Handler";
	}

}
