// Stand-in for Minecraft 1.6.4's ItemStack (MCP name), the stack the host makes; ye is its obfuscated name.
package unnamed;

public class ItemStack extends ye {
    public int itemID;
    public int stackSize;

    public ItemStack(int id, int size, int damage) {
        super(id, size, damage);
        itemID = id;
        stackSize = size;
    }

    public ItemStack(Item item) {
        this(item.itemID, 1, 0);
    }

    public ItemStack(Block block) {
        this(block.blockID, 1, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(block.blockID, size, damage);
    }

    public ItemStack copy() {
        return copy(itemID, stackSize);
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        write(tag, itemID, stackSize);
        return tag;
    }

    public static ItemStack loadItemStackFromNBT(NBTTagCompound tag) {
        return read(tag);
    }

    public int getItemDamage() {
        return itemDamage;
    }

    public void setItemDamage(int damage) {
        itemDamage = damage;
    }

    public boolean hasTagCompound() {
        return stackTagCompound != null;
    }
}
