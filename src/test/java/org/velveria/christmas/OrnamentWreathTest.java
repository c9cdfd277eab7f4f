/*
 * Covers ornaments and wreaths. It lists the ornament colours and checks each dye recipe. It hangs
 * an ornament beneath leaves and checks when it drops. It places wreaths on each side of a stone,
 * including through tall grass, and checks the vertices a render pass draws for both blocks.
 */
package org.velveria.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.velveria.christmas.blocks.BlockOrnament;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.atc;
import unnamed.ye;

public class OrnamentWreathTest extends LoadedMod {

	@Test
	public void ornamentsAreListedCraftedHungOnLeavesAndDropped() {
		BlockOrnament ornament = ChristmasCraft.blockOrnament;
		List<ye> list = new ArrayList<ye>();
		ornament.a(ornament.blockID, CreativeTabs.tabDecorations, list);
		// Five colours are listed and each stack's damage equals its colour.
		assertEquals(5, list.size());
		for (int colour = 0; colour < 5; colour++) {
			assertEquals(colour, list.get(colour).k());
			ItemStack crafted = craft(new ItemStack(Block.glass), new ItemStack(Item.dyePowder.itemID, 1, BlockOrnament.dyeColors[colour]));
			assertEquals(ornament.blockID, crafted.itemID);
			assertEquals(colour, crafted.getItemDamage());
		}
		// Dye damage 0 is expected to match none of the ornament recipes.
		assertEquals(null, craft(new ItemStack(Block.glass), new ItemStack(Item.dyePowder.itemID, 1, 0)));

		stone(5, 64, 5);
		// Stone does not hold an ornament, whatever the side.
		assertFalse(use(stack(ornament, 3), 5, 64, 5, 5));
		world.setBlock(0, 70, 0, Block.leaves.blockID);
		// Clicking the underside of leaves at y 70 hangs the ornament at y 69, keeping the stack's
		// damage 3 as metadata.
		assertTrue(use(stack(ornament, 3), 0, 70, 0, 0));
		assertEquals(ornament.blockID, world.a(0, 69, 0));
		assertEquals(3, world.h(0, 69, 0));
		// With leaves both above and beside it, removing the upper leaves keeps the ornament;
		// removing the side leaves too drops it, with its colour as the drop's damage.
		world.setBlock(1, 69, 0, Block.leaves.blockID);

		world.i(0, 70, 0);
		assertEquals(ornament.blockID, world.a(0, 69, 0));
		world.i(1, 69, 0);
		assertEquals(0, world.a(0, 69, 0));
		assertEquals(1, world.droppedStacks.size());
		assertEquals(ornament.blockID, world.droppedStacks.get(0).d);
		assertEquals(3, world.droppedStacks.get(0).k());
	}

	@Test
	public void wreathHangsOnTheSideOfANormalBlockAndDropsWithIt() {
		stone(0, 64, 0);
		// The top side is refused; sides 2 to 5 each place a wreath whose metadata equals the
		// clicked side.
		assertFalse(use(stack(ChristmasCraft.blockWreath, 0), 0, 64, 0, 1));
		for (int side = 2; side < 6; side++) {
			assertTrue(use(stack(ChristmasCraft.blockWreath, 0), 0, 64, 0, side));
		}
		assertEquals(2, world.h(0, 64, -1));
		assertEquals(3, world.h(0, 64, 1));
		assertEquals(4, world.h(-1, 64, 0));
		assertEquals(5, world.h(1, 64, 0));
		// The wreath at (0, 64, 1) is replaced by tall grass. Clicking the grass's top places a
		// wreath into that space with facing 3 taken from the stone, not from the clicked side 1.
		world.setBlock(0, 64, 1, Block.tallGrass.blockID, 1, 3);
		assertTrue(use(stack(ChristmasCraft.blockWreath, 0), 0, 64, 1, 1));
		assertEquals(3, world.h(0, 64, 1));

		// Removing the stone drops all four wreaths.
		world.i(0, 64, 0);
		assertEquals(0, world.a(1, 64, 0));
		assertEquals(4, world.droppedStacks.size());
		assertEquals(ChristmasCraft.blockWreath.blockID, world.droppedStacks.get(3).d);
	}

	@Test
	public void renderPassDrawsTheOrnamentAtItsOffsetAndTheWreathByItsFacing() {
		world.setBlock(0, 64, 0, Block.leaves.blockID);
		world.setBlock(1, 64, 0, ChristmasCraft.blockOrnament.blockID, 2, 3);
		// The ornament at metadata 2 has an x offset of -0.4, and every vertex sits 0.2975 in x
		// and 0.35 in y from the offset centre.
		atc offset = ChristmasCraft.blockOrnament.getBlockOffsets(world, 1, 64, 0);
		List<double[]> vertices = render(1, 64, 0);

		assertEquals(16, vertices.size());
		double centreX = 1 + offset.c + 0.5;
		double centreY = 64 + offset.d + 0.5;
		for (double[] vertex : vertices) {
			assertEquals(0.2975, Math.abs(vertex[0] - centreX), 1e-6);
			assertEquals(0.35, Math.abs(vertex[1] - centreY), 1e-6);
		}
		assertEquals(-0.4, offset.c, 1e-6);

		stone(3, 64, 0);
		// A wreath with facing 5 beside the stone at x 3 draws all its vertices within 0.2 of x =
		// 4, the stone's face.
		world.setBlock(4, 64, 0, ChristmasCraft.blockWreath.blockID, 5, 3);
		vertices = render(4, 64, 0);
		assertEquals(16, vertices.size());
		for (double[] vertex : vertices) {
			assertTrue(vertex[0] >= 4.0 && vertex[0] <= 4.2 + 1e-9);
		}
	}
}
