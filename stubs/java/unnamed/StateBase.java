// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl.
package unnamed;

public abstract class StateBase implements StateObject {
    /** isReadIn(ReaderKind): every reader kind is taken as reading it (reads are not tracked by kind here). */
    public boolean isReadIn(int readerKind) {
        return true;
    }
}
