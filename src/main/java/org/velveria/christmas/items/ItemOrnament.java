/*
 * Item for ornament variants. It places its own metadata, builds its name from
 * BlockOrnament.names[stack.j()], and takes its render value from the block's g_ for that
 * metadata, ignoring renderPass.
 */
package org.velveria.christmas.items;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import org.velveria.christmas.blocks.BlockOrnament;

import unnamed.amj;
import unnamed.um;
import unnamed.vl;

public class ItemOrnament extends vl {
	public ItemOrnament(int id) {
		super(id);
		e(0);
		a(true);
	}

	public int a(int metaData) {
		return metaData;
	}

	public String c_(um stack) {
		return a() + "." + BlockOrnament.names[stack.j()];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int a(um stack, int renderPass) {
		return amj.p[this.cg].g_(stack.j());
	}
}
