/*
 * Base type holding a final reference to the next Lambda2.
 */
package unnamed;

public abstract class ContinuationHolder {
    public final Lambda2 next;

    public ContinuationHolder(Lambda2 next) {
        this.next = next;
    }
}
