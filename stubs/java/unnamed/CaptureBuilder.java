// Stands in for the use-case builders of camera-core, merged by kind: 3 is ImageCapture.Builder.
package unnamed;

public final class CaptureBuilder {
    public final byte kind;
    public final MutableOptions config = new MutableOptions();

    public CaptureBuilder(byte kind) {
        this.kind = kind;
    }

    public Object build() {
        if (kind == 3) {
            return new PhotoCapture(MutableOptions.from(config));
        }
        throw new IllegalStateException("Unknown use case builder kind " + kind);
    }
}
