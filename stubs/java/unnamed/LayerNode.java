package unnamed;

/** Stands in for compose ui BlockGraphicsLayerModifier's node: the layer block. */
public final class LayerNode extends ModifierNodeBase {
    public ProgressListener layerBlock;

    public LayerNode(ProgressListener layerBlock) {
        this.layerBlock = layerBlock;
    }
}
