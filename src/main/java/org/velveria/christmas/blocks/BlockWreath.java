package org.velveria.christmas.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.velveria.christmas.ModSetup;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.asx;

public class BlockWreath extends aqz
{

	public BlockWreath(int id)
	{
		super(id, akc.j);
	}

	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b()
	{
		return false;
	}

	/**
	 * The type of render function that is called for this block
	 */
	@SideOnly(Side.CLIENT)
	public int d()
	{
		return ModSetup.wreathRenderId;
	}

	/**
	 * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
	 * cleared to be reused)
	 */
	public asx b(abw world, int x, int y, int z)
	{
		return null;
	}

	/**
	 * Sets the block bounds from the facing stored in the metadata and returns the selection box.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public asx c_(abw world, int x, int y, int z)
    {
        // Wreath facings use 2 to 5, matching the clicked side numbers, not 0 to 3 as the stocking
        // does. Any other meta leaves the bounds unchanged.
        int meta = world.h(x, y, z);
        float thickness = 0.25F;
        // For example, meta 2 covers z 0.75 to 1, against the z + 1 neighbour.
        if (meta == 2) this.a(0.0F, 0.0F, 1.0F - thickness, 1.0F, 1.0F, 1.0F);
        if (meta == 3) this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, thickness);
        if (meta == 4) this.a(1.0F - thickness, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        if (meta == 5) this.a(0.0F, 0.0F, 0.0F, thickness, 1.0F, 1.0F);
        return super.c_(world, x, y, z);
    }

    /**
     * Checks to see if its valid to put this block at the specified coordinates. Args: world, x, y, z
     */
    @Override
    public boolean c(abw world, int x, int y, int z)
    {
        if (world.u(x - 1, y, z)) return true;
        if (world.u(x + 1, y, z)) return true;
        if (world.u(x, y, z - 1)) return true;
        return world.u(x, y, z + 1);
    }

   	@Override
   	public int a(abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int itemMeta)
	{
		int meta = 0;

		// Starting from meta 0, the first passing neighbour sets the facing. After that, a later
		// test can only override it when side matches.
		if((meta == 0 || side == 2) && world.u(x, y, z + 1)) meta = 2;
		if((meta == 0 || side == 3) && world.u(x, y, z - 1)) meta = 3;
		if((meta == 0 || side == 4) && world.u(x + 1, y, z)) meta = 4;
		if((meta == 0 || side == 5) && world.u(x - 1, y, z)) meta = 5;

		return meta;
	}

    /**
     * Called when a neighbouring block changes; drops this block when the block it hangs on is gone.
     */
    @Override
    public void a(abw world, int x, int y, int z, int changedBlockId)
    {
        int meta = world.h(x, y, z);
        boolean hasWall = false;

        // Each facing needs its own neighbour still present. A meta outside 2 to 5 always removes
        // the block.
        if (meta == 2 && world.u(x, y, z + 1)) hasWall = true;
        if (meta == 3 && world.u(x, y, z - 1)) hasWall = true;
        if (meta == 4 && world.u(x + 1, y, z)) hasWall = true;
        if (meta == 5 && world.u(x - 1, y, z)) hasWall = true;

        if (!hasWall)
        {
            // The drop always uses meta 0, not the stored facing.
            this.c(world, x, y, z, 0, 0);
            world.i(x, y, z);
        }

        super.a(world, x, y, z, changedBlockId);
    }

}
