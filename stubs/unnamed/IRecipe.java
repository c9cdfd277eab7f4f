// Stand-in for Minecraft 1.6.4's IRecipe.
package unnamed;

public interface IRecipe {
    boolean matches(InventoryCrafting craftingGrid, World world);

    ItemStack getCraftingResult(InventoryCrafting craftingGrid);

    int getRecipeSize();

    ItemStack getRecipeOutput();
}
