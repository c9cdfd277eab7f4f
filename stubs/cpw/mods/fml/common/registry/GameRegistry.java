// Stand-in for FML 1.6.4's GameRegistry: the blocks with their items, the items, tile entities and recipes.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.IRecipe;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.asp;
import unnamed.vl;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends asp>> tileEntities = new LinkedHashMap<String, Class<? extends asp>>();

    /** Registers a block and makes its item: the item class's (int) constructor, else its (int, Block) one. */
    public static void registerBlock(Block block, Class<? extends vl> itemClass, String name) {
        Item item;
        try {
            try {
                item = itemClass.getConstructor(int.class).newInstance(block.blockID - 256);
            } catch (NoSuchMethodException e) {
                item = itemClass.getConstructor(int.class, Block.class).newInstance(block.blockID - 256, block);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't make the item of block " + name, e);
        }
        blocks.put(name, block);
        items.put(name, item);
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void registerTileEntity(Class<? extends asp> tileEntityClass, String id) {
        // Only records the class by its id; FML's registerTileEntity instead adds the mapping to
        // TileEntity's own id tables.
        tileEntities.put(id, tileEntityClass);
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.getInstance().getRecipeList().add(recipe);
    }

    public static void addShapelessRecipe(ItemStack output, Object... ingredients) {
        CraftingManager.getInstance().addShapelessRecipe(output, ingredients);
    }
}
