/*
 * Adds no fields or methods of its own beyond asp.
 */
package org.velveria.christmas.tileentities;

import unnamed.asp;

public class TileEntityTreestand extends asp {

}
