/*
 * Reads the Forge config in preInit for six block ids, three record item ids and two switches, and
 * builds the blocks and records into static fields. init then names and registers those objects
 * with their item classes. It also registers three tile entities, two present recipes, one
 * ornament recipe per dye and a server tick handler, and on the client calls
 * ModSetup.registerClient. init reads what preInit stored, so preInit must run first. Other
 * classes read the switches and the December check through the static getters.
 */
package org.velveria.christmas;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.time.Clock;
import java.time.LocalDate;
import java.time.Month;

import net.minecraftforge.common.Configuration;

import org.velveria.christmas.blocks.BlockChristmasLight;
import org.velveria.christmas.blocks.BlockChristmasPresent;
import org.velveria.christmas.blocks.BlockChristmasStocking;
import org.velveria.christmas.blocks.BlockOrnament;
import org.velveria.christmas.blocks.BlockTreestand;
import org.velveria.christmas.blocks.BlockWreath;
import org.velveria.christmas.items.ItemChristmasRecord;
import org.velveria.christmas.items.ItemChristmasStocking;
import org.velveria.christmas.tileentities.TileEntityChristmasPresent;
import org.velveria.christmas.tileentities.TileEntityStocking;
import org.velveria.christmas.tileentities.TileEntityTreestand;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ItemBlockWithMetadata;
import unnamed.ItemStack;
import unnamed.vl;

/**
 * The main mod class: reads the config, makes and registers the blocks, records, tile entities, recipes and
 * handlers.
 */
@Mod(modid = ChristmasCraft.MODID, name = "ChristmasCraft", version = "1.0")
public class ChristmasCraft {
	/**
	 * Prefix for unlocalized names such as "christmascraft.stocking" and texture names such as
	 * "christmascraft:stocking".
	 */
	public static final String MODID = "christmascraft";
	
	/** The date that isChristmasTime reads; a test may fix it. */
	public static Clock clock = Clock.systemDefaultZone();
	
	/**
	 * Null until preInit runs; a second start replaces them with blocks built from the reread
	 * config, as StartTest shows with the stocking's id.
	 */
	public static BlockChristmasStocking blockStocking;
	public static BlockOrnament blockOrnament;
	public static BlockTreestand blockTreestand;
	public static BlockWreath blockWreath;
	public static BlockChristmasPresent blockPresent;
	public static BlockChristmasLight blockLights;
	
	/**
	 * Both read as false until preInit has run.
	 */
	private static boolean wrapGiftsInsideGifts;
	private static boolean playSnowSound;
	/**
	 * Kept from preInit to init, where each record is named and registered.
	 */
	private static ItemChristmasRecord[] records;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Forge's get writes the default into the config when a key is missing, so the file can be
		// edited and read again on the next start.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		// The ids default to 2400 to 2405 in this order; a config line such as "I:stocking=2500"
		// makes the stocking's block id 2500.
		blockStocking = new BlockChristmasStocking(config.get(Configuration.CATEGORY_BLOCK, "stocking", 2400).getInt());
		blockOrnament = new BlockOrnament(config.get(Configuration.CATEGORY_BLOCK, "ornament", 2401).getInt());
		blockTreestand = new BlockTreestand(config.get(Configuration.CATEGORY_BLOCK, "treestand", 2402).getInt());
		blockWreath = new BlockWreath(config.get(Configuration.CATEGORY_BLOCK, "wreath", 2403).getInt());
		blockPresent = new BlockChristmasPresent(config.get(Configuration.CATEGORY_BLOCK, "present", 2404).getInt());
		blockLights = new BlockChristmasLight(config.get(Configuration.CATEGORY_BLOCK, "lights", 2405).getInt());
		
		// The second argument becomes recordName and so the registry name, e.g. "recordcarol"; the
		// third is the title shown while it plays, as SoundTest checks with "Christmas Carol".
		records = new ItemChristmasRecord[] {
				new ItemChristmasRecord(config.get(Configuration.CATEGORY_ITEM, "recordWish", 24000).getInt(), "wish", "Christmas Wish"),
				new ItemChristmasRecord(config.get(Configuration.CATEGORY_ITEM, "recordCarol", 24001).getInt(), "carol", "Christmas Carol"),
				new ItemChristmasRecord(config.get(Configuration.CATEGORY_ITEM, "recordJingle", 24002).getInt(), "jingle", "Jingle Bells")};
		
