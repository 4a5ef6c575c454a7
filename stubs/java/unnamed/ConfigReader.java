// Stands in for androidx.camera.core.impl.ReadableConfig (camera-core): reads options of a config.
package unnamed;

public interface ConfigReader {
    /** The option's value; IllegalArgumentException when it is not set. */
    Object retrieveOption(ConfigOption option);
}
