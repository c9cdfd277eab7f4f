/*
 * Grows a small three-layer tree of wood and leaves on top of a tree-stand block. generate first
 * tests every cell the shape would fill through canGrowAtLocation, then places blocks only if all
 * are free and the block below is the stand. The shape is a 3x3 layer with a wood centre, a plus
 * of leaves around a wood centre, then one leaf on top.
 */
package org.velveria.christmas;

import java.util.Random;

import unnamed.World;
import unnamed.WorldGenerator;
import unnamed.Block;

public class WorldGeneratorChristmasTree extends WorldGenerator {
	
	public WorldGeneratorChristmasTree(boolean notify) {
		super(notify);
	}

	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		int height = 3;
		boolean hasRoom = true;

		// Needs y of at least 1 and height+1 blocks of headroom; for a world 256 blocks tall, y
		// must be at most 251.
		if (y >= 1 && y + height + 1 < world.getHeight())
		{
			int yOffset;

			// Check that every block the tree would take up is free.
			for (yOffset = 0; yOffset < height && hasRoom; ++yOffset)
			{
				// hasRoom in the loop conditions stops the scan at the first blocked cell, and
				// yOffset selects which layer shape is tested.
				int yLoc = y + yOffset;

				switch (yOffset)
				{

					case 0:
						// A 3x3 layer.
						for (int xOffset = -1; xOffset <= 1 && hasRoom; ++xOffset)
						{
							for (int zOffset = -1; zOffset <= 1 && hasRoom; ++zOffset)
							{
								hasRoom = this.canGrowAtLocation(world, x + xOffset, yLoc, z + zOffset);
							}
						}
	
						break;
					case 1:
						// A plus-shaped layer.
						for (int xOffset = -1; xOffset <= 1 && hasRoom; ++xOffset)
						{
							for (int zOffset = -1; zOffset <= 1 && hasRoom; ++zOffset)
							{
								// A Manhattan distance of at most 1 keeps the centre and its four
								// side neighbours and skips the corners.
								if (Math.abs(xOffset) + Math.abs(zOffset) <= 1) {
									hasRoom = this.canGrowAtLocation(world, x + xOffset, yLoc, z + zOffset);
								}
							}
						}
	
						break;
					case 2:
						hasRoom = this.canGrowAtLocation(world, x, yLoc, z);
	
						break;
				}
			}

			if (!hasRoom)
			{
				return false;
			}
			else if (world.getBlockId(x, y - 1, z) == ChristmasCraft.blockTreestand.blockID && y < world.getHeight() - height - 1)
			{
				
				// Reached only when every cell is free and the tree stand is directly below, so
				// hasRoom is true and the inner loop guards never cut placement short.
				for (yOffset = 0; yOffset < height; ++yOffset)
				{
					int yLoc = y + yOffset;

					switch (yOffset)
					{

						case 0:
							for (int xOffset = -1; xOffset <= 1 && hasRoom; ++xOffset)
							{
								for (int zOffset = -1; zOffset <= 1 && hasRoom; ++zOffset)
								{
									if (xOffset == 0 && zOffset == 0) {
										this.setBlockAndMetadata(world, x + xOffset, yLoc, z + zOffset, Block.wood.blockID, 1);
									} else {
										this.setBlockAndMetadata(world, x + xOffset, yLoc, z + zOffset, Block.leaves.blockID, 1);
									}
								}
							}
		
							break;
						case 1:
							for (int xOffset = -1; xOffset <= 1 && hasRoom; ++xOffset)
							{
								for (int zOffset = -1; zOffset <= 1 && hasRoom; ++zOffset)
								{
									if (Math.abs(xOffset) + Math.abs(zOffset) <= 1) {
										if (xOffset == 0 && zOffset == 0) {
											this.setBlockAndMetadata(world, x + xOffset, yLoc, z + zOffset, Block.wood.blockID, 1);
										} else {
											this.setBlockAndMetadata(world, x + xOffset, yLoc, z + zOffset, Block.leaves.blockID, 1);
										}
									}
								}
							}
		
							break;
						case 2:
							this.setBlockAndMetadata(world, x, yLoc, z, Block.leaves.blockID, 1);
		
							break;
					}
				}
				
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
    private boolean canGrowAtLocation(World world, int x, int y, int z)
    {
        int blockID = world.getBlockId(x, y, z);
        // Block id 0 or existing leaves count as free, so a tree may overlap the leaves of
        // another.
        return blockID == 0 || blockID == Block.leaves.blockID;
    }
}
