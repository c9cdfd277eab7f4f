/*
 * Defines a block using the mod's own terrain sheet, calling D then r in its constructor.
 */
package org.velveria.christmas.blocks;

import unnamed.aja;

public class BlockFruitcake extends aja {

	public BlockFruitcake(int blockId, int texture) {
		super(blockId, texture);
		this.D();
		this.r();
	}
	
	public String getTextureFile(){
    	return "/org/velveria/christmas/terrain.png";
    }
	
}
