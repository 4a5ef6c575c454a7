// Stands in for foundation's IntrinsicWidthNode (Modifier.width(IntrinsicSize.Max)): the intrinsic mode and whether
// incoming constraints are enforced; nothing is measured here.
package unnamed;

public class MaxSizeNode extends ModifierNodeBase {
    public IntrinsicMode mode;
    public boolean enforceConstraints;
}