		// The fallback given to getBoolean matches the key's default, so each switch falls back to
		// the same value as on a first run.
		wrapGiftsInsideGifts = config.get(Configuration.CATEGORY_GENERAL, "canWrapGiftsInsideGifts", false).getBoolean(false);
		playSnowSound = config.get(Configuration.CATEGORY_GENERAL, "playSnowSound", true).getBoolean(true);
		// Saving leaves every key in the file, which LoadedMod.restartWith edits by line.
		config.save();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Stockings use their own item class and ornaments a metadata item, so an ornament stack's
		// damage becomes its block metadata; the other four use vl.
		registerBlock(blockStocking, "stocking", ItemChristmasStocking.class);
		registerBlock(blockOrnament, "ornament", ItemBlockWithMetadata.class);
		registerBlock(blockTreestand, "treestand", vl.class);
		registerBlock(blockWreath, "wreath", vl.class);
		registerBlock(blockPresent, "present", vl.class);
		registerBlock(blockLights, "lights", vl.class);
		
		// Each record is registered under "record" plus its name, e.g. "recordwish", with
		// unlocalized name "christmascraft.recordwish".
		for (ItemChristmasRecord record : records) {
			String name = "record" + record.recordName;
			GameRegistry.registerItem(record.setUnlocalizedName(MODID + "." + name), name);
		}
		
		// StartTest expects the tile entities in this order.
		GameRegistry.registerTileEntity(TileEntityStocking.class, "christmasStocking");
		GameRegistry.registerTileEntity(TileEntityTreestand.class, "christmasTreestand");
		GameRegistry.registerTileEntity(TileEntityChristmasPresent.class, "christmasPresent");
		
		// One recipe wraps an item into a present and the other unwraps a present.
		GameRegistry.addRecipe(new PresentRecipe());
		GameRegistry.addRecipe(new PresentUnwrapRecipe());
		
		// Glass and a dye make an ornament of that dye's colour.
		for (int i = 0; i < BlockOrnament.dyeColors.length; i++) {
			// The loop index is both the ornament's damage and the index into dyeColors, so
			// ornament colour i is crafted from dye damage dyeColors[i].
			GameRegistry.addShapelessRecipe(new ItemStack(blockOrnament, 1, i), Block.glass, new ItemStack(Item.dyePowder.itemID, 1, BlockOrnament.dyeColors[i]));
		}
		
		// Registered whatever the side, unlike the client registrations below.
		TickRegistry.registerTickHandler(new WeatherTickHandler(), Side.SERVER);
		
		// Renderers, the sound loader and the snow sound handler are set up on the client only.
		if (event.getSide() == Side.CLIENT)
			ModSetup.registerClient();
	}
	
	/**
	 * Sets the unlocalized name, texture name and creative tab before registration; for "wreath"
	 * they become "christmascraft.wreath", "christmascraft:wreath" and the decorations tab.
	 */
	private static void registerBlock(Block block, String name, Class<? extends vl> itemClass) {
		block.setUnlocalizedName(MODID + "." + name).setTextureName(MODID + ":" + name).setCreativeTab(CreativeTabs.tabDecorations);
		GameRegistry.registerBlock(block, itemClass, name);
	}
	
	/**
	 * Christmas time is December, by the clock's date.
	 */
	public static boolean isChristmasTime() {
		// Works on the clock's zone: with a fixed UTC clock, 2026-12-31 gives true and 2027-01-01
		// gives false.
		return LocalDate.now(clock).getMonth() == Month.DECEMBER;
	}
	
	public static boolean shouldPlaySnowSound() {
		// False before preInit, true by default afterwards; SnowSoundTickHandler is registered on
		// the client.
		return playSnowSound;
	}
	
	public static boolean canWrapGiftsInsideGifts() {
		// Default false; StartTest sets it to true through the config file.
		return wrapGiftsInsideGifts;
	}
}
