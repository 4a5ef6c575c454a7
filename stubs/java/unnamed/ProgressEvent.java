// Stands in for a progress event delivered to a ProgressState's listener: its payload.
package unnamed;

public final class ProgressEvent {
    public final Object payload;

    public ProgressEvent(Object payload) {
        this.payload = payload;
    }
}
