// Stand-in for Minecraft 1.6.4's CraftingManager: the recipes, and the answer for a crafting grid.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager getInstance() {
        return instance;
    }

    public List<IRecipe> getRecipeList() {
        return recipes;
    }

    /** The result of the first recipe that matches the grid, or null. */
    public ItemStack findMatchingRecipe(InventoryCrafting craftingGrid, World world) {
        for (IRecipe recipe : recipes) {
            if (recipe.matches(craftingGrid, world)) {
                return recipe.getCraftingResult(craftingGrid);
            }
        }
        return null;
    }

    /** Adds a shapeless recipe of ItemStack, Item and Block ingredients. */
    public ShapelessRecipes addShapelessRecipe(ItemStack output, Object... ingredients) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Object ingredient : ingredients) {
            if (ingredient instanceof ItemStack) {
                stacks.add(((ItemStack) ingredient).copy());
            } else if (ingredient instanceof Item) {
                stacks.add(new ItemStack((Item) ingredient));
            } else {
                stacks.add(new ItemStack((Block) ingredient));
            }
        }
        ShapelessRecipes recipe = new ShapelessRecipes(output, stacks);
        recipes.add(recipe);
        return recipe;
    }
}
