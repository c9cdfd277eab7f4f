package org.velveria.christmas;

import unnamed.IRecipe;
import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.InventoryCrafting;
import unnamed.Item;
import unnamed.ItemStack;

/**
 * Wraps the centre item of a full 3x3 grid: corner slots (0, 2, 6, 8) must hold string and edge
 * slots (1, 3, 5, 7) paper.
 */
public class PresentRecipe implements IRecipe {
	private ItemStack recipeOutput;
	
	public PresentRecipe() {
		recipeOutput = new ItemStack(Item.itemsList[ChristmasCraft.blockPresent.blockID]);
	}
	
	@Override
	public boolean matches(InventoryCrafting craftingGrid,
			World world) {
		for (int i = 0; i < 9; i++) {
			ItemStack slotItem = craftingGrid.getStackInSlot(i);
			
			// If the slot is empty, we don't need to bother checking anything else.
			if (slotItem == null)
				return false;
			
			if (i == 4) {
				// Any item may be wrapped, but a present in the centre is refused unless
				// canWrapGiftsInsideGifts allows it.
				if (slotItem.itemID == ChristmasCraft.blockPresent.blockID && !ChristmasCraft.canWrapGiftsInsideGifts())
					return false;
			} else {
				if (i % 2 == 0) {
					if (slotItem.itemID != Item.silk.itemID)
						return false;
				} else {
					if (slotItem.itemID != Item.paper.itemID)
						return false;
				}
			}
		}
		
		return true;
	}

	@Override
	public ItemStack getCraftingResult(InventoryCrafting craftingGrid) {
		ItemStack itemToWrap = craftingGrid.getStackInSlot(4);
		
		if (itemToWrap != null)
			return PresentRecipe.createPresentFromItemStack(itemToWrap);
		else
			return null;
	}

	@Override
	public int getRecipeSize() {
		return 9;
	}

	@Override
	public ItemStack getRecipeOutput() {
		return recipeOutput;
	}
	
	/**
	 * Helper method to create a present from an ItemStack.
	 * Can be used anywhere, not just as part of the crafting result.
	 */
	public static ItemStack createPresentFromItemStack(ItemStack itemToWrap) {
		ItemStack present = new ItemStack(Item.itemsList[ChristmasCraft.blockPresent.blockID]);
		
		present.stackTagCompound = new NBTTagCompound();
		NBTTagCompound tag = new NBTTagCompound();
		ItemStack stackToWrap = itemToWrap.copy();
		// Only one item is stored, whatever the size of the centre stack.
		stackToWrap.stackSize = 1;
		stackToWrap.writeToNBT(tag);
		present.stackTagCompound.setCompoundTag("giftcontents", tag);
		// Damage is the wrapped item's ID mod 4, giving 0 to 3; for example, ID 266 gives 2.
		present.setItemDamage(stackToWrap.itemID % 4);
		
		return present;
	}
	
	/**
	 * Helper method to create a present from an Item.
	 * Can be used anywhere, not just as part of the crafting result.
	 */
	public static ItemStack createPresentFromItem(Item itemToWrap) {
		if (itemToWrap == null)
			return null;
		
		return PresentRecipe.createPresentFromItemStack(new ItemStack(itemToWrap));
	}
	
	/**
	 * Helper method to create a present from an Item, specified by itemID.
	 * Can be used anywhere, not just as part of the crafting result.
	 */
	public static ItemStack createPresentFromItem(int itemToWrap) {
		// An ID outside itemsList throws; an unregistered ID gives a null entry, so this returns
		// null.
		return PresentRecipe.createPresentFromItem(Item.itemsList[itemToWrap]);
	}

}
