// Stands in for androidx.savedstate.SavedStateRegistry as SavedStateHandle support uses it: the recreator to run
// when the owner is recreated (scheduleRestore = runOnNextRecreation; nothing is recreated here).
package unnamed;

public class SharedHandle {
    public boolean restoreScheduled;

    public void scheduleRestore() {
        restoreScheduled = true;
    }
}
