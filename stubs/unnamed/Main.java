// Stand-in launcher for the Minecraft 1.6.4 client with FML: loads the mod named on the command line, starts the
// client side, makes a small world, ticks it a few times and prints what the mod registered. Tests load the mod
// through start(), the same path.
package unnamed;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main {
    public static void main(String[] args) throws Exception {
        start(args[0], new File("run"));

        WorldClient world = new WorldClient();
        for (int x = -8; x < 8; x++) {
            for (int z = -8; z < 8; z++) {
                world.setBlock(x, 63, z, Block.stone.blockID);
            }
        }
        world.activeChunkSet.add(new ChunkCoordIntPair(0, 0));
        uf player = new uf(world);
        player.posY = 64.0D;
        Minecraft minecraft = Minecraft.getMinecraft();
        minecraft.theWorld = world;
        minecraft.renderViewEntity = player;
        for (int tick = 0; tick < 20; tick++) {
            TickRegistry.tick(TickType.WORLD, Side.SERVER, world);
            TickRegistry.tick(TickType.CLIENT, Side.CLIENT);
        }

        System.out.println("blocks:");
        for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
            System.out.println("  " + block.getValue().blockID + " " + block.getKey() + " " + block.getValue().getClass().getSimpleName()
                    + ", item " + GameRegistry.items.get(block.getKey()).getClass().getSimpleName()
                    + ", textures " + block.getValue().getTextureName() + ", tab " + block.getValue().getCreativeTabToDisplayOn().getTabLabel()
                    + ", render type " + ((aqz) block.getValue()).d());
        }
        System.out.println("items:");
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
            System.out.println("  " + item.getValue().itemID + " " + item.getKey() + " " + item.getValue().getClass().getSimpleName());
        }
        System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
        System.out.println("recipes:");
        for (IRecipe recipe : CraftingManager.getInstance().getRecipeList()) {
            ItemStack output = recipe.getRecipeOutput();
            System.out.println("  " + recipe.getClass().getSimpleName() + (output == null ? "" : " -> " + output.itemID + ":" + output.getItemDamage()));
        }
        for (Map.Entry<Side, List<ITickHandler>> handlers : TickRegistry.tickHandlers.entrySet()) {
            for (ITickHandler handler : handlers.getValue()) {
                System.out.println("tick handler, " + handlers.getKey() + " " + handler.ticks() + ": " + handler.getLabel());
            }
        }
        for (Map.Entry<Integer, ISimpleBlockRenderingHandler> handler : RenderingRegistry.blockRenderers.entrySet()) {
            System.out.println("render handler " + handler.getKey() + ": " + handler.getValue().getClass().getSimpleName());
        }
        System.out.println("sounds: " + minecraft.sndManager.soundPoolSounds.nameToSoundPoolEntriesMapping);
        System.out.println("streams: " + minecraft.sndManager.soundPoolStreaming.nameToSoundPoolEntriesMapping);
        System.out.println("after 20 ticks: rain in " + world.getWorldInfo().getRainTime() + " ticks, sounds played " + minecraft.sndManager.played.size());
    }

    /**
     * Loads a mod into a fresh host: its pre-init (with its config file under runDir/config), init and post-init,
     * then the client start, which loads the sounds and lets each block register its icons.
     */
    public static Object start(String modClassName, File runDir) throws Exception {
        // Unlike FML, which loads mods once per game, each call first clears every registry this
        // host keeps, including the mod's slots in the block and item tables, so tests can load
        // the mod afresh in one JVM.
        for (Block block : GameRegistry.blocks.values()) {
            Block.blocksList[block.blockID] = null;
        }
        for (Item item : GameRegistry.items.values()) {
            Item.itemsList[item.itemID] = null;
        }
        GameRegistry.blocks.clear();
        GameRegistry.items.clear();
        GameRegistry.tileEntities.clear();
        CraftingManager.getInstance().getRecipeList().clear();
        for (List<ITickHandler> handlers : TickRegistry.tickHandlers.values()) {
            handlers.clear();
        }
        RenderingRegistry.blockRenderers.clear();
        MinecraftForge.EVENT_BUS.listeners.clear();

        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClassName + " is no @Mod class");
        }
        Object instance = modClass.newInstance();
        // Only the pre-init, init and post-init events are sent, all on the client side; FML also
        // sends others, such as the construction and server-start events, so handlers for those
        // never run here.
        Object[] events = {new FMLPreInitializationEvent(new File(runDir, "config/" + mod.modid() + ".cfg"), Side.CLIENT),
                new FMLInitializationEvent(Side.CLIENT), new FMLPostInitializationEvent(Side.CLIENT)};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }

        Minecraft minecraft = new Minecraft();
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(minecraft.sndManager));
        mt iconRegister = new mt();
        for (Block block : GameRegistry.blocks.values()) {
            ((aqz) block).a(iconRegister);
        }
        return instance;
    }
}
