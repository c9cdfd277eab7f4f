// Stand-in for FML 1.6.4's FMLClientHandler.
package cpw.mods.fml.client;

import unnamed.Minecraft;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return Minecraft.getMinecraft();
    }
}
