package unnamed;

/** Stands in for compose ui GraphicsLayerElement: carries the layer's values (nothing is drawn). */
public final class GraphicsLayerElement extends ValueElement {
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object renderEffect, Object defaults) {
        // Drops blendMode, renderEffect and defaults, though the compose element keeps
        // renderEffect.
        super("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ,
                cameraDistance, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy);
    }
}
