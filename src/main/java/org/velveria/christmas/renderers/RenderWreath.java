/*
 * Draws a flat shape against one side of a block cell as four textured quads, through Forge's
 * simple block rendering hook. The constructor takes a fresh render id and stores it in the static
 * ModSetup.wreathRenderId, which getRenderId returns. Only world rendering emits geometry. The
 * inventory method is empty and shouldRender3DInInventory reports false.
 */
package org.velveria.christmas.renderers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import org.velveria.christmas.ModSetup;

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.ms;

public class RenderWreath implements ISimpleBlockRenderingHandler {

    public RenderWreath() {
        // Each construction takes the next id from RenderingRegistry and overwrites the shared
        // field, so a second handler would leave getRenderId returning the newer id.
        ModSetup.wreathRenderId = RenderingRegistry.getNextAvailableRenderId();
    }

    /**
     * Empty body: nothing is drawn for the inventory form of the block.
     */
    @Override
    public void renderInventoryBlock(aqz block, int metadata, int modelID,
            bfr renderer) {
    }

    @Override
    public boolean renderWorldBlock(acf world, int x, int y, int z,
            aqz block, int modelId, bfr renderer) {
        // Every quad uses the texture from face 0 of the block, whichever side the shape sits on.
        ms texture = renderer.a(block, 0);
        bfq tessellator = bfq.a;
        tessellator.c(block.e(world, x, y, z));
        float colorMul = 1.0F;
        // One factor is passed as all three arguments, so changing colorMul changes them together.
        tessellator.a(colorMul, colorMul, colorMul);
        // Each quad places texX1/texX2 and texY1/texY2 at its four corners, spreading the same
        // texture region across the quad's full 1 by 1 span.
        double texX1 = texture.c();
        double texX2 = texture.d();
        double texY1 = texture.e();
        double texY2 = texture.f();
        // meta picks the side. With 5 the vertices lie in x..x+0.2, with 4 in x+0.8..x+1, with 3
        // in z..z+0.2 and with 2 in z+0.8..z+1. Any other value emits nothing, yet the method
        // still returns true.
        int meta = world.h(x, y, z);
        // Slab thickness, so a slanted quad's top and bottom edges sit 0.2 apart.
        double offset = 0.2D;

        // In each branch the first two quads lean across the vertical, with the top edge at one
        // face of the slab and the bottom edge at the other, as a mirrored pair. The last two run
        // diagonally across the horizontal axis, also mirrored.
        if(meta == 5){
            //left
            tessellator.a(x + offset, y + 1.0D, z + 1.0D, texX1, texY1);
            tessellator.a(x , y , z + 1.0D, texX1, texY2);
            tessellator.a(x , y, z, texX2, texY2);
            tessellator.a(x + offset, y + 1.0D, z, texX2, texY1);
            //right
            tessellator.a(x , y + 1.0D, z + 1.0D, texX1, texY1);
            tessellator.a(x + offset, y , z + 1.0D, texX1, texY2);
            tessellator.a(x + offset, y, z, texX2, texY2);
            tessellator.a(x , y + 1.0D, z, texX2, texY1);
            //front
            tessellator.a(x + offset, y + 1.0D, z + 1.0D, texX1, texY1);
            tessellator.a(x + offset, y , z + 1.0D, texX1, texY2);
            tessellator.a(x , y, z, texX2, texY2);
            tessellator.a(x , y + 1.0D, z, texX2, texY1);
            //back
            tessellator.a(x , y + 1.0D, z + 1.0D, texX1, texY1);
            tessellator.a(x , y , z + 1.0D, texX1, texY2);
            tessellator.a(x + offset, y, z, texX2, texY2);
            tessellator.a(x + offset, y + 1.0D, z, texX2, texY1);
        }

        // Mirror of meta 5 on the far x side: offset is subtracted from x + 1.0D, so vertices sit
        // at x+0.8 or x+1.
        if(meta == 4){
            //right
            tessellator.a(x + 1.0D - offset, y, z + 1.0D, texX2, texY2);
            tessellator.a(x + 1.0D, y + 1.0D, z + 1.0D, texX2, texY1);
            tessellator.a(x + 1.0D, y + 1.0D, z, texX1, texY1);
            tessellator.a(x + 1.0D - offset, y, z, texX1, texY2);
            //left
            tessellator.a(x + 1.0D, y, z + 1.0D, texX2, texY2);
            tessellator.a(x + 1.0D - offset, y + 1.0D, z + 1.0D, texX2, texY1);
            tessellator.a(x + 1.0D - offset, y + 1.0D, z, texX1, texY1);
            tessellator.a(x + 1.0D, y, z, texX1, texY2);
            //back
            tessellator.a(x + 1.0D - offset, y, z + 1.0D, texX2, texY2);
            tessellator.a(x + 1.0D - offset, y + 1.0D, z + 1.0D, texX2, texY1);
            tessellator.a(x + 1.0D, y + 1.0D, z, texX1, texY1);
            tessellator.a(x + 1.0D, y, z, texX1, texY2);
            //front
            tessellator.a(x + 1.0D, y, z + 1.0D, texX2, texY2);
            tessellator.a(x + 1.0D, y + 1.0D, z + 1.0D, texX2, texY1);
            tessellator.a(x + 1.0D - offset, y + 1.0D, z, texX1, texY1);
            tessellator.a(x + 1.0D - offset, y, z, texX1, texY2);
        }

        // Same pattern along z: the slab is z..z+0.2 and the diagonal pair runs across x.
        if(meta == 3) {
            //left
            tessellator.a(x + 1.0D, y, z + offset, texX2, texY2);
            tessellator.a(x + 1.0D, y + 1.0D, z, texX2, texY1);
            tessellator.a(x, y + 1.0D, z, texX1, texY1);
            tessellator.a(x, y, z + offset, texX1, texY2);
            //right
            tessellator.a(x + 1.0D, y, z, texX2, texY2);
            tessellator.a(x + 1.0D, y + 1.0D, z + offset, texX2, texY1);
            tessellator.a(x, y + 1.0D, z + offset, texX1, texY1);
            tessellator.a(x, y, z, texX1, texY2);
            //back
            tessellator.a(x + 1.0D, y, z + offset, texX2, texY2);
            tessellator.a(x + 1.0D, y + 1.0D, z + offset, texX2, texY1);
            tessellator.a(x, y + 1.0D, z, texX1, texY1);
            tessellator.a(x, y, z, texX1, texY2);
            //front
            tessellator.a(x + 1.0D, y, z, texX2, texY2);
            tessellator.a(x + 1.0D, y + 1.0D, z, texX2, texY1);
            tessellator.a(x, y + 1.0D, z + offset, texX1, texY1);
            tessellator.a(x, y, z + offset, texX1, texY2);
        }

        // Far z side: vertices sit at z+0.8 or z+1, mirroring meta 3.
        if(meta == 2){
            //left
            tessellator.a(x + 1.0D, y + 1.0D, z + 1.0D - offset, texX1, texY1);
            tessellator.a(x + 1.0D, y , z + 1.0D, texX1, texY2);
            tessellator.a(x , y, z + 1.0D, texX2, texY2);
            tessellator.a(x , y + 1.0D, z + 1.0D - offset, texX2, texY1);
            //right
            tessellator.a(x + 1.0D, y + 1.0D, z + 1.0D, texX1, texY1);
            tessellator.a(x + 1.0D, y , z + 1.0D - offset, texX1, texY2);
            tessellator.a(x , y, z + 1.0D - offset, texX2, texY2);
            tessellator.a(x , y + 1.0D, z + 1.0D, texX2, texY1);
            //front
            tessellator.a(x+1.0D, y + 1.0D, z + 1.0D - offset, texX1, texY1);
            tessellator.a(x+1.0D , y , z + 1.0D - offset, texX1, texY2);
            tessellator.a(x , y, z + 1.0D, texX2, texY2);
            tessellator.a(x , y + 1.0D, z + 1.0D, texX2, texY1);
            //back
            tessellator.a(x + 1.0D, y + 1.0D, z + 1.0D, texX1, texY1);
            tessellator.a(x + 1.0D, y , z + 1.0D, texX1, texY2);
            tessellator.a(x , y, z + 1.0D - offset, texX2, texY2);
            tessellator.a(x , y + 1.0D, z + 1.0D - offset, texX2, texY1);
        }

        return true;
    }

    @Override
    public boolean shouldRender3DInInventory() {
        return false;
    }

    @Override
    public int getRenderId() {
        return ModSetup.wreathRenderId;
    }
}
