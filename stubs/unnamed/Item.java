// Stand-in for Minecraft 1.6.4's Item (MCP name); yc is its obfuscated name and the only kind made. An item made
// with id n has itemID 256 + n.
package unnamed;

public class Item {
    public static final Item[] itemsList = new Item[32000];
    public static final Item silk = new yc(31);
    public static final Item paper = new yc(83);
    public static final Item dyePowder = new yc(95);

    public final int itemID;
    int maxStackSize = 64;
    private String unlocalizedName;

    Item(int id) {
        itemID = 256 + id;
        itemsList[itemID] = this;
    }

    public Item setUnlocalizedName(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }
}
