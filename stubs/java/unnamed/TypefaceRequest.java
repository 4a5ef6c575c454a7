package unnamed;

/**
 * Stands in for an R8-merged holder class the tree names TypefaceRequest: a mutable slot (kind 10 holds a brush's
 * shader in `value`); other users read its `buffers` (a velocity tracker's) and `callback` (a font load's) slots.
 */
public final class TypefaceRequest {
    public final byte kind;
    public Object value;
    public Object buffers;
    public Object callback;

    public TypefaceRequest(byte kind) {
        this.kind = kind;
    }
}
