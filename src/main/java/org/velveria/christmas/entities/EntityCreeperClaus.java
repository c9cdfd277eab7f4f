/*
 * Defines a mob with its own texture that plays creeper sounds and drops Christmas spice on death,
 * ignoring bb() only when it returns zero or less; a(ln) always returns null.
 */
package org.velveria.christmas.entities;

import org.velveria.christmas.ChristmasCraft;

import unnamed.bq;
import unnamed.ln;
import unnamed.ox;
import unnamed.xv;

public class EntityCreeperClaus extends ox {
	public EntityCreeperClaus(xv world) {
		super(world);
		aF = "/org/velveria/christmas/mob/creeperclaus.png";
	}

	public int aT() {
		return 20;
	}

	public void b(bq nbt) {
		super.b(nbt);
	}

	public void a(bq nbt) {
		super.a(nbt);
	}

	protected String aZ() {
		return "mob.creeper";
	}

	protected String ba() {
		return "mob.creeperdeath";
	}

	protected int bb() {
		return ChristmasCraft.itemChristmasSpice.cg;
	}

	protected void a(boolean recentlyHit, int lootingModifier) {
		int itemID = bb();

		if (itemID > 0) {
			// Base count is 1 or 2. Looting adds nextInt(looting + 1), so looting 2 adds 0 to 2
			// for a total of 1 to 4, each dropped as its own single item.
			int count = this.aa.nextInt(2) + 1;

			if (lootingModifier > 0) {
				count += this.aa.nextInt(lootingModifier + 1);
			}

			for (int i = 0; i < count; ++i) {
				this.b(itemID, 1);
			}
		}
	}

	public ln a(ln entity) {
		return null;
	}
}
