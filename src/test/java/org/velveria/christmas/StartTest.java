/*
 * Checks what a start registers against ChristmasCraft.init and the language file. It checks that
 * a second start reads edited config lines, and that isChristmasTime holds on December's edge
 * dates.
 */
package org.velveria.christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.junit.Test;
import org.velveria.christmas.items.ItemChristmasRecord;
import org.velveria.christmas.items.ItemChristmasStocking;
import org.velveria.christmas.tileentities.TileEntityChristmasPresent;
import org.velveria.christmas.tileentities.TileEntityStocking;
import org.velveria.christmas.tileentities.TileEntityTreestand;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.ItemBlockWithMetadata;
import unnamed.aqz;

public class StartTest extends LoadedMod {

	@Test
	public void loadingRegistersBlocksItemsRecipesHandlersAndSounds() throws Exception {
		// Each block and record unlocalized name plus ".name" must be a key in the English
		// language file.
		Properties lang = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/assets/christmascraft/lang/en_US.lang")) {
			lang.load(in);
		}
		Set<Integer> blockIds = new HashSet<Integer>();
		Set<Integer> renderTypes = new HashSet<Integer>();
		for (Block block : GameRegistry.blocks.values()) {
			blockIds.add(block.blockID);
			// Each block's d gives its render type; the set of these must equal the registered
			// renderer keys.
			renderTypes.add(((aqz)block).d());
			assertTrue(block.getUnlocalizedName(), lang.containsKey(block.getUnlocalizedName() + ".name"));
		}
		// Six distinct block ids, one per block made in preInit.
		assertEquals(6, blockIds.size());
		assertEquals(RenderingRegistry.blockRenderers.keySet(), renderTypes);
		assertEquals(ChristmasCraft.blockPresent, GameRegistry.blocks.get("present"));
		assertEquals(ChristmasCraft.blockTreestand, GameRegistry.blocks.get("treestand"));
		assertTrue(GameRegistry.items.get("stocking") instanceof ItemChristmasStocking);
		assertTrue(GameRegistry.items.get("ornament") instanceof ItemBlockWithMetadata);
		// The wreath's item class is vl, so only its id is checked against the block's.
		assertEquals(ChristmasCraft.blockWreath.blockID, GameRegistry.items.get("wreath").itemID);

		for (String record : Arrays.asList("wish", "carol", "jingle")) {
			ItemChristmasRecord item = (ItemChristmasRecord)GameRegistry.items.get("record" + record);
			assertEquals(record, item.recordName);
			assertTrue(lang.containsKey(item.getUnlocalizedName() + ".name"));
		}
		// Tile entities must be registered in this order.
		assertEquals(Arrays.asList(TileEntityStocking.class, TileEntityTreestand.class, TileEntityChristmasPresent.class),
				Arrays.asList(GameRegistry.tileEntities.values().toArray()));
		// The wrap and unwrap recipes plus one per dye, so five dyes would give seven recipes.
		assertEquals(2 + org.velveria.christmas.blocks.BlockOrnament.dyeColors.length, CraftingManager.getInstance().getRecipeList().size());
		assertTrue(TickRegistry.tickHandlers.get(Side.SERVER).get(0) instanceof WeatherTickHandler);
		assertTrue(TickRegistry.tickHandlers.get(Side.CLIENT).get(0) instanceof SnowSoundTickHandler);

		// The snow sound pools four sounds, and the three record streams are the only streaming
		// entries.
		assertEquals(4, minecraft.sndManager.soundPoolSounds.nameToSoundPoolEntriesMapping.get("christmascraft:ambient.weather.snow").size());
		assertEquals(new HashSet<String>(Arrays.asList("christmascraft:wish", "christmascraft:carol", "christmascraft:jingle")),
				minecraft.sndManager.soundPoolStreaming.nameToSoundPoolEntriesMapping.keySet());
	}

	@Test
	public void secondStartReadsTheChangedConfig() throws Exception {
		assertTrue(ChristmasCraft.shouldPlaySnowSound());
		// Edits two lines of the written config and starts again: the stocking takes id 2500 and
		// the snow sound turns off. The gifts switch keeps its default false.
		restartWith("I:stocking=2500", "B:playSnowSound=false");
		assertEquals(2500, ChristmasCraft.blockStocking.blockID);
		assertEquals(ChristmasCraft.blockStocking, Block.blocksList[2500]);
		assertFalse(ChristmasCraft.shouldPlaySnowSound());
		assertFalse(ChristmasCraft.canWrapGiftsInsideGifts());
	}

	@Test
	public void christmasTimeIsDecember() {
		// Dates are read at noon UTC: the first and last days of December give true, and the days
		// either side give false.
		fixDate("2026-12-01");
		assertTrue(ChristmasCraft.isChristmasTime());
		fixDate("2026-12-31");
		assertTrue(ChristmasCraft.isChristmasTime());
		fixDate("2026-11-30");
		assertFalse(ChristmasCraft.isChristmasTime());
		fixDate("2027-01-01");
		assertFalse(ChristmasCraft.isChristmasTime());
	}
}
