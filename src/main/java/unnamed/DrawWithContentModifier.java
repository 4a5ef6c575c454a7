/*
 * Draw node that hands every content-draw call to its listener X unchanged.
 */
package unnamed;

public final class DrawWithContentModifier extends ModifierNodeBase implements zq0 {
    public ProgressListener X;

    @Override
    public final void Q(DrawContentScope scope) {
        this.X.i(scope);
    }
}
