package org.velveria.christmas.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.velveria.christmas.ModSetup;

import unnamed.abw;

/**
 * Hangs on walls as the wreath does, but gives light and stays while any of its four sides has a wall.
 */
public class BlockChristmasLight extends BlockWreath
{

	public BlockChristmasLight(int id)
	{
		super(id);
		this.a(1.0F);
	}

	/**
	 * The type of render function that is called for this block
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int d()
	{
		return ModSetup.christmasLightRenderId;
	}

    /**
     * Called when a neighbouring block changes; drops this block when no wall is left beside it.
     */
    @Override
    public void a(abw world, int x, int y, int z, int changedBlockId)
    {
        if (!this.c(world, x, y, z))
        {
            this.c(world, x, y, z, world.h(x, y, z), 0);
            world.i(x, y, z);
        }
    }

}
