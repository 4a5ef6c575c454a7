/*
 * Declares one config option typed as Executor under the key camerax.core.io.ioExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraIoExecutorOptions extends ConfigReader {

    ConfigOption ioExecutorOption = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
