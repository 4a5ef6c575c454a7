// Stands in for the R8 group of camera-core session callbacks; kind 3 is a validating builder's combined error
// listener (its owner keeps the listeners). Only what it was made with is kept.
package unnamed;

public final class SessionCallback {
    public final Object owner;
    public final byte kind;

    public SessionCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
