// Stands in for androidx.compose.runtime.RememberObserverHolder: a remembered observer in its slot.
package unnamed;

public final class RememberObserverHolder {
    public final RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
