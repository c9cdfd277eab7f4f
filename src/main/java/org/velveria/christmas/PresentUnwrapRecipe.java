package org.velveria.christmas;

import unnamed.IRecipe;
import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.InventoryCrafting;
import unnamed.ItemStack;

/**
 * Unwraps one present placed anywhere in the grid, giving back the stack stored under
 * giftcontents.
 */
public class PresentUnwrapRecipe implements IRecipe {

	@Override
	public boolean matches(InventoryCrafting craftingGrid,
			World world) {
		ItemStack presentFound = null;
		
		// Look for a present.
		for (int i = 0; i < 9; i++) {
			ItemStack slotItem = craftingGrid.getStackInSlot(i);
			
			// Only presents are counted here, and a second present fails the match; other items
			// are rejected later, when getCraftingResult returns null.
			if (slotItem != null && slotItem.itemID == ChristmasCraft.blockPresent.blockID) {
				// If we've already found one present. This one can't be used in the crafting recipe.
				if (presentFound != null)
					return false;
				
				presentFound = slotItem;
			}
		}
		
		// If we found a present, and it has content, this is valid.
		return (presentFound != null && presentFound.hasTagCompound() &&
				presentFound.stackTagCompound.getTag("giftcontents") != null);
	}

	@Override
	public ItemStack getCraftingResult(InventoryCrafting craftingGrid) {
		ItemStack foundPresent = null;
		
		// Look for a present.
		for (int i = 0; i < 9; i++) {
			ItemStack slotItem = craftingGrid.getStackInSlot(i);
			
			if (slotItem != null) {
				if (slotItem.itemID != ChristmasCraft.blockPresent.blockID) {
					// If the item is not a present, don't do anything.
					return null;
				} else if (foundPresent != null) {
					// If we've already found one present, don't do anything.
					return null;
				}
				
				foundPresent = slotItem;
			}
		}
		
		// If no present was found, a crafting result is invalid.
		if (foundPresent == null)
			return null;
		
		ItemStack contents = null;
		// A present with no tag gives a null result; matches has already required a giftcontents
		// entry before this runs.
		if (foundPresent.hasTagCompound()) {
			NBTTagCompound contentTag = (NBTTagCompound)foundPresent.stackTagCompound.getTag("giftcontents");
			contents = ItemStack.loadItemStackFromNBT(contentTag);
		}
		
		return contents;
	}

	@Override
	public int getRecipeSize() {
		// The recipe needs only a single present.
		return 1;
	}

	/**
	 * There is no fixed output, because each present stores its own contents.
	 */
	@Override
	public ItemStack getRecipeOutput() {
		// The output depends on the present's contents.
		return null;
	}

}
