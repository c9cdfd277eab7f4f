/*
 * Covers presents. It wraps an item through LoadedMod.wrap, and the gift is kept under
 * "giftcontents" in the present's NBT. It checks the wrap recipe's full grid and the
 * gifts-in-gifts switch, and unwrapping. It places a present and breaks it, and checks the box
 * parts and bow drawn for each colour.
 */
package org.velveria.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.velveria.christmas.tileentities.TileEntityChristmasPresent;

import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;

public class PresentTest extends LoadedMod {
	/**
	 * A raw item id, used as the wrapped gift.
	 */
	private static final int GOLD_INGOT = 266;

	/**
	 * The inner stack's tag, as the present stores it.
	 */
	private static NBTTagCompound gift(ItemStack present) {
		return (NBTTagCompound)present.stackTagCompound.getTag("giftcontents");
	}

	@Test
	public void wrappingKeepsOneOfTheCentreItem() {
		// Five ingots go in the centre, but the gift keeps a stack size of 1; a wrapped gold ingot
		// gives colour 2.
		ItemStack present = wrap(new ItemStack(GOLD_INGOT, 5, 0));

		assertEquals(ChristmasCraft.blockPresent.blockID, present.itemID);
		assertEquals(2, present.getItemDamage());
		ItemStack gift = ItemStack.loadItemStackFromNBT(gift(present));
		assertEquals(GOLD_INGOT, gift.itemID);
		assertEquals(1, gift.stackSize);
	}

	@Test
	public void wrappingNeedsAFullGridAndRefusesPresentsUnlessAllowed() throws Exception {
		ItemStack string = new ItemStack(Item.silk);
		ItemStack paper = new ItemStack(Item.paper);
		// An empty centre, or string and paper out of place, matches nothing.
		assertNull(craft(string, paper, string, paper, null, paper, string, paper, string));
		assertNull(craft(paper, paper, string, paper, new ItemStack(GOLD_INGOT, 1, 0), paper, string, paper, string));

		ItemStack present = wrap(new ItemStack(GOLD_INGOT, 1, 0));
		// Wrapping a present is refused by default. With the switch on, the inner gift's tag
		// equals the whole present stack's NBT.
		assertNull(wrap(present));
		restartWith("B:canWrapGiftsInsideGifts=true");
		present = wrap(new ItemStack(GOLD_INGOT, 1, 0));
		assertEquals(present.writeToNBT(new NBTTagCompound()), gift(wrap(present)));
	}

	@Test
	public void unwrappingOnePresentAloneGivesTheGift() {
		ItemStack present = wrap(new ItemStack(GOLD_INGOT, 5, 0));

		// A present alone in any one slot unwraps to one ingot; two presents, or a present with
		// paper, match nothing.
		ItemStack gift = craft(null, null, null, present);
		assertEquals(GOLD_INGOT, gift.itemID);
		assertEquals(1, gift.stackSize);
		assertNull(craft(present, null, present));
		assertNull(craft(present, new ItemStack(Item.paper)));
	}

	@Test
	public void placedPresentKeepsItsGiftAndDropsItWhenBroken() {
		ItemStack present = wrap(new ItemStack(GOLD_INGOT, 1, 0));
		stone(0, 63, 0);

		// Placing on the stone's top puts the present at y 64. Its tile entity keeps the same gift
		// and sets metadata 2, and the single stack leaves the hand empty.
		assertTrue(use(present.copy(), 0, 63, 0, 1));
		TileEntityChristmasPresent tile = (TileEntityChristmasPresent)world.r(0, 64, 0);
		assertEquals(gift(present), gift((ItemStack)tile.getContents()));
		assertEquals(2, world.h(0, 64, 0));
		assertNull(player.by());

		// The block itself drops nothing and breaking it ejects the tile's present, so exactly one
		// stack drops, still holding the gift.
		player.tryHarvestBlock(0, 64, 0);
		assertEquals(0, world.a(0, 64, 0));
		assertEquals(1, world.droppedStacks.size());
		ItemStack dropped = (ItemStack)world.droppedStacks.get(0);
		assertEquals(present.itemID, dropped.itemID);
		assertEquals(gift(present), gift(dropped));
	}

	@Test
	public void renderPassDrawsEachColoursBoxPartsAndBow() {
		for (int colour = 0; colour < 4; colour++) {
			world.setBlock(0, 64, 0, ChristmasCraft.blockPresent.blockID, colour, 3);
			List<double[]> vertices = render(0, 64, 0);

			// Colour 1 has no lid and is drawn as one part. Each part is 6 faces of 4 vertices,
			// and the bow adds 16, so colour 0 gives 2 × 24 + 16 = 64 vertices.
			int boxParts = colour == 1 ? 1 : 2;
			assertEquals(boxParts * 6 * 4 + 16, vertices.size());
			double bowBottom = 64 + ChristmasCraft.blockPresent.getBowHeight(colour);
			double boxTop = 0;
			// The box's highest vertex must be at the bow height, e.g. 64.5 for colour 0.
			for (double[] vertex : vertices.subList(0, boxParts * 24)) {
				boxTop = Math.max(boxTop, vertex[1]);
			}
			assertEquals(bowBottom, boxTop, 1e-6);
			// Bow vertices lie at its bottom or 0.5 above it, all in full white.
			for (double[] vertex : vertices.subList(boxParts * 24, vertices.size())) {
				assertTrue(vertex[1] == bowBottom || vertex[1] == bowBottom + 0.5);
				assertEquals(3.0, vertex[5] + vertex[6] + vertex[7], 1e-6);
			}
		}
	}
}
