// Stands in for the Compose runtime's empty identity set constant.
package unnamed;

public final class IdentitySets {
    public static final IdentitySet EMPTY = new IdentitySet();

    private IdentitySets() {
    }
}
