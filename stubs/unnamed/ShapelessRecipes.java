// Stand-in for Minecraft 1.6.4's ShapelessRecipes: the grid holds each ingredient once, anywhere, and nothing else.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack recipeOutput;
    private final List<ItemStack> recipeItems;

    public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients) {
        recipeOutput = output;
        recipeItems = ingredients;
    }

    @Override
    public boolean matches(InventoryCrafting craftingGrid, World world) {
        List<ItemStack> missing = new ArrayList<ItemStack>(recipeItems);
        for (int slot = 0; slot < 9; slot++) {
            ItemStack stack = craftingGrid.getStackInSlot(slot);
            if (stack != null && !removeIngredient(missing, stack)) {
                return false;
            }
        }
        return missing.isEmpty();
    }

    private static boolean removeIngredient(List<ItemStack> missing, ItemStack stack) {
        for (ItemStack ingredient : missing) {
            // Damage must match exactly here, while the real recipe takes an ingredient with the
            // wildcard damage value as matching any damage.
            if (ingredient.itemID == stack.itemID && ingredient.getItemDamage() == stack.getItemDamage()) {
                return missing.remove(ingredient);
            }
        }
        return false;
    }

    @Override
    public ItemStack getCraftingResult(InventoryCrafting craftingGrid) {
        return recipeOutput.copy();
    }

    @Override
    public int getRecipeSize() {
        return recipeItems.size();
    }

    @Override
    public ItemStack getRecipeOutput() {
        return recipeOutput;
    }
}
