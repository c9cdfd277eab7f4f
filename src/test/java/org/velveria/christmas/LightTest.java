/*
 * Runs one scenario for the Christmas lights. It places them against stone and checks their
 * brightness and the panels drawn for one and two walls. It then removes the walls and checks that
 * each light drops once none is left beside it.
 */
package org.velveria.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class LightTest extends LoadedMod {

	@Test
	public void lightsHangBesideWallsAreDrawnAgainstEachAndDropWithThem() {
		stone(5, 64, 5);
		// Clicking the top of a stone (side 1) places nothing, because lights hang only on walls.
		assertFalse(use(stack(ChristmasCraft.blockLights, 0), 5, 64, 5, 1));

		stone(0, 64, 0);
		assertTrue(use(stack(ChristmasCraft.blockLights, 0), 0, 64, 0, 2));
		// Bits 4 to 7 of the packed brightness hold the block light, expected at its maximum of
		// 15.
		int brightness = ChristmasCraft.blockLights.e(world, 0, 64, -1);
		assertEquals(15, brightness >> 4 & 15);
		List<double[]> oneWall = render(0, 64, -1);
		assertEquals(8, oneWall.size());
		for (double[] vertex : oneWall) {
			// The light sits at (0, 64, -1) against the stone's face at z = 0, and its panel is
			// drawn 0.05 in front of that face, lit with the block's own brightness and full white
			// colour.
			assertEquals(-0.05, vertex[2], 1e-9);
			assertEquals(brightness, vertex[8], 0);
			assertEquals(1.0, vertex[5] * vertex[6] * vertex[7], 1e-6);
		}

		stone(1, 64, 1);
		// Side 5 of the stone places a light at (1, 64, 0), which has stone on two sides, so it
		// draws two panels of eight vertices each: one 0.05 off the face at x = 1, one 0.05 off
		// the face at z = 1.
		assertTrue(use(stack(ChristmasCraft.blockLights, 0), 0, 64, 0, 5));
		List<double[]> twoWalls = render(1, 64, 0);
		assertEquals(16, twoWalls.size());
		assertEquals(1.05, twoWalls.get(0)[0], 1e-9);
		assertEquals(0.95, twoWalls.get(8)[2], 1e-9);

		// The first light loses its only wall and drops; the second still has the stone at (1, 64,
		// 1), so it stays until that stone goes too, which gives two drops in all.
		world.i(0, 64, 0);
		assertEquals(0, world.a(0, 64, -1));
		assertEquals(ChristmasCraft.blockLights.blockID, world.a(1, 64, 0));
		world.i(1, 64, 1);
		assertEquals(0, world.a(1, 64, 0));
		assertEquals(2, world.droppedStacks.size());
		assertEquals(ChristmasCraft.blockLights.blockID, world.droppedStacks.get(1).d);
	}
}
