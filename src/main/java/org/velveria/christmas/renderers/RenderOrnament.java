/*
 * Draws an ornament as two crossing vertical planes near the block centre, each emitted in both
 * corner orders, shifted by an offset that BlockOrnament.getBlockOffsets supplies for the
 * position. The texture is chosen from the block's metadata, and the packed block colour, scaled
 * by 0.9, tints it. renderWorldBlock casts the block to BlockOrnament, so this handler works only
 * for blocks of that type; any other block fails the cast. The constructor stores a fresh render
 * id in ModSetup.ornamentRenderId, which getRenderId returns.
 */
package org.velveria.christmas.renderers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.velveria.christmas.ModSetup;
import org.velveria.christmas.blocks.BlockOrnament;

import unnamed.acf;
import unnamed.aqz;
import unnamed.atc;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.ms;

@SideOnly(Side.CLIENT)
public class RenderOrnament implements ISimpleBlockRenderingHandler {
    /**
     * Each construction overwrites the shared field with a newly drawn id.
     */
    public RenderOrnament() {
        ModSetup.ornamentRenderId = RenderingRegistry.getNextAvailableRenderId();
    }

    @Override
    public void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer) {

    }

    @Override
    public boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr renderer) {
        BlockOrnament ornament = (BlockOrnament) block;
        bfq tessellator = bfq.a;
        atc offset = ornament.getBlockOffsets(world, x, y, z);
        // The planes below are placed from offset.c, offset.d and offset.e as they stand after
        // this call; the first and third coordinates get a further + 0.5.
        offset = offset.c(x, y + 0.5, z);
        int meta = world.h(x, y, z);
        tessellator.c(block.e(world, x, y, z));
        // 0.9 scales every channel, so a white 0xFFFFFF colour becomes 0.9, 0.9, 0.9.
        float brightness = 0.9F;

        int color = block.c(world, x, y, z);
        float colorR = (color >> 16 & 255) / 255.0F;
        float colorG = (color >> 8 & 255) / 255.0F;
        float colorB = (color & 255) / 255.0F;

        tessellator.a(brightness * colorR, brightness * colorG, brightness * colorB);

        // The texture is picked with side argument 0 and the block's metadata, so metadata alone
        // varies it.
        ms texture = renderer.a(block, 0, meta);
        double uMin = texture.c();
        double uMax = texture.d();
        double vMin = texture.e();
        double vMax = texture.f();

        // scale = 0.85 × 0.35 = 0.2975, so each plane runs 0.595 in both the first and third
        // coordinates and 0.7 in the second, from offset.d - 0.35 to offset.d + 0.35.
        double scaleY = 0.35;
        double scale = 0.85 * scaleY;

        double x1 = offset.c + 0.5 - scale;
        double x2 = offset.c + 0.5 + scale;
        double z1 = offset.e + 0.5 - scale;
        double z2 = offset.e + 0.5 + scale;

        // First plane, from corner (x1, z1) to corner (x2, z2).
        tessellator.a(x1, offset.d + scaleY, z1, uMin, vMin);
        tessellator.a(x1, offset.d - scaleY, z1, uMin, vMax);
        tessellator.a(x2, offset.d - scaleY, z2, uMax, vMax);
        tessellator.a(x2, offset.d + scaleY, z2, uMax, vMin);

        // The reversed group gives uMin to the opposite end, so the u range is mirrored relative
        // to the first group.
        tessellator.a(x2, offset.d + scaleY, z2, uMin, vMin);
        tessellator.a(x2, offset.d - scaleY, z2, uMin, vMax);
        tessellator.a(x1, offset.d - scaleY, z1, uMax, vMax);
        tessellator.a(x1, offset.d + scaleY, z1, uMax, vMin);

        // Second plane crosses the first, from (x1, z2) to (x2, z1), again in both corner orders.
        tessellator.a(x1, offset.d + scaleY, z2, uMin, vMin);
        tessellator.a(x1, offset.d - scaleY, z2, uMin, vMax);
        tessellator.a(x2, offset.d - scaleY, z1, uMax, vMax);
        tessellator.a(x2, offset.d + scaleY, z1, uMax, vMin);

        tessellator.a(x2, offset.d + scaleY, z1, uMin, vMin);
        tessellator.a(x2, offset.d - scaleY, z1, uMin, vMax);
        tessellator.a(x1, offset.d - scaleY, z2, uMax, vMax);
        tessellator.a(x1, offset.d + scaleY, z2, uMax, vMin);

        // Always returns true, since both planes are emitted unconditionally.
        return true;
    }

    @Override
    public boolean shouldRender3DInInventory() {
        return false;
    }

    @Override
    public int getRenderId() {
        return ModSetup.ornamentRenderId;
    }
}
