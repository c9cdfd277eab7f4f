/*
 * Defines a block textured from the mod's own terrain sheet; its b and d checks require the amj.p
 * entry below to have cB equal to agb.j, and when d fails after a neighbour change, c is called
 * with world.h for the position and world.e sets the position to 0.
 */
package org.velveria.christmas.blocks;

import unnamed.agb;
import unnamed.amj;
import unnamed.anw;
import unnamed.xv;

public class BlockChristmasStar extends amj {

	public BlockChristmasStar(int blockId, int texture) {
		super(blockId, texture, agb.q);

		float halfWidth = 0.45F;
		a(0.375F);
		// With halfWidth 0.45, the box spans 0.05 to 0.95 on x and z and rises to 0.9.
		a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, halfWidth * 2.0F,
				0.5F + halfWidth);
	}

	@Override
	public String getTextureFile() {
		return "/org/velveria/christmas/terrain.png";
	}

	@Override
	public boolean b(xv world, int x, int y, int z) {
		return super.b(world, x, y, z) ? amj.p[world
				.a(x, y - 1, z)] != null ? amj.p[world
				.a(x, y - 1, z)].cB == agb.j : false : false;
	}

	public boolean d(xv world, int x, int y, int z) {
		// A null amj.p entry yields false rather than reading cB.
		return amj.p[world.a(x, y - 1, z)] != null ? amj.p[world
				.a(x, y - 1, z)].cB == agb.j
				: false;
	}

	/**
	 * Lets the block know when one of its neighbor changes. Doesn't know which
	 * neighbor changed (coordinates passed are their own) Args: x, y, z,
	 * blockID
	 */
	@Override
	public void a(xv world, int x, int y, int z,
			int neighborId) {
		super.a(world, x, y, z, neighborId);

		if (!d(world, x, y, z)) {
			c(world, x, y, z, world.h(x,
					y, z), 0);
			world.e(x, y, z, 0);
		}
	}

	public anw e(xv world, int x, int y, int z) {
		return null;
	}

	public boolean c() {
		return false;
	}

	@Override
	public boolean b() {
		return false;
	}

	public int d() {
		return 1;
	}
}
