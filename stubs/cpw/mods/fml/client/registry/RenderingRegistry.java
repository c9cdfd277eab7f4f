// Stand-in for FML 1.6.4's RenderingRegistry: hands out render ids and keeps block handlers by id.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfr;

public class RenderingRegistry {
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();
    private static int nextRenderId = 42;

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        blockRenderers.put(handler.getRenderId(), handler);
    }

    /** Draws the block with the handler of its render type; false where there is none. */
    public static boolean renderWorldBlock(bfr renderer, acf world, int x, int y, int z, aqz block, int modelId) {
        ISimpleBlockRenderingHandler handler = blockRenderers.get(modelId);
        return handler != null && handler.renderWorldBlock(world, x, y, z, block, modelId, renderer);
    }
}
