// Stand-in for Forge 1.6.4's ForgeDirection.
package net.minecraftforge.common;

public enum ForgeDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
