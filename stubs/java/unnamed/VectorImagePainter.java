package unnamed;

/** Stands in for compose ui VectorPainter over an ImageVector. */
public final class VectorImagePainter extends Painter2 {
    public final VectorImage image;

    public VectorImagePainter(VectorImage image) {
        this.image = image;
    }
}
