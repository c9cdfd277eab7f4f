/*
 * Item that calls d(1) and draws its texture from the terrain sheet.
 */
package org.velveria.christmas.items;

import unnamed.vl;

public class ItemChristmasStocking extends vl {
	public ItemChristmasStocking(int itemID) {
		super(itemID);
		this.d(1);
	}

	public String getTextureFile() {
		return "/org/velveria/christmas/terrain.png";
	}
}
