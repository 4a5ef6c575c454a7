/*
 * Holds a named key with an enabled flag and a two-argument function as its descriptor. The
 * constructors chain so that each path sets the name and the descriptor. The enabled flag stays
 * false unless a constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public boolean enabled;
    public final BiFunc descriptor;

    @Override
    public final String toString() {
        return CommonHelpers.concatTwo("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name) {
        this(name, new MergeFunction((byte) 10));
    }

    public AccessibilityKey(String name, BiFunc descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    public AccessibilityKey(String name, int i) {
        // Starts from the default MergeFunction descriptor, then turns the key on.
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, BiFunc descriptor) {
        this(name, descriptor);
        this.enabled = enabled;
    }
}
