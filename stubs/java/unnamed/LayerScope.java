package unnamed;

/** Stands in for compose ui ReusableGraphicsLayerScope: the layer's packed size and its transform. */
public class LayerScope implements Density {
    public long size;
    public float density = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = TransformOrigins.CENTER;

    @Override
    public float getDensity() {
        return density;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
