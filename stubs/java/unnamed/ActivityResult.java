// Stands in for the parsed result an ActivityResultRegistry hands to a callback.
package unnamed;

public final class ActivityResult {
    public final Object value;

    public ActivityResult(Object value) {
        this.value = value;
    }
}
