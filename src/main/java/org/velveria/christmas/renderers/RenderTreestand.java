/*
 * Draws a tree stand as an inverted frustum: an inset square at 6/16 height, a full square at the
 * top of the block, and four slanted faces joining each top edge to the matching inset edge. Each
 * of those six faces fetches its texture by its own side index, 0 to 5. The light value is set and
 * the colour is fixed at white before any corner is given. After the custom faces, one further
 * renderer call runs with side argument 2. The constructor stores a fresh render id in
 * ModSetup.treestandRenderId for getRenderId.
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
public class RenderTreestand implements ISimpleBlockRenderingHandler {
    /**
     * Each construction overwrites the shared field with a newly drawn id.
     */
    public RenderTreestand() {
        ModSetup.treestandRenderId = RenderingRegistry.getNextAvailableRenderId();
    }

    @Override
    public void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer) {

    }

    @Override
    public boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr renderer) {
        bfq tessellator = bfq.a;
        tessellator.c(block.e(world, x, y, z));
        float brightness = 1.0F;

        // offset1 = 0.1875, offset2 = 0.8125 and offsetY = 0.375, so the inset square spans
        // 0.1875..0.8125 in x and z at y + 0.375.
        float offset1 = 3F / 16F;
        float offset2 = 1 - offset1;
        float offsetY = 6F / 16F;
        tessellator.a(brightness, brightness, brightness);

        // Side 0 texture for the inset square.
        ms texture = renderer.a(block, 0);

        double texX1 = texture.c();
        double texX2 = texture.d();
        double texY1 = texture.e();
        double texY2 = texture.f();

        tessellator.a((double) x + offset1, (double) y + offsetY, (double) z + offset1, texX1, texY1);
        tessellator.a((double) x + offset2, (double) y + offsetY, (double) z + offset1, texX1, texY2);
        tessellator.a((double) x + offset2, (double) y + offsetY, (double) z + offset2, texX2, texY2);
        tessellator.a((double) x + offset1, (double) y + offsetY, (double) z + offset2, texX2, texY1);

        texture = renderer.a(block, 1);
        texX1 = texture.c();
        texX2 = texture.d();
        texY1 = texture.e();
        texY2 = texture.f();

        // Full square at y + 1, using the side 1 texture.
        tessellator.a(x, y + 1, z, texX1, texY1);
        tessellator.a(x, y + 1, z + 1, texX1, texY2);
        tessellator.a(x + 1, y + 1, z + 1, texX2, texY2);
        tessellator.a(x + 1, y + 1, z, texX2, texY1);

        texture = renderer.a(block, 2);
        texX1 = texture.c();
        texX2 = texture.d();
        texY1 = texture.e();
        // For the slanted faces, the second v bound is texture.b(10) rather than texture.f(),
        // since 16 × (1 - 0.375) = 10.
        texY2 = texture.b(16 * (1 - offsetY));

        // Side 2 face runs from the z edge at y + 1 down to z + offset1 at y + offsetY.
        tessellator.a(x + 1, y + 1, z, texX1, texY1);
        tessellator.a(x + 1, (double) y + offsetY, (double) z + offset1, texX1, texY2);
        tessellator.a(x, (double) y + offsetY, (double) z + offset1, texX2, texY2);
        tessellator.a(x, y + 1, z, texX2, texY1);

        texture = renderer.a(block, 3);
        texX1 = texture.c();
        texX2 = texture.d();
        texY1 = texture.e();
        texY2 = texture.b(16 * (1 - offsetY));

        // Side 3 face runs from the z + 1 edge down to z + offset2.
        tessellator.a(x, y + 1, z + 1, texX1, texY1);
        tessellator.a(x, (double) y + offsetY, (double) z + offset2, texX1, texY2);
        tessellator.a(x + 1, (double) y + offsetY, (double) z + offset2, texX2, texY2);
        tessellator.a(x + 1, y + 1, z + 1, texX2, texY1);

        texture = renderer.a(block, 4);
        texX1 = texture.c();
        texX2 = texture.d();
        texY1 = texture.e();
        texY2 = texture.b(16 * (1 - offsetY));

        // Side 4 face runs from the x edge down to x + offset1.
        tessellator.a(x, y + 1, z, texX1, texY1);
        tessellator.a((double) x + offset1, (double) y + offsetY, z, texX1, texY2);
        tessellator.a((double) x + offset1, (double) y + offsetY, z + 1, texX2, texY2);
        tessellator.a(x, y + 1, z + 1, texX2, texY1);

        texture = renderer.a(block, 5);
        texX1 = texture.c();
        texX2 = texture.d();
        texY1 = texture.e();
        texY2 = texture.b(16 * (1 - offsetY));

        // Side 5 face runs from the x + 1 edge down to x + offset2.
        tessellator.a(x + 1, y + 1, z + 1, texX1, texY1);
        tessellator.a((double) x + offset2, (double) y + offsetY, z + 1, texX1, texY2);
        tessellator.a((double) x + offset2, (double) y + offsetY, z, texX2, texY2);
        tessellator.a(x + 1, y + 1, z, texX2, texY1);

        // Runs after all the custom faces; its result is ignored, and the method returns true
        // regardless.
        renderer.a(block, 2, x, y, z, 1.0F);

        return true;
    }


    @Override
    public boolean shouldRender3DInInventory() {
        return false;
    }

    @Override
    public int getRenderId() {
        return ModSetup.treestandRenderId;
    }
}
