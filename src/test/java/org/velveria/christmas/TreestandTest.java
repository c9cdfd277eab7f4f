/*
 * Tests the tree stand: placing it, growing a tree above it with bone meal, the cases that grow
 * nothing, and the vertices drawn for it; each test starts from placeStand.
 */
package org.velveria.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.velveria.christmas.tileentities.TileEntityTreestand;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;

public class TreestandTest extends LoadedMod {

	/** Places a tree stand on a stone at (0, 63, 0): it stands at (0, 64, 0). */
	private void placeStand() {
		stone(0, 63, 0);
		use(stack(ChristmasCraft.blockTreestand, 0), 0, 63, 0, 1);
	}

	private static ItemStack boneMeal() {
		return new ItemStack(Item.dyePowder.itemID, 2, 15);
	}

	@Test
	public void treestandIsPlacedFromItsItem() {
		placeStand();
		assertEquals(ChristmasCraft.blockTreestand.blockID, world.a(0, 64, 0));
		assertTrue(world.r(0, 64, 0) instanceof TileEntityTreestand);
	}

	@Test
	public void boneMealOnTheTopGrowsTheTree() {
		placeStand();
		ItemStack boneMeal = boneMeal();
		assertTrue(use(boneMeal, 0, 64, 0, 1));
		assertEquals(1, boneMeal.b);

		// Each row gives a height and the largest |x| + |z| that holds leaves: all nine spots at
		// 65 (corners reach 2), a cross at 66, and only the centre at 67, which is leaves there
		// because the trunk stops below 67.
		int[][] layers = {{65, 2}, {66, 1}, {67, 0}};
		for (int[] layer : layers) {
			for (int x = -1; x <= 1; x++) {
				for (int z = -1; z <= 1; z++) {
					int reach = Math.abs(x) + Math.abs(z);
					boolean trunk = reach == 0 && layer[0] < 67;
					int expected = trunk ? Block.wood.blockID : reach <= layer[1] ? Block.leaves.blockID : 0;
					assertEquals(x + "," + layer[0] + "," + z, expected, world.a(x, layer[0], z));
					if (expected != 0) assertEquals(1, world.h(x, layer[0], z));
				}
			}
		}
	}

	@Test
	public void nothingGrowsWhenBlockedOrWithAnotherItemOrSide() {
		placeStand();
		world.setBlock(1, 65, 0, Block.leaves.blockID);
		stone(0, 66, 1);
		ItemStack boneMeal = boneMeal();

		assertFalse(use(new ItemStack(Item.paper), 0, 64, 0, 1));
		assertFalse(use(boneMeal, 0, 64, 0, 2));
		assertEquals(0, world.a(0, 65, 0));
		// Bone meal on the top still returns true here, but with the stone in the tree's space
		// nothing grows and none is used.
		assertTrue(use(boneMeal, 0, 64, 0, 1));
		assertEquals(0, world.a(0, 65, 0));
		assertEquals(2, boneMeal.b);

		world.i(0, 66, 1);
		// This time the trunk grows although the leaves at (1, 65, 0) remain, so leaves in the way
		// do not stop growth.
		use(boneMeal, 0, 64, 0, 1);
		assertEquals(Block.wood.blockID, world.a(0, 65, 0));
		assertEquals(1, boneMeal.b);
	}

	@Test
	public void renderPassDrawsFloorTopAndSlopingSides() {
		placeStand();
		List<double[]> vertices = render(0, 64, 0);

		// Six quads of four vertices, the floor first and the top second, then sixteen more.
		assertEquals(6 * 4 + 16, vertices.size());
		for (int i = 0; i < 4; i++) {
			assertEquals(64.375, vertices.get(i)[1], 1e-6);
			assertEquals(65.0, vertices.get(4 + i)[1], 1e-6);
		}
		// Side quads 2 to 5 each start at the top, 65, then drop to the floor height.
		for (int side = 2; side < 6; side++) {
			assertEquals(65.0, vertices.get(side * 4)[1], 1e-6);
			assertEquals(64.375, vertices.get(side * 4 + 1)[1], 1e-6);
		}
	}
}
