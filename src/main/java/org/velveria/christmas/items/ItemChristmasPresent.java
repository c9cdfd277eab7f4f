/*
 * Item that places a present block and stores a single item as the present's contents, with its
 * icon index offset by metadata.
 */
package org.velveria.christmas.items;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import org.velveria.christmas.tileentities.TileEntityChristmasPresent;

import unnamed.amj;
import unnamed.qx;
import unnamed.um;
import unnamed.uw;
import unnamed.vl;
import unnamed.xv;

public class ItemChristmasPresent extends vl {
	public ItemChristmasPresent(int id) {
		super(id);
		this.c(16);
		this.d(1);
	}

	@Override
	public String getTextureFile() {
		return "/org/velveria/christmas/items.png";
	}

	@SideOnly(Side.CLIENT)
	public int b(int metaData) {
		return ci + metaData;
	}

	public uw e(um stack) {
		return uw.c;
	}

	public int a(int metaData) {
		return metaData;
	}

	@Override
	public boolean placeBlockAt(um stack, qx player, xv world, int x, int y, int z,
			int side, float hitX, float hitY, float hitZ, int metadata) {
		// If world.d(...) refuses the block, the method returns false and no contents are stored.
		if (!world.d(x, y, z, this.g(), metadata)) {
			return false;
		} else {
			// Contents and the block callbacks apply only when the block now at the spot is g(),
			// after which the method returns true.
			if (world.a(x, y, z) == this.g()) {
				TileEntityChristmasPresent present = (TileEntityChristmasPresent) world.q(x, y, z);
				if (present != null) {
					um stackCopy = stack.l();
					// The stored stack has its a set to 1, so every present holds exactly one
					// item.
					stackCopy.a = 1;
					present.setContents(stackCopy);
				}

				amj.p[this.g()].a(world, x, y, z,
						player);
				amj.p[this.g()].g(world, x, y, z,
						metadata);
			}

			return true;
		}
	}
}
