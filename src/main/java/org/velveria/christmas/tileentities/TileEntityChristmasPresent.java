package org.velveria.christmas.tileentities;

public class TileEntityChristmasPresent extends TileEntityStocking {

    @Override
    public void onContentsChanged() {
        // With no contents, only the low two bits survive. Otherwise all of p is overwritten.
        p = k.h(l, m, n) & 3;

        if (contents != null) {
            // the whole metadata is replaced by the contents' damage value
            p = contents.k();
        }

        k.b(l, m, n, p, 3);
    }

}
