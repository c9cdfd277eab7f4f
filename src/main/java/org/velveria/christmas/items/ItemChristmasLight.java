/*
 * Item for a block with metadata variants. Its icon comes from block amj.p[cg] with side 2 and the
 * item's metadata, which it also places unchanged.
 */
package org.velveria.christmas.items;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import org.velveria.christmas.blocks.BlockChristmasLight;

import unnamed.amj;
import unnamed.um;
import unnamed.vl;

public class ItemChristmasLight extends vl {
	public ItemChristmasLight(int itemID) {
		super(itemID);
		e(0);
		a(true);
	}

	@SideOnly(Side.CLIENT)
	public int b(int metaData) {
		return amj.p[cg].a(2, metaData);
	}

	public int a(int metaData) {
		return metaData;
	}

	public String c_(um stack) {
		// stack.j() must be a valid index into BlockChristmasLight.names, or the lookup throws.
		return a() + "." + BlockChristmasLight.names[stack.j()];
	}
}
