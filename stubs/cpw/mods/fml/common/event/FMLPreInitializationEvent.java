// Stand-in for FML 1.6.4's FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile, Side side) {
        super(side);
        this.configFile = configFile;
    }

    /**
     * Returns whatever file the constructor was given, whereas FML derives modid.cfg in the config
     * folder.
     */
    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
