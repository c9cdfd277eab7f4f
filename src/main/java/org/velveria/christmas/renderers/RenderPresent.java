/*
 * Draws a present as one or two box passes plus a bow made of two crossing planes, either at a
 * world position or, through the static renderBlockCarried, at the origin inside its own GL
 * matrix. Box shape comes from BlockChristmasPresent.setXmasBoxBounds: pass 1, then pass 2 unless
 * metadata is 1, then pass 0 before the bow. The bow's height comes from getBowHeight, and its
 * texture is a sub-range of bowIcon picked by metadata bits 0 and 1. Both paths cast the block to
 * BlockChristmasPresent. The constructor stores a fresh render id in ModSetup.presentRenderId for
 * getRenderId.
 */
package org.velveria.christmas.renderers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.velveria.christmas.ModSetup;
import org.velveria.christmas.blocks.BlockChristmasPresent;

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.ms;

@SideOnly(Side.CLIENT)
public class RenderPresent implements ISimpleBlockRenderingHandler {

    /**
     * Each construction overwrites the shared field with a newly drawn id.
     */
    public RenderPresent() {
        ModSetup.presentRenderId = RenderingRegistry.getNextAvailableRenderId();
    }

    @Override
    public void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer) {

    }


    /**
     * Works in a pushed matrix rotated 90 degrees about the y axis after a shift of -0.5 on each
     * axis, so the unit cube turns about its own centre; glPopMatrix at the end restores the
     * caller's matrix.
     */
    public static void renderBlockCarried(bfr renderer, aqz block, int metadata, float tint) {
        BlockChristmasPresent present = (BlockChristmasPresent) block;
        bfq tessellator = bfq.a;
        GL11.glPushMatrix();
        GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        // Runs passes 1 and 2, skipping pass 2 when metadata is 1, the same rule renderWorldBlock
        // applies; each pass sets the bounds before its six faces.
        for (int renderPass = 1; renderPass <= 2; renderPass++) {
            if (metadata == 1 && renderPass == 2) continue;
            present.setXmasBoxBounds(metadata, renderPass);

            renderer.a(block);

            // drawing
            tessellator.b();
            // Side indices 0 to 5 are paired with the vectors -y, +y, -z, +z, -x and +x given just
            // before each face, and each face sits in its own tessellator.b()/tessellator.a()
            // bracket.
            tessellator.b(0.0F, -1.0F, 0.0F);
            renderer.a(block, 0.0D, 0.0D, 0.0D, renderer.a(block, 0, metadata));
            tessellator.a();

            tessellator.b();
            tessellator.b(0.0F, 1.0F, 0.0F);
            renderer.b(block, 0.0D, 0.0D, 0.0D, renderer.a(block, 1, metadata));
            tessellator.a();

            tessellator.b();
            tessellator.b(0.0F, 0.0F, -1.0F);
            renderer.c(block, 0.0D, 0.0D, 0.0D, renderer.a(block, 2, metadata));
            tessellator.a();

            tessellator.b();
            tessellator.b(0.0F, 0.0F, 1.0F);
            renderer.d(block, 0.0D, 0.0D, 0.0D, renderer.a(block, 3, metadata));
            tessellator.a();

            tessellator.b();
            tessellator.b(-1.0F, 0.0F, 0.0F);
            renderer.e(block, 0.0D, 0.0D, 0.0D, renderer.a(block, 4, metadata));
            tessellator.a();

            tessellator.b();
            tessellator.b(1.0F, 0.0F, 0.0F);
            renderer.f(block, 0.0D, 0.0D, 0.0D, renderer.a(block, 5, metadata));
            tessellator.a();
        }
        // Bounds go back to pass 0 before the bow, as in renderWorldBlock.
        present.setXmasBoxBounds(metadata, 0);
        tessellator.b();
        ms bow = present.bowIcon;
        // Bit 0 picks the u range and bit 1 the v range, in steps of 8 with a span of 7.99:
        // metadata 3 gives 8..15.99 on both, metadata 2 gives u 0..7.99 and v 8..15.99.
        double uMin = bow.a(8 * (metadata & 1));
        double uMax = bow.a(8 * (metadata & 1) + 7.99F);
        double vMin = bow.b(8 * ((metadata & 2) >> 1));
        double vMax = bow.b(8 * ((metadata & 2) >> 1) + 7.99F);

        // scale = 0.4 × 0.5 = 0.2, so each bow plane spans 0.3 to 0.7 in x and z and rises 0.5
        // above yOffset.
        double scaleY = 0.5;
        double scale = 0.4 * scaleY;

        double x1 = 0.5 - scale;
        double x2 = 0.5 + scale;
        double yOffset = present.getBowHeight(metadata);
        double z1 = 0.5 - scale;
        double z2 = 0.5 + scale;

        // Two crossing planes, each in both corner orders with the u range mirrored in the
        // reversed group, the same layout RenderOrnament uses.
        tessellator.a(x1, yOffset + scaleY, z1, uMin, vMin);
        tessellator.a(x1, yOffset, z1, uMin, vMax);
        tessellator.a(x2, yOffset, z2, uMax, vMax);
        tessellator.a(x2, yOffset + scaleY, z2, uMax, vMin);

        tessellator.a(x2, yOffset + scaleY, z2, uMin, vMin);
        tessellator.a(x2, yOffset, z2, uMin, vMax);
        tessellator.a(x1, yOffset, z1, uMax, vMax);
        tessellator.a(x1, yOffset + scaleY, z1, uMax, vMin);

        tessellator.a(x1, yOffset + scaleY, z2, uMin, vMin);
        tessellator.a(x1, yOffset, z2, uMin, vMax);
        tessellator.a(x2, yOffset, z1, uMax, vMax);
        tessellator.a(x2, yOffset + scaleY, z1, uMax, vMin);

        tessellator.a(x2, yOffset + scaleY, z1, uMin, vMin);
        tessellator.a(x2, yOffset, z1, uMin, vMax);
        tessellator.a(x1, yOffset, z2, uMax, vMax);
        tessellator.a(x1, yOffset + scaleY, z2, uMax, vMin);
        tessellator.a();
        GL11.glPopMatrix();
    }

    @Override
    public boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr renderer) {
        BlockChristmasPresent present = (BlockChristmasPresent) block;
        int meta = world.h(x, y, z);
        bfq tessellator = bfq.a;
        // Pass 1 bounds are set before the first renderer.p call, and pass 2 bounds before the
        // second; with metadata 1 only pass 1 is drawn.
        present.setXmasBoxBounds(world, x, y, z, 1);
        renderer.a(present);
        renderer.p(block, x, y, z);

        if (meta != 1) {
            present.setXmasBoxBounds(world, x, y, z, 2);
            renderer.a(present);
            renderer.p(block, x, y, z);
        }

        // Bounds return to pass 0 before the bow is placed.
        present.setXmasBoxBounds(world, x, y, z, 0);
        tessellator.c(block.e(world, x, y, z));
        // The box faces leave their shaded colour behind, so the bow sets its own.
        tessellator.a(1.0F, 1.0F, 1.0F);

        ms bow = present.bowIcon;
        // Same u and v selection as renderBlockCarried, here taken from the world metadata.
        double uMin = bow.a(8 * (meta & 1));
        double uMax = bow.a(8 * (meta & 1) + 7.99F);
        double vMin = bow.b(8 * ((meta & 2) >> 1));
        double vMax = bow.b(8 * ((meta & 2) >> 1) + 7.99F);

        double scaleY = 0.5;
        double scale = 0.4 * scaleY;

        // World-space copy of the carried layout: x, y and z are added, so the bow is centred at x
        // + 0.5, z + 0.5 and starts at y + getBowHeight.
        double x1 = x + 0.5 - scale;
        double x2 = x + 0.5 + scale;
        double yOffset = y + present.getBowHeight(world, x, y, z);
        double z1 = z + 0.5 - scale;
        double z2 = z + 0.5 + scale;

        tessellator.a(x1, yOffset + scaleY, z1, uMin, vMin);
        tessellator.a(x1, yOffset, z1, uMin, vMax);
        tessellator.a(x2, yOffset, z2, uMax, vMax);
        tessellator.a(x2, yOffset + scaleY, z2, uMax, vMin);

        tessellator.a(x2, yOffset + scaleY, z2, uMin, vMin);
        tessellator.a(x2, yOffset, z2, uMin, vMax);
        tessellator.a(x1, yOffset, z1, uMax, vMax);
        tessellator.a(x1, yOffset + scaleY, z1, uMax, vMin);

        tessellator.a(x1, yOffset + scaleY, z2, uMin, vMin);
        tessellator.a(x1, yOffset, z2, uMin, vMax);
        tessellator.a(x2, yOffset, z1, uMax, vMax);
        tessellator.a(x2, yOffset + scaleY, z1, uMax, vMin);

        tessellator.a(x2, yOffset + scaleY, z1, uMin, vMin);
        tessellator.a(x2, yOffset, z1, uMin, vMax);
        tessellator.a(x1, yOffset, z2, uMax, vMax);
        tessellator.a(x1, yOffset + scaleY, z2, uMax, vMin);

        // Always returns true.
        return true;
    }

    @Override
    public boolean shouldRender3DInInventory() {
        return false;
    }

    @Override
    public int getRenderId() {
        return ModSetup.presentRenderId;
    }
}
