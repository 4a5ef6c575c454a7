package unnamed;

/** Stands in for the layer-scale steps of a compose graphics layer (the scale applied on each axis). */
public final class LayerScales {
    public static float scaleX(LayerScope scope, float scale) {
        return scope.scaleX * scale;
    }

    public static float scaleY(LayerScope scope, float scale) {
        return scope.scaleY * scale;
    }
}
