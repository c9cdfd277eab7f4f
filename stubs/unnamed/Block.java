// Stand-in for Minecraft 1.6.4's Block (MCP name); aqz is its obfuscated name and the only kind made.
package unnamed;

public class Block {
    /** One array with aqz.s. */
    public static final Block[] blocksList = new aqz[4096];
    public static final Block stone = new aqz(1, Material.rock);
    public static final Block waterStill = new aqz(9, Material.water);
    public static final Block wood = new aqz(17, Material.wood);
    public static final Block leaves = new arh(18, Material.leaves);
    public static final Block glass = new aqz(20, Material.glass);
    public static final Block tallGrass = new aqz(31, Material.vine);
    public static final Block snow = new aqz(78, Material.snow);
    public static final Block ice = new aqz(79, Material.ice);
    public static final Block jukebox = new aqz(84, Material.wood);

    public final int blockID;
    public final Material blockMaterial;
    double minX, minY, minZ;
    double maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;
    private String unlocalizedName;
    private String textureName;
    private CreativeTabs displayOnCreativeTab;

    Block(int id, Material material) {
        blockID = id;
        blockMaterial = material;
        // A second block with a taken id silently replaces the first here, whereas Minecraft's
        // Block constructor throws IllegalArgumentException for an occupied slot.
        blocksList[id] = this;
    }

    public Block setUnlocalizedName(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }

    public Block setTextureName(String name) {
        textureName = name;
        return this;
    }

    public String getTextureName() {
        return textureName;
    }

    public Block setCreativeTab(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTabToDisplayOn() {
        return displayOnCreativeTab;
    }

    public double getBlockBoundsMinY() {
        return minY;
    }
}
