/*
 * Holds one optional item stack, packs a value from it above two kept low bits before calling k.b,
 * and saves it in a "Contents" list.
 */
package org.velveria.christmas.tileentities;

import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.ye;

public class TileEntityStocking extends asp {

    protected ye contents;

    public ye getContents() {
        return contents;
    }

    public void setContents(ye itemstack) {
        // A stack whose b is above 1 is cut to 1 before it is stored.
        if (itemstack != null && itemstack.b > 1) {
            itemstack.b = 1;
        }
        contents = itemstack;
        onContentsChanged();
    }

    public void onContentsChanged() {
        // With low bits 2 and k() returning 0, tex becomes 3 and p is 2 | 12 = 14. With no
        // contents, only the low bits remain.
        p = k.h(l, m, n) & 3;

        if (contents != null) {
            int tex = contents.k();
            if (tex == 0) {
                tex = 3;
            }
            p |= tex << 2;
        }

        k.b(l, m, n, p, 3);
    }

    @Override
    public void a(by nbttagcompound) {
        super.a(nbttagcompound);
        cg nbttaglist = nbttagcompound.m("Contents");
        // Each entry overwrites contents, so the last one wins. An empty list leaves contents
        // unchanged.
        for (int i = 0; i < nbttaglist.c(); i++) {
            by nbttagcompound1 = (by) nbttaglist.b(i);
            contents = ye.a(nbttagcompound1);
        }
    }

    @Override
    public void b(by nbttagcompound) {
        super.b(nbttagcompound);
        cg nbttaglist = new cg();
        if (contents != null) {
            by nbttagcompound1 = new by();
            contents.b(nbttagcompound1);
            nbttaglist.a(nbttagcompound1);
        }
        nbttagcompound.a("Contents", nbttaglist);
    }

}
