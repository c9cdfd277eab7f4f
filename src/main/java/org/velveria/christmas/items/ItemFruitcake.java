/*
 * Item linked to ChristmasCraft.blockFruitcake, using fixed index 6 on the shared items.png sheet.
 */
package org.velveria.christmas.items;

import org.velveria.christmas.ChristmasCraft;

import unnamed.vr;

public class ItemFruitcake extends vr {

	public ItemFruitcake(int itemID) {
		// blockFruitcake is read when the constructor runs, so it must already be set.
		super(itemID, ChristmasCraft.blockFruitcake);
		c(6);
	}

	@Override
    public String getTextureFile() {
        return "/org/velveria/christmas/items.png";
    }
}
