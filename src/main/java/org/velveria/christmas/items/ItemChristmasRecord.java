/*
 * Record item that passes a record identifier to its parent and keeps a separate display title,
 * which the client-only g() returns. Its textures come from the shared items sheet.
 */
package org.velveria.christmas.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ux;

public class ItemChristmasRecord extends ux {
	private String displayTitle;

	public ItemChristmasRecord(int itemID, String record, String name) {
		super(itemID, record);
		this.displayTitle = name;
	}

	public String getTextureFile() {
		return "/org/velveria/christmas/items.png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String g() {
		return this.displayTitle;
	}
}
