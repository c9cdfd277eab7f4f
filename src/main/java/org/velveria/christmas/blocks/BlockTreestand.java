/*
 * Defines a block backed by a TileEntityStocking-free stand tile entity, drawn by a custom
 * renderer, with three icons chosen by side and metadata. It counts as solid only on its top and
 * bottom faces. On the server, right-clicking its top face with the matched item runs the
 * Christmas tree generator one block above.
 */
package org.velveria.christmas.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.ForgeDirection;

import org.velveria.christmas.ModSetup;
import org.velveria.christmas.WorldGeneratorChristmasTree;
import org.velveria.christmas.tileentities.TileEntityTreestand;

import unnamed.abw;
import unnamed.afe;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class BlockTreestand extends amw
{

	// Icons

	@SideOnly(Side.CLIENT)
    private ms sideIcon;
	@SideOnly(Side.CLIENT)
    private ms legsIcon;
	@SideOnly(Side.CLIENT)
    private ms topIcon;

	// Constructor, Tile entity, renderer, transparency = false

	public BlockTreestand(int id)
	{
		super(id, akc.d);
	}

	public asp b(abw world)
    {
        return new TileEntityTreestand();
    }

	@SideOnly(Side.CLIENT)
    @Override
    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void a(mt iconRegister)
    {
    	this.sideIcon = iconRegister.a(this.E() + "_side");
    	this.legsIcon = iconRegister.a(this.E() + "_legs");
    	this.topIcon = iconRegister.a(this.E() + "_top");
    }

	@Override
	@SideOnly(Side.CLIENT)
    public String u_()
    {
    	return this.E();
    }

	@Override
	@SideOnly(Side.CLIENT)
	public int d()
	{
		return ModSetup.treestandRenderId;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean isBlockSolidOnSide(abw world, int x, int y, int z, ForgeDirection side)
	{
		// Only the up and down faces report solid, so every side face counts as not solid.
		return side == ForgeDirection.UP || side == ForgeDirection.DOWN;
	}

	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ms a(int side, int meta)
    {
		// Metadata 2 uses the legs icon on every side; otherwise side 1 gets the top icon and all
		// other sides the side icon.
		if(meta == 2) return this.legsIcon;
		else if(side == 1) return this.topIcon;
		return this.sideIcon;
    }

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
    {
        if (!world.I && side == 1) // upwards side
        {
        	ye item = player.by();
            if (item != null && item.b() == yc.aY && item.k() == 15) // only when using bone meal
            {
                afe tree = new WorldGeneratorChristmasTree(true);
                // The stack shrinks only when generation returns true, yet the click counts as
                // handled either way.
                if (tree.a(world, null, x, y + 1, z)) --item.b;
                return true;
            }
        }
        // On the client, on other faces, or with another item, the click is reported as not
        // handled.
        return false;
    }

}
