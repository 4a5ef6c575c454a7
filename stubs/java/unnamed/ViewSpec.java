// Stands in for a lazy layout's content spec: the item content, its listener and the item count.
package unnamed;

public final class ViewSpec {
    public final ComposableFunction4 content;
    public final ProgressListener listener;
    public final int count;

    public ViewSpec(ComposableFunction4 content, ProgressListener listener, int count) {
        this.content = content;
        this.listener = listener;
        this.count = count;
    }
}
