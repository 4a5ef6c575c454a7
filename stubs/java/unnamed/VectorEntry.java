package unnamed;

/** Stands in for compose ui ImageVectorCache.ImageVectorEntry: a parsed vector and its changing configurations. */
public final class VectorEntry {
    public final VectorImage image;
    public final int configFlags;

    public VectorEntry(VectorImage image, int configFlags) {
        this.image = image;
        this.configFlags = configFlags;
    }
}
