// Stands in for a one-shot callback holder: whether it was handled and what always runs on completion.
package unnamed;

public class PendingCallback {
    public boolean handled;
    public final Action completion;

    public PendingCallback(Action completion) {
        this.completion = completion;
    }
}
