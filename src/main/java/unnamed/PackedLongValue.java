/*
 * Immutable HolderBase subclass that carries one long value in a public final field.
 */
package unnamed;

public final class PackedLongValue extends HolderBase {
    public final long value;

    public PackedLongValue(long j) {
        this.value = j;
    }
}
