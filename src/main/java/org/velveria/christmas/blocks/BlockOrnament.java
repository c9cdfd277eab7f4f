package org.velveria.christmas.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import org.velveria.christmas.ModSetup;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.aqz;
import unnamed.arh;
import unnamed.asx;
import unnamed.atc;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

public class BlockOrnament extends aqz
{
    /**
     * dyeColors and names are parallel by index, and meta 0 to 4 selects from both. A meta above 4
     * would overrun icons.
     */
    public static final int[] dyeColors = new int[] {1, 2, 4, 11, 14};
	public static final String[] names = new String[]{"red", "green", "blue", "yellow", "orange"};
	@SideOnly(Side.CLIENT)
    private ms[] icons;

	public BlockOrnament(int blockId)
    {
        super(blockId, akc.s);
        C();
        this.a(0.25F);
    }

	@Override
	public int a(int meta)
    {
        return meta;
    }

	@SideOnly(Side.CLIENT)

    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    public void a(int blockId, ww tabs, List inventoryItems)
    {
        for(int meta = 0; meta < names.length; meta++)
        {
            inventoryItems.add(new ye(blockId, 1, meta));
        }
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
	public void a(mt iconRegister)
    {
        icons = new ms[names.length];

        for (int i = 0; i < names.length; i++) {
            icons[i] = iconRegister.a(E() + "_" + names[i]);
        }
    }

	/**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ms a(int side, int meta)
    {
        return icons[meta];
    }

	@Override
	public boolean b()
    {
        return false;
    }

	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return ModSetup.ornamentRenderId;
	}

	private byte getValidSides(acf world, int x, int y, int z)
	{
		byte sides = 0;
		// Bit layout: 1 is z + 1, 2 is x - 1, 4 is z - 1, 8 is x + 1, and 16 is above. A result of
		// 0 means nowhere to attach, and placement is refused.
		if(canAttachTo(world.a(x, y, z+1))) sides |= 1;
		if(canAttachTo(world.a(x, y, z-1))) sides |= 4;
		if(canAttachTo(world.a(x+1, y, z))) sides |= 8;
		if(canAttachTo(world.a(x-1, y, z))) sides |= 2;
		if(canAttachTo(world.a(x, y+1, z))) sides |= 16;
		return sides;
	}

	private boolean canAttachTo(int blockId)
	{
		// Id 0 is rejected before it is used to index aqz.s.
		if(blockId == 0) return false;
		return aqz.s[blockId] instanceof arh;
	}

	@Override
	public boolean c(abw world, int x, int y, int z)
	{
		int sides = this.getValidSides(world, x, y, z);
		return sides > 0;
	}

	public asx b(abw world, int x, int y, int z)
    {
        return null;
    }

	@Override
	@SideOnly(Side.CLIENT)
    public asx c_(abw world, int x, int y, int z)
    {
		this.a((acf)world, x, y, z);
        return super.c_(world, x, y, z);
    }

	public void a(acf world, int x, int y, int z)
	{
		float scale = 0.2F;
		atc offsets = this.getBlockOffsets(world, x, y, z);
		// The offsets are relative to the block centre. For a z + 1 wall, offZ 0.4 becomes 0.9,
		// giving a box from z 0.7 to 1.1 that reaches past the block.
		offsets = offsets.c(0.5, 0.5, 0.5); // center the offsets in the block
		this.a((float)offsets.c - scale, (float)offsets.d - scale, (float)offsets.e - scale, (float)offsets.c + scale, (float)offsets.d + scale, (float)offsets.e + scale);
	}

	public atc getBlockOffsets(acf world, int x, int y, int z)
	{
		byte sides = this.getValidSides(world, x, y, z);
		float offX = 0;
		float offY = 0;
		float offZ = 0;
		float maxOffset = 0.4F;
		// When something is above, the ornament hangs from it and the wall bits are ignored.
		if((sides & 16) > 0)
		{
			// pseudo-random value from the position
			long rand = ((x * 3129871) ^ (z * 116129781L)) ^ y;
			rand = (rand * rand * 42317861L + rand * 11L);

			// calculate x and z coords
			offX += ((rand >> 16 & 0xFL) / 15.0F - 0.5) * 0.4;
			// A four-bit nibble from 0 to 15 maps to -0.5 to 0.5, then is scaled by 0.4, so offX
			// and offZ each land between -0.2 and 0.2.
			offZ += ((rand >> 24 & 0xFL) / 15.0F - 0.5) * 0.4;
			offY += 0.25F;
		}
		else
		{
			if((sides & 1) > 0)
			{
				// Walls on opposite sides cancel out. Bits 1 and 4 together leave offZ at 0.
				offZ += maxOffset;
			}
			if((sides & 2) > 0)
			{
				offX -= maxOffset;
			}
			if((sides & 4) > 0)
			{
				offZ -= maxOffset;
			}
			if((sides & 8) > 0)
			{
				offX += maxOffset;
			}

			// pseudo-random value from the position
			long rand = ((x * 3129871) ^ (z * 116129781L)) ^ y;
			rand = (rand * rand * 42317861L + rand * 11L);

			if((sides & 15) > 0 && (world.a(x, y - 1, z) == 0 || world.a(x,y - 1,z) == cF))// hang lower on a wall when only air or another ornament is below
			{
				// This gives a range of -0.45 to -0.15, compared with -0.2 to 0.2 in the other
				// branch.
				offY += ((rand >> 20 & 0xFL) / 15.0F - 0.5) * 0.3 - 0.3;
			}
			else
			{
				offY += ((rand >> 20 & 0xFL) / 15.0F - 0.5) * 0.4;
			}
		}

		return atc.a(offX, offY, offZ);
	}

	@Override
	public void a(abw world, int x, int y, int z, int blockId)
    {
        // This reuses the placement check, so the block drops with its stored meta once no valid
        // side is left.
        if (!this.c(world, x, y, z))
        {
            c(world, x, y, z, world.h(x, y, z), 0);
            world.i(x, y, z);

        }
        super.a(world, x, y, z, blockId);
    }

}
