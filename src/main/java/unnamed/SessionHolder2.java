/*
 * Immutable pair of an arbitrary object and a RectData, both set once at construction.
 */
package unnamed;

public final class SessionHolder2 {

    public final Object left;

    public final RectData right;

    public SessionHolder2(Object backedOffEntryState, RectData paneBoundsState) {
        this.left = backedOffEntryState;
        this.right = paneBoundsState;
    }
}
