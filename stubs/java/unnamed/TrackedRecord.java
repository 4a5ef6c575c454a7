// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback: a node told when it is reused, deactivated or released.
package unnamed;

public interface TrackedRecord {
    default void onReuse() {
    }

    default void onDeactivate() {
    }

    default void onRelease() {
    }
}
