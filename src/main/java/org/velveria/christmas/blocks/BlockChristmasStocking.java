package org.velveria.christmas.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import org.velveria.christmas.ChristmasCraft;
import org.velveria.christmas.ModSetup;
import org.velveria.christmas.tileentities.TileEntityStocking;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.asx;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.ye;

public class BlockChristmasStocking extends amw
{

	@SideOnly(Side.CLIENT)
    private ms[] icons;

	public BlockChristmasStocking(int id)
	{
		super(id, akc.q);
	}

	@SideOnly(Side.CLIENT)
    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void a(mt iconRegister)
    {
		int types = 4;

		this.icons = new ms[types];

        for(int i = 0; i < types; i++)
        {
        	this.icons[i] = iconRegister.a(this.E() + "_" + i);
        }

        // to get stocking color: (meta >> 2) & 15
        // rotation: meta & 3
    }

	/**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
	@Override
	@SideOnly(Side.CLIENT)
    public ms a(int side, int meta)
    {
		// The low two bits hold the facing, so meta >> 2 picks one of the four icons. For example,
		// meta 6 gives icon 1 with facing 2. This only works while meta stays below 16.
		return this.icons[meta >> 2];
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
	 * Should return a new instance of the tile entity for this block
	 */
	public asp b(abw world)
    {
        return new TileEntityStocking();
    }

	/**
	 * The type of render function that is called for this block
	 */
	@SideOnly(Side.CLIENT)
	public int d()
	{
		return ModSetup.stockingRenderId;
	}

	public int a(Random random)
	{
		return 1;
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
	public asx c_(abw world, int x, int y, int z)
    {
        // Each facing leaves a 0.125-thick slab against the side it hangs on. For example, facing
        // 0 spans z 0.875 to 1, toward z + 1.
        int meta = world.h(x, y, z) & 3;
        float thickness = 0.125F;
        if (meta == 0) this.a(0.0F, 0.0F, 1.0F - thickness, 1.0F, 1.0F, 1.0F);
        if (meta == 1) this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, thickness);
        if (meta == 2) this.a(1.0F - thickness, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        if (meta == 3) this.a(0.0F, 0.0F, 0.0F, thickness, 1.0F, 1.0F);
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
        if (world.u(x, y, z + 1)) return true;
        return false;
    }

    @Override
    public int a(abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int itemMeta)
    {
        int meta = -1;

        // Facing 0 is a real facing here, so -1 marks none yet. The first passing neighbour sets
        // the facing. After that, a later test can only override it when side matches.
        if ((meta == -1 || side == 2) && world.u(x, y, z + 1)) meta = 0;
        if ((meta == -1 || side == 3) && world.u(x, y, z - 1)) meta = 1;
        if ((meta == -1 || side == 4) && world.u(x + 1, y, z)) meta = 2;
        if ((meta == -1 || side == 5) && world.u(x - 1, y, z)) meta = 3;

        return meta;
    }

    /**
     * Called when a neighbouring block changes; drops this block when the block it hangs on is gone.
     */
    @Override
	public void a(abw world, int x, int y, int z, int neighborBlockId)
    {
        int meta = world.h(x, y, z) & 3;
        boolean hasWall = false;

        // These are the same facing and neighbour pairs used at placement. If the neighbour for
        // the stored facing fails, the block is removed.
        if (meta == 0 && world.u(x, y, z + 1)) hasWall = true;
        if (meta == 1 && world.u(x, y, z - 1)) hasWall = true;
        if (meta == 2 && world.u(x + 1, y, z)) hasWall = true;
        if (meta == 3 && world.u(x - 1, y, z)) hasWall = true;

        if (!hasWall)
        {
            // Only the facing bits reach the drop here, because the higher bits were masked off
            // above.
            this.c(world, x, y, z, meta, 0);
            world.i(x, y, z);
        }

        super.a(world, x, y, z, neighborBlockId);
    }

	/**
	 * ejects contained items into the world, and notifies neighbours of an update, as appropriate
	 */
	@Override
	public void a(abw world, int x, int y, int z, int blockId, int meta)
	{
		// The contents are emptied before super runs, while the tile entity at these coordinates
		// is still read here.
		this.dropStockingContents(world, x, y, z);
	    super.a(world, x, y, z, blockId, meta);
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
	{
		ye itemstack = null;
		// The cast expects a TileEntityStocking, but null is handled on the next line.
		TileEntityStocking tile = (TileEntityStocking)world.r(x, y, z);
		if(tile != null && tile.getContents() != null) itemstack = tile.getContents(); // check for stocking filled up
		// An empty hand or an already filled stocking falls through to the drop branch, which
		// still returns true.
		if(player.by() != null && itemstack == null) // if a stocking is placed or re-placed with a present
		{
			ye item = player.by();
			if(item.d == ChristmasCraft.blockPresent.cF) // if placing a present
			{
				itemstack = item.m();
				// Only one is stored: b is set to 1 here, and the held stack's b drops by one.
				itemstack.b = 1;
				tile.setContents(itemstack);
				item.b--;
			}
			else return false;
		}
		else
		{
			this.dropStockingContents(world, x, y, z);
		}

		return true;
	}

	private void dropStockingContents(abw world, int x, int y, int z)
	{
		// Nothing is dropped while world.I is set.
		if (!world.I)
		{
			TileEntityStocking tile = (TileEntityStocking)world.r(x, y, z);
			if(tile != null && tile.getContents() != null)
			{
				ye itemstack = tile.getContents();
				// b is forced to 1 before the drop, and the contents are cleared afterwards, so a
				// second call drops nothing.
				itemstack.b = 1;
				this.b(world, x, y, z, itemstack);
				tile.setContents(null);
			}
		}
	}

}
