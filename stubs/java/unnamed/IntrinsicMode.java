// Stands in for compose ui LayoutNodeLayoutDelegate's IntrinsicMinMax.
package unnamed;

public enum IntrinsicMode {
    Min, Max
}
