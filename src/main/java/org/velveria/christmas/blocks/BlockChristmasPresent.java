package org.velveria.christmas.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import org.velveria.christmas.ModSetup;
import org.velveria.christmas.tileentities.TileEntityChristmasPresent;

import unnamed.EntityLivingBase;
import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.ye;

public class BlockChristmasPresent extends amw
{
	/**
	 * For each colour (metadata 0 to 3): the box's half width, the height of its top, and the height where the
	 * lid starts. Colour 1 has no lid, so its box is drawn in one part.
	 */
	private static final float[] boxHalfWidth = new float[] {0.375F, 0.3125F, 0.25F, 0.4375F};
	private static final float[] boxHeight = new float[] {0.5F, 0.5F, 0.625F, 0.375F};
	private static final float lidHeight = 0.125F;

	@SideOnly(Side.CLIENT)
	private ms[] icons;
	@SideOnly(Side.CLIENT)
	public ms bowIcon;

	public BlockChristmasPresent(int id)
	{
		super(id, akc.q);
	}

	/**
	 * Should return a new instance of the tile entity for this block
	 */
	public asp b(abw world)
	{
		return new TileEntityChristmasPresent();
	}

	/**
	 * When this method is called, your block should register all the icons it needs with the given IconRegister. This
	 * is the only chance you get to register icons.
	 */
	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister)
	{
		this.icons = new ms[4];

		for (int i = 0; i < this.icons.length; i++)
		{
			this.icons[i] = iconRegister.a(this.E() + "_" + i);
		}

		this.bowIcon = iconRegister.a(this.E() + "_bow");
	}

	/**
	 * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ms a(int side, int meta)
	{
		return this.icons[meta & 3];
	}

	@Override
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
	@Override
	@SideOnly(Side.CLIENT)
	public int d()
	{
		return ModSetup.presentRenderId;
	}

	/**
	 * The block itself drops nothing: breaking it drops the present kept in the tile entity.
	 */
	@Override
	public int a(Random random)
	{
		return 0;
	}

	/**
	 * Keeps one copy of the placed present, gift included; the tile entity then sets the metadata to its colour.
	 */
	@Override
	public void onBlockPlacedBy(abw world, int x, int y, int z, EntityLivingBase placer, ye stack)
	{
		TileEntityChristmasPresent tile = (TileEntityChristmasPresent)world.r(x, y, z);
		if (tile != null) tile.setContents(stack.m());
	}

	/**
	 * ejects contained items into the world, and notifies neighbours of an update, as appropriate
	 */
	@Override
	public void a(abw world, int x, int y, int z, int blockId, int meta)
	{
		TileEntityChristmasPresent tile = (TileEntityChristmasPresent)world.r(x, y, z);
		if (tile != null && tile.getContents() != null) this.b(world, x, y, z, tile.getContents());
		super.a(world, x, y, z, blockId, meta);
	}

	/**
	 * Sets the bounds to one part of the box: pass 1 is its body, pass 2 its lid, and pass 0 the whole block.
	 */
	public void setXmasBoxBounds(int meta, int pass)
	{
		int colour = meta & 3;
		float min = 0.5F - boxHalfWidth[colour];
		float max = 0.5F + boxHalfWidth[colour];
		float lidBottom = colour == 1 ? boxHeight[colour] : boxHeight[colour] - lidHeight;

		if (pass == 1) this.a(min, 0.0F, min, max, lidBottom, max);
		else if (pass == 2) this.a(min - 0.03125F, lidBottom, min - 0.03125F, max + 0.03125F, boxHeight[colour], max + 0.03125F);
		else this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public void setXmasBoxBounds(acf world, int x, int y, int z, int pass)
	{
		this.setXmasBoxBounds(world.h(x, y, z), pass);
	}

	/**
	 * The bow stands on top of the box.
	 */
	public double getBowHeight(int meta)
	{
		return boxHeight[meta & 3];
	}

	public double getBowHeight(acf world, int x, int y, int z)
	{
		return this.getBowHeight(world.h(x, y, z));
	}

}
