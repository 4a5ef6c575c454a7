/*
 * Declares two typed options, each keyed by a string, and reads the input format back as an int; a
 * null value fails when it is unboxed.
 */
package unnamed;

public interface ImageInputConfig extends ConfigBase {
    ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", int.class, null);
    ConfigOption INPUT_DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    default int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT);
    }
}
