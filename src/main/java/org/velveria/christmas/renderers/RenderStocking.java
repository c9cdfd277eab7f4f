/*
 * Draws a stocking as one flat textured panel set 0.05 inside one side of the block, with the side
 * chosen by the two low bits of metadata. The full metadata value goes to the texture lookup, and
 * only the masked value decides placement. The panel is emitted in a single corner order. The
 * constructor stores a fresh render id in ModSetup.stockingRenderId for getRenderId.
 */
package org.velveria.christmas.renderers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.velveria.christmas.ModSetup;

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.ms;

@SideOnly(Side.CLIENT)
public class RenderStocking implements ISimpleBlockRenderingHandler {
    /**
     * Each construction overwrites the shared field with a newly drawn id.
     */
    public RenderStocking() {
        ModSetup.stockingRenderId = RenderingRegistry.getNextAvailableRenderId();
    }

    @Override
    public void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer) {

    }

    @Override
    public boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr renderer) {
        bfq tessellator = bfq.a;
        int rotation = world.h(x, y, z);
        ms texture = renderer.a(block, 0, rotation);
        // Masking happens after the texture lookup, so metadata 6 looks up the texture with 6 but
        // places the panel as rotation 2.
        rotation &= 0x3;

        tessellator.c(block.e(world, x, y, z));
        float brightness = 1.0F;

        tessellator.a(brightness, brightness, brightness);

        double texX1 = texture.c();
        double texX2 = texture.d();
        double texY1 = texture.e();
        double texY2 = texture.f();
        // padding is 0.0, so every ± padding term below leaves the corners on the block's edges.
        double padding = 0.0;
        double offset = 0.05;

        // Exactly one branch matches, because rotation is 0..3: 3 places the panel at x + offset,
        // 2 at x + 1 - offset, 1 at z + offset and 0 at z + 1 - offset.
        if (rotation == 3) {
            tessellator.a(x + offset, y + 1 + padding, z + 1 + padding, texX1, texY1);
            tessellator.a(x + offset, y + 0 - padding, z + 1 + padding, texX1, texY2);
            tessellator.a(x + offset, y + 0 - padding, z + 0 - padding, texX2, texY2);
            tessellator.a(x + offset, y + 1 + padding, z + 0 - padding, texX2, texY1);
        }
        if (rotation == 2) {
            tessellator.a(x + 1 - offset, y + 0 - padding, z + 1 + padding, texX2, texY2);
            tessellator.a(x + 1 - offset, y + 1 + padding, z + 1 + padding, texX2, texY1);
            tessellator.a(x + 1 - offset, y + 1 + padding, z + 0 - padding, texX1, texY1);
            tessellator.a(x + 1 - offset, y + 0 - padding, z + 0 - padding, texX1, texY2);
        }
        if (rotation == 1) {
            tessellator.a(x + 1 + padding, y + 0 - padding, z + offset, texX2, texY2);
            tessellator.a(x + 1 + padding, y + 1 + padding, z + offset, texX2, texY1);
            tessellator.a(x + 0 - padding, y + 1 + padding, z + offset, texX1, texY1);
            tessellator.a(x + 0 - padding, y + 0 - padding, z + offset, texX1, texY2);
        }
        if (rotation == 0) {
            tessellator.a(x + 1 + padding, y + 1 + padding, z + 1 - offset, texX1, texY1);
            tessellator.a(x + 1 + padding, y + 0 - padding, z + 1 - offset, texX1, texY2);
            tessellator.a(x + 0 - padding, y + 0 - padding, z + 1 - offset, texX2, texY2);
            tessellator.a(x + 0 - padding, y + 1 + padding, z + 1 - offset, texX2, texY1);
        }

        // Always returns true.
        return true;
    }


    @Override
    public boolean shouldRender3DInInventory() {
        return false;
    }

    @Override
    public int getRenderId() {
        return ModSetup.stockingRenderId;
    }
}
