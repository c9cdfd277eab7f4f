// Stand-in for Minecraft 1.6.4's BiomeGenBase: one for each column, with a temperature a run can set.
package unnamed;

public class BiomeGenBase {
    public float temperature = 0.8F;

    public float getFloatTemperature() {
        return temperature;
    }
}
