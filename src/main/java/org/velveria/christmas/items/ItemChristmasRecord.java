package org.velveria.christmas.items;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.ux;

public class ItemChristmasRecord extends ux {
	private String displayTitle;

	public ItemChristmasRecord(int itemID, String record, String name) {
		super(itemID, record);
		this.displayTitle = name;
	}

	@Override
	public String getTextureFile() {
		return "/org/velveria/christmas/items.png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String g() {
		// The shown title comes from the constructor's name, not the record string passed up.
		return this.displayTitle;
	}
}
