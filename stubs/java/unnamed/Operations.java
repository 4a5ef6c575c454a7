// Stands in for androidx.compose.runtime.changelist.Operation's singletons used here.
package unnamed;

public final class Operations {
    public static final Object REMOVE_GROUP = new Object();
}
