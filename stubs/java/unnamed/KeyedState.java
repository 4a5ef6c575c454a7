// Stands in for the holder EngineTask kind 1 reads: an animation state keyed by a SixPartKey (start and end packed offsets first).
package unnamed;

public class KeyedState {
    public final SixPartKey key;

    public KeyedState(SixPartKey key) {
        this.key = key;
    }
}
