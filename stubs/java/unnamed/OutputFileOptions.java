package unnamed;

/** Stands in for camera-core ImageCapture.OutputFileOptions (where a taken picture is saved); opaque here. */
public final class OutputFileOptions {
}
