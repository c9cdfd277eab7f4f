package org.velveria.christmas;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.InventoryCrafting;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Main;
import unnamed.Minecraft;
import unnamed.WorldClient;
import unnamed.WorldRenderer;
import unnamed.bfq;
import unnamed.uf;

/**
 * Loads the mod as the launcher does, into a temporary run folder, with a world, a player at (0.5, 64, 0.5) and the
 * client.
 */
public abstract class LoadedMod {
	@Rule
	public final TemporaryFolder runFolder = new TemporaryFolder();
	protected WorldClient world;
	protected uf player;
	protected Minecraft minecraft;

	@Before
	public void load() throws Exception {
		Main.start(ChristmasCraft.class.getName(), runFolder.getRoot());
		world = new WorldClient();
		player = new uf(world);
		player.posX = 0.5D;
		player.posY = 64.0D;
		player.posZ = 0.5D;
		minecraft = Minecraft.getMinecraft();
		minecraft.theWorld = world;
		minecraft.renderViewEntity = player;
	}

	/** Changes config lines such as "B:playSnowSound=false" in the written file, then loads the mod again. */
	protected void restartWith(String... lines) throws Exception {
		Path config = runFolder.getRoot().toPath().resolve("config/christmascraft.cfg");
		String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		for (String line : lines) {
			text = text.replaceAll(line.substring(0, line.indexOf('=') + 1) + ".*", line);
		}
		Files.write(config, text.getBytes(StandardCharsets.UTF_8));
		load();
	}

	protected static void fixDate(String date) {
		ChristmasCraft.clock = Clock.fixed(Instant.parse(date + "T12:00:00Z"), ZoneOffset.UTC);
	}

	/** What the crafting grid gives for these slots, row by row. */
	protected ItemStack craft(ItemStack... slots) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < slots.length; i++) {
			grid.setInventorySlotContents(i, slots[i]);
		}
		return CraftingManager.getInstance().findMatchingRecipe(grid, world);
	}

	protected ItemStack wrap(ItemStack gift) {
		ItemStack string = new ItemStack(Item.silk);
		ItemStack paper = new ItemStack(Item.paper);
		return craft(string, paper, string, paper, gift, paper, string, paper, string);
	}

	/** The player uses this stack on a block's side. */
	protected boolean use(ItemStack stack, int x, int y, int z, int side) {
		player.setCurrentItemOrArmor(0, stack);
		return player.activateBlockOrUseItem(x, y, z, side);
	}

	protected static ItemStack stack(Block block, int damage) {
		return new ItemStack(block, 1, damage);
	}

	protected void stone(int x, int y, int z) {
		world.setBlock(x, y, z, Block.stone.blockID);
	}

	/** The vertices a render pass draws for the 16-block cube from this corner. */
	protected List<double[]> render(int x, int y, int z) {
		new WorldRenderer(world, x, y, z).updateRenderer();
		return bfq.a.vertices;
	}
}
