package unnamed;

/**
 * Stands in for androidx.lifecycle.Observer under the name ViewCallback; onChanged and onResult are the same call,
 * so an implementer overrides either.
 */
public interface ViewCallback {
    default void onChanged(Object value) {
        onResult(value);
    }

    default void onResult(Object value) {
        onChanged(value);
    }
}
