// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (Content = SaveableStateProvider; provide is
// the same call). A holder that keeps nothing just composes the content.
package unnamed;

public interface StateProvider {
    default void Content(Object key, ComposableLambda2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    default void provide(Object key, ComposableLambda2 content, Composer composer, int changed) {
        Content(key, content, composer, changed);
    }
}
