/*
 * Item that places the tree-stand block at the clicked spot, plays that block's placement sound
 * and uses one item from the stack.
 */
package org.velveria.christmas.items;

import org.velveria.christmas.ChristmasCraft;

import unnamed.amj;
import unnamed.lq;
import unnamed.qx;
import unnamed.um;
import unnamed.vl;
import unnamed.xv;

public class ItemTreestand extends vl {
	/**
	 * The id is read when each item is constructed, so ChristmasCraft.blockTreestand must already
	 * exist or construction throws.
	 */
	private int spawnID = ChristmasCraft.blockTreestand.cm;

	public ItemTreestand(int id) {
		super(id);
		c(21);
	}

	@Override
	public String getTextureFile() {
		return "/org/velveria/christmas/items.png";
	}

	@Override
	public boolean a(um stack, qx player, xv world, int x, int y,
			int z, int side, float hitX, float hitY, float hitZ) {
		int blockID = world.a(x, y, z);

		// Clicking amj.aV places into that block itself with side forced to 1. The ids amj.bx, aa
		// and ab also keep the clicked position, and any other block shifts one step by side: 0
		// lowers y, 1 raises y, 2 and 3 move z by -1 and +1, and 4 and 5 move x by -1 and +1.
		if (blockID == amj.aV.cm) {
			side = 1;
		} else if (blockID != amj.bx.cm && blockID != amj.aa.cm && blockID != amj.ab.cm) {
			if (side == 0) {
				--y;
			}

			if (side == 1) {
				++y;
			}

			if (side == 2) {
				--z;
			}

			if (side == 3) {
				++z;
			}

			if (side == 4) {
				--x;
			}

			if (side == 5) {
				++x;
			}
		}

		if (!player.a(x, y, z, side, stack)) {
			return false;
		} else if (stack.a == 0) {
			return false;
		} else {
			if (world.a(spawnID, x, y, z, false, side, (lq) null)) {
				amj block = amj.p[spawnID];
				int metadata = block.a(world, x, y, z, side, hitX, hitY, hitZ, 0);
				if (world.d(x, y, z, spawnID, metadata)) {
					if (world.a(x, y, z) == spawnID) {
						amj.p[spawnID].a(world, x, y, z,
								player);
						amj.p[spawnID].g(world, x, y, z, metadata);
					}

					// The pitch is (cz.c() + 1) / 2, so 1.0 gives 1.0. The stack shrinks only
					// after world.d succeeds, yet the method returns true even when placement
					// fails.
					world.a(x + 0.5F, y + 0.5F, z + 0.5F, block.cz.b(),
							(block.cz.c() + 1.0F) / 2.0F, block.cz.d() * 0.8F);
					--stack.a;
				}
			}

			return true;
		}
	}
}
