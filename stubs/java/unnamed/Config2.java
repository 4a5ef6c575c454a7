// Stands in for camera-core's dual OpenGlRenderer (camera-core): one input texture for preview and one for
// recording, with the format, size limit and current output surface.
package unnamed;

public class Config2 extends StreamConfig {
    public int previewTextureId;
    public int recordTextureId;
}
