/*
 * Food item that shares the items texture sheet, calls d(1) in its constructor and always returns
 * vn.c from d_.
 */
package org.velveria.christmas.items;

import unnamed.um;
import unnamed.vn;

public class ItemChristmasDrink extends ItemChristmasFood {
	public ItemChristmasDrink(int itemID, int index, int healAmount, float saturationModifier) {
		super(itemID, index, healAmount, saturationModifier);
		this.d(1);
	}

	@Override
	public String getTextureFile() {
		return "/org/velveria/christmas/items.png";
	}

	@Override
	public vn d_(um stack) {
		return vn.c;
	}
}
