/*
 * Covers stockings. It hangs them on stone, checks the clicked side and the tall grass case, and
 * fills them with presents. It takes presents back out and checks the drops when a stocking is
 * broken or loses its wall. It reads and writes the tile entity's NBT and checks the panel drawn
 * for one stocking.
 */
package org.velveria.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.velveria.christmas.tileentities.TileEntityStocking;

import cpw.mods.fml.common.registry.GameRegistry;
import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.by;
import unnamed.ye;

public class StockingTest extends LoadedMod {
	/**
	 * Raw item ids, used as gifts.
	 */
	private static final int GOLD_INGOT = 266;
	private static final int DIAMOND = 264;

	/** Hangs a stocking on the side of a stone at (0, 64, 0): it faces 1, at (0, 64, 1). */
	private TileEntityStocking hang() {
		stone(0, 64, 0);
		use(stack(ChristmasCraft.blockStocking, 0), 0, 64, 0, 3);
		return (TileEntityStocking)world.r(0, 64, 1);
	}

	@Test
	public void stockingHangsOnTheSideOfANormalBlockOnly() {
		// A stocking stack holds at most one.
		assertEquals(1, GameRegistry.items.get("stocking").getItemStackLimit());
		assertTrue(hang() != null);
		// The low two bits of the metadata hold the facing, here 1.
		assertEquals(1, world.h(0, 64, 1) & 3);

		ItemStack stocking = stack(ChristmasCraft.blockStocking, 0);
		// The top side is refused: no block appears above and the stack keeps its one item.
		assertFalse(use(stocking, 0, 64, 0, 1));
		assertEquals(0, world.a(0, 65, 0));
		assertEquals(1, stocking.b);
	}

	@Test
	public void stockingHangsOnTheClickedWallOrTheFirstOneBesideTallGrass() {
		stone(5, 64, 0);
		stone(5, 64, 2);
		// With stone on both sides of (5, 64, 1), the facing follows the clicked side 2, giving 0.
		use(stack(ChristmasCraft.blockStocking, 0), 5, 64, 2, 2);
		assertEquals(0, world.h(5, 64, 1) & 3);

		stone(8, 64, 2);
		world.setBlock(8, 64, 1, Block.tallGrass.blockID, 1, 3);
		// Clicking tall grass replaces it with a stocking that faces the stone at z + 1, the same
		// facing 0 as clicking side 2 of that stone.
		assertTrue(use(stack(ChristmasCraft.blockStocking, 0), 8, 64, 1, 1));
		assertEquals(ChristmasCraft.blockStocking.blockID, world.a(8, 64, 1));
		assertEquals(0, world.h(8, 64, 1) & 3);
	}

	@Test
	public void clickingWithAPresentFillsTheStocking() {
		TileEntityStocking tile = hang();
		ItemStack present = wrap(new ItemStack(GOLD_INGOT, 1, 0));

		// Paper is refused: the stocking stays empty and the hand keeps its item.
		assertFalse(use(new ItemStack(Item.paper), 0, 64, 1, 2));
		assertNull(tile.getContents());
		assertEquals(1, player.by().b);

		assertTrue(use(present, 0, 64, 1, 2));
		assertEquals(present.stackTagCompound, tile.getContents().stackTagCompound);
		assertNull(player.by());
		// Bits 2 and 3 hold the present's colour, so facing 1 with colour 2 gives 1 | 2 << 2 = 9;
		// a diamond present (colour 3) later gives 13.
		assertEquals(1 | 2 << 2, world.h(0, 64, 1));

		use(null, 0, 64, 1, 2);
		use(wrap(new ItemStack(DIAMOND, 1, 0)), 0, 64, 1, 2);
		assertEquals(1 | 3 << 2, world.h(0, 64, 1));
	}

	@Test
	public void stockingDropsItsPresentWhenClickedBrokenOrUnhung() {
		TileEntityStocking tile = hang();
		ItemStack present = wrap(new ItemStack(GOLD_INGOT, 1, 0));
		int presentId = ChristmasCraft.blockPresent.blockID;

		use(present.copy(), 0, 64, 1, 2);
		// An empty-handed click gives the present back as a drop, and the metadata returns to the
		// bare facing 1.
		assertTrue(use(null, 0, 64, 1, 2));
		assertNull(tile.getContents());
		assertEquals(1, world.h(0, 64, 1));
		use(present.copy(), 0, 64, 1, 2);
		// Clicking a full stocking with a present empties it and drops the old present, so the
		// hand still holds its one.
		use(present.copy(), 0, 64, 1, 2);
		assertNull(tile.getContents());
		assertEquals(1, player.by().b);

		use(present.copy(), 0, 64, 1, 2);
		player.tryHarvestBlock(0, 64, 1);
		hang();
		use(present.copy(), 0, 64, 1, 2);
		world.i(0, 64, 0);
		assertEquals(0, world.a(0, 64, 1));

		List<ye> drops = world.droppedStacks;
		int stockingId = ChristmasCraft.blockStocking.blockID;
		// The first three presents come from the empty-handed click, the second present click and
		// the harvest, followed by the harvested stocking. Removing the stone then drops the
		// stocking before its present.
		int[] expected = {presentId, presentId, presentId, stockingId, stockingId, presentId};
		assertEquals(expected.length, drops.size());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], drops.get(i).d);
		}
		assertEquals(present.stackTagCompound, drops.get(0).stackTagCompound);
	}

	@Test
	public void contentsSurviveTheTileEntitysNbt() {
		TileEntityStocking tile = hang();
		ItemStack present = wrap(new ItemStack(GOLD_INGOT, 1, 0));
		use(present, 0, 64, 1, 2);

		by tag = new by();
		// Writes the tile to a tag and reads it into a new tile; the present's id and tag survive.
		tile.b(tag);
		TileEntityStocking read = new TileEntityStocking();
		read.a(tag);
		assertEquals(present.stackTagCompound, read.getContents().stackTagCompound);
		assertEquals(ChristmasCraft.blockPresent.blockID, read.getContents().d);
	}

	@Test
	public void renderPassDrawsThePanelOnTheFacingsSide() {
		hang();
		List<double[]> vertices = render(0, 64, 1);

		// One panel of four vertices, all 0.05 off the stone's face at z = 1.
		assertEquals(4, vertices.size());
		for (double[] vertex : vertices) {
			assertEquals(1.05, vertex[2], 1e-9);
		}
	}
}
