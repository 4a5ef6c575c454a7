/*
 * Immutable pairing of a ContactEntry with an int index, both fixed at construction.
 */
package unnamed;

public final class ValueWithIndex {
    public final ContactEntry message;
    public final int index;

    public ValueWithIndex(ContactEntry contactEntry, int i) {
        this.message = contactEntry;
        this.index = i;
    }
}
