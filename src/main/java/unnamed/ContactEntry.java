/*
 * Immutable value for one contact, holding a name, a number, a label and a starred flag, each
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class ContactEntry {
    public final String name;
    public final String number;
    public final String label;
    public final boolean starred;

    public ContactEntry(final String name, final String number, final String label, final boolean starred) {
        super();
        // All three strings go to HashUtils.requireNonNulls before any field is stored.
        HashUtils.requireNonNulls(name, number, label);
        this.name = name;
        this.number = number;
        this.label = label;
        this.starred = starred;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof ContactEntry && ObjectUtils.equalsNullable(name, ((ContactEntry) other).name) && ObjectUtils.equalsNullable(number, ((ContactEntry) other).number) && ObjectUtils.equalsNullable(label, ((ContactEntry) other).label) && starred == ((ContactEntry) other).starred;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash from name, then number, then label, and adds the starred flag's
        // hash last; these are the same fields that equals compares.
        int hash = HashUtils.combineString(HashUtils.combineString(name.hashCode() * 31, 31, number), 31, label);
        return Boolean.hashCode(starred) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("Entry(name=", name, ", number=", number, ", label=").append(label).append(", starred=").append(starred).append(")")
                .toString();
    }
}
