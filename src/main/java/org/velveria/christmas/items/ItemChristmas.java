/*
 * Item that hands its ID to the superclass and draws from the shared items.png sheet.
 */
package org.velveria.christmas.items;

import unnamed.up;

public class ItemChristmas extends up {

	public ItemChristmas(int itemID, int textureId) {
		super(itemID);
		c(textureId);
	}
	
	@Override
	public String getTextureFile() {
		return "/org/velveria/christmas/items.png";
	}
}
