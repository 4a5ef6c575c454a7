// Stands in for androidx.camera.core.impl.ReadableConfig (camera-core) under its other name; see ConfigReader.
package unnamed;

public interface ConfigBase extends ConfigReader {
}
