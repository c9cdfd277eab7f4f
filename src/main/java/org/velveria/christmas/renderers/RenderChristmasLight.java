/*
 * Draws flat textured panels just inside each horizontal side of the block whose neighbour passes
 * two checks, tinted by the block's packed colour. The constructor takes a render id from
 * RenderingRegistry and stores it in ModSetup.christmasLightRenderId, which getRenderId returns,
 * so an instance must be built before that id is read. renderWorldBlock reads one texture and one
 * colour and reuses them for every panel. The four side tests are independent: a block with
 * several qualifying neighbours gets several panels, and one with none emits nothing but still
 * returns true.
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
public class RenderChristmasLight implements ISimpleBlockRenderingHandler {
    /**
     * Each construction draws a new id and overwrites the shared static field, so the field holds
     * the id of the most recently built instance.
     */
    public RenderChristmasLight() {
        ModSetup.christmasLightRenderId = RenderingRegistry.getNextAvailableRenderId();
    }

    @Override
    public void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer) {
    }

    @Override
    public boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr renderer) {
        // The texture is looked up once with side argument 0, and all four possible panels share
        // its bounds.
        ms texture = renderer.a(block, world, x, y, z, 0);
        bfq tessellator = bfq.a;
        float colorMul = 1.0F;
        tessellator.c(block.e(world, x, y, z));
        // Unpacks the three low bytes of the colour into 0..1 channels: for 0xFF8000, red is
        // 255/255 = 1.0, green 128/255 ≈ 0.502 and blue 0; bits above the lowest 24 are masked
        // away.
        int color = block.c(world, x, y, z);
        float colorR = (color >> 16 & 255) / 255.0F;
        float colorG = (color >> 8 & 255) / 255.0F;
        float colorB = (color & 255) / 255.0F;

        tessellator.a(colorMul * colorR, colorMul * colorG, colorMul * colorB);

        // In each pair of corner groups below, a corner keeps the same texX/texY pair in both
        // groups, so only the order of the corners changes between them.
        double texX1 = texture.c();
        double texX2 = texture.d();
        double texY1 = texture.e();
        double texY2 = texture.f();
        // Panels sit 0.05 in from the side they back onto, at x + 0.05 for the -x neighbour and at
        // x + 0.95 for the +x neighbour.
        double offset = 0.05;
        int neighborId;

        // The id > 0 test short-circuits, so aqz.s is indexed only for positive ids, and both
        // further checks on that entry must also return true before any corner is passed.
        neighborId = world.a(x - 1, y, z);
        if (neighborId > 0 && aqz.s[neighborId].b() && aqz.s[neighborId].cU.a()) {
            tessellator.a(x + offset, y + 1, z + 1, texX1, texY1);
            tessellator.a(x + offset, y + 0, z + 1, texX1, texY2);
            tessellator.a(x + offset, y + 0, z + 0, texX2, texY2);
            tessellator.a(x + offset, y + 1, z + 0, texX2, texY1);

            // This group repeats the same four corners in reverse order.
            tessellator.a(x + offset, y + 1, z + 0, texX2, texY1);
            tessellator.a(x + offset, y + 0, z + 0, texX2, texY2);
            tessellator.a(x + offset, y + 0, z + 1, texX1, texY2);
            tessellator.a(x + offset, y + 1, z + 1, texX1, texY1);
        }

        // Same pattern for the +x neighbour, with the panel at x + 1 - offset.
        neighborId = world.a(x + 1, y, z);
        if (neighborId > 0 && aqz.s[neighborId].b() && aqz.s[neighborId].cU.a()) {
            tessellator.a(x + 1 - offset, y + 0, z + 1, texX2, texY2);
            tessellator.a(x + 1 - offset, y + 1, z + 1, texX2, texY1);
            tessellator.a(x + 1 - offset, y + 1, z + 0, texX1, texY1);
            tessellator.a(x + 1 - offset, y + 0, z + 0, texX1, texY2);

            tessellator.a(x + 1 - offset, y + 0, z + 0, texX1, texY2);
            tessellator.a(x + 1 - offset, y + 1, z + 0, texX1, texY1);
            tessellator.a(x + 1 - offset, y + 1, z + 1, texX2, texY1);
            tessellator.a(x + 1 - offset, y + 0, z + 1, texX2, texY2);
        }

        // Same pattern for the -z neighbour, with the panel at z + offset.
        neighborId = world.a(x, y, z - 1);
        if (neighborId > 0 && aqz.s[neighborId].b() && aqz.s[neighborId].cU.a()) {
            tessellator.a(x + 1, y + 0, z + offset, texX2, texY2);
            tessellator.a(x + 1, y + 1, z + offset, texX2, texY1);
            tessellator.a(x + 0, y + 1, z + offset, texX1, texY1);
            tessellator.a(x + 0, y + 0, z + offset, texX1, texY2);

            tessellator.a(x + 0, y + 0, z + offset, texX1, texY2);
            tessellator.a(x + 0, y + 1, z + offset, texX1, texY1);
            tessellator.a(x + 1, y + 1, z + offset, texX2, texY1);
            tessellator.a(x + 1, y + 0, z + offset, texX2, texY2);
        }

        // Same pattern for the +z neighbour, with the panel at z + 1 - offset.
        neighborId = world.a(x, y, z + 1);
        if (neighborId > 0 && aqz.s[neighborId].b() && aqz.s[neighborId].cU.a()) {
            tessellator.a(x + 1, y + 1, z + 1 - offset, texX1, texY1);
            tessellator.a(x + 1, y + 0, z + 1 - offset, texX1, texY2);
            tessellator.a(x + 0, y + 0, z + 1 - offset, texX2, texY2);
            tessellator.a(x + 0, y + 1, z + 1 - offset, texX2, texY1);

            tessellator.a(x + 0, y + 1, z + 1 - offset, texX2, texY1);
            tessellator.a(x + 0, y + 0, z + 1 - offset, texX2, texY2);
            tessellator.a(x + 1, y + 0, z + 1 - offset, texX1, texY2);
            tessellator.a(x + 1, y + 1, z + 1 - offset, texX1, texY1);
        }

        // Returns true whether or not any neighbour qualified.
        return true;
    }


    /**
     * Returning false tells FML not to draw this block as a 3D model in inventory.
     */
    @Override
    public boolean shouldRender3DInInventory() {
        return false;
    }

    @Override
    public int getRenderId() {
        return ModSetup.christmasLightRenderId;
    }
}
