// Stand-in for Minecraft 1.6.4's InventoryCrafting: the crafting grid's slots, row by row.
package unnamed;

public class InventoryCrafting {
    private final ItemStack[] stackList;

    public InventoryCrafting(int width, int height) {
        stackList = new ItemStack[width * height];
    }

    public ItemStack getStackInSlot(int slot) {
        return stackList[slot];
    }

    public void setInventorySlotContents(int slot, ItemStack stack) {
        stackList[slot] = stack;
    }
}
