// Stand-in for Minecraft 1.6.4's EntityPlayer under its obfuscated name uf: holds a stack, uses it on a block
// face, and breaks blocks, as the game's own player does.
package unnamed;

public class uf extends EntityLivingBase {
    public final abw worldObj;
    private ye currentItem;

    public uf(abw world) {
        worldObj = world;
    }

    /** The held stack. */
    public ye by() {
        return currentItem;
    }

    public void setCurrentItemOrArmor(int slot, ye stack) {
        if (slot == 0) {
            currentItem = stack;
        }
    }

    /** A right click on a block's side: the block's own action first, else the held item's; a used-up stack goes. */
    public boolean activateBlockOrUseItem(int x, int y, int z, int side) {
        aqz block = aqz.s[worldObj.a(x, y, z)];
        boolean used = block != null && block.a(worldObj, x, y, z, this, side, 0.5F, 0.5F, 0.5F)
                || currentItem != null && currentItem.b().onItemUse(currentItem, this, worldObj, x, y, z, side, 0.5F, 0.5F, 0.5F);
        if (currentItem != null && currentItem.b <= 0) {
            currentItem = null;
        }
        return used;
    }

    /** Breaks a block and drops what it drops. */
    public void tryHarvestBlock(int x, int y, int z) {
        int id = worldObj.a(x, y, z);
        int meta = worldObj.h(x, y, z);
        if (id != 0 && worldObj.i(x, y, z)) {
            aqz.s[id].c(worldObj, x, y, z, meta, 0);
        }
    }
}
