// Stand-in for Minecraft 1.6.4's ItemStack under its obfuscated name ye. Its id and size stand under two names:
// d and b here, itemID and stackSize in ItemStack; constructors, copies and loads fill both, and each method reads
// the names of its own set.
package unnamed;

public class ye {
    /** The item id. */
    public int d;
    /** The stack size. */
    public int b;
    public NBTTagCompound stackTagCompound;
    int itemDamage;

    public ye(int id, int size, int damage) {
        d = id;
        b = size;
        itemDamage = damage;
    }

    /** A copy. */
    public ye m() {
        return copy(d, b);
    }

    /** The damage. */
    public int k() {
        return itemDamage;
    }

    /** The item. */
    public yc b() {
        return (yc) Item.itemsList[d];
    }

    /** Loads a stack. */
    public static ye a(by tag) {
        return read(tag);
    }

    /** Writes the stack. */
    public by b(by tag) {
        write(tag, d, b);
        return tag;
    }

    ItemStack copy(int id, int size) {
        ItemStack copy = new ItemStack(id, size, itemDamage);
        if (stackTagCompound != null) {
            copy.stackTagCompound = stackTagCompound.copy();
        }
        return copy;
    }

    void write(NBTTagCompound tag, int id, int size) {
        tag.setInteger("id", id);
        tag.setInteger("Count", size);
        tag.setInteger("Damage", itemDamage);
        if (stackTagCompound != null) {
            tag.setCompoundTag("tag", stackTagCompound);
        }
    }

    static ItemStack read(NBTTagCompound tag) {
        ItemStack stack = new ItemStack(tag.getInteger("id"), tag.getInteger("Count"), tag.getInteger("Damage"));
        if (tag.hasKey("tag")) {
            stack.stackTagCompound = tag.getCompoundTag("tag");
        }
        return stack;
    }
}
