/*
 * Food item that forwards ID, heal amount and saturation to the superclass and uses the shared
 * items.png sheet.
 */
package org.velveria.christmas.items;

import unnamed.uk;

public class ItemChristmasFood extends uk {

	public ItemChristmasFood(int id, int textureIndex, int healAmount, float saturation) {
		super(id, healAmount, saturation, false);
		c(textureIndex);
	}

	@Override
	public String getTextureFile() {
		return "/org/velveria/christmas/items.png";
	}
}
