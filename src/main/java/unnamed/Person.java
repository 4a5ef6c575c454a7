/*
 * Immutable holder of eight values, with equals, hashCode and toString covering every field. Each
 * construction also registers three TextNormalizer objects with ContinuationUtils, tagged 0, 1 and
 * 2, and each holds a reference to the new instance.
 */
package unnamed;

import java.util.ArrayList;

public final class Person {
    public final long id;
    public final String lookupKey;
    public final String name;
    public final boolean starred;
    /**
     * The list is stored as given and not copied, so later changes to it change the results of
     * equals and hashCode.
     */
    public final ArrayList numbers;
    public final String photoUri;
    public final String company;
    public final int pinned;

    public Person(long id, String lookupKey, String name, boolean starred, ArrayList numbers,
                  String photoUri, String company, int pinned) {
        this.id = id;
        this.lookupKey = lookupKey;
        this.name = name;
        this.starred = starred;
        this.numbers = numbers;
        this.photoUri = photoUri;
        this.company = company;
        this.pinned = pinned;

        // Registration runs after every field is assigned, so the registered objects see a fully
        // set instance.
        ContinuationUtils.register(new TextNormalizer(this, (byte) 0));
        ContinuationUtils.register(new TextNormalizer(this, (byte) 1));
        ContinuationUtils.register(new TextNormalizer(this, (byte) 2));
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Person)) return false;
        Person that = (Person) other;
        // lookupKey and numbers must be non-null on this object because they are dereferenced
        // directly. The three nullable strings go through equalsNullable instead.
        return this.id == that.id
                && this.lookupKey.equals(that.lookupKey)
                && StringUtils2.equalsNullable(this.name, that.name)
                && this.starred == that.starred
                && this.numbers.equals(that.numbers)
                && StringUtils2.equalsNullable(this.photoUri, that.photoUri)
                && StringUtils2.equalsNullable(this.company, that.company)
                && this.pinned == that.pinned;
    }

    public final int hashCode() {
        // A multiply-by-31 chain over the same fields that equals compares, so equal objects hash
        // equally. A null photoUri contributes 0.
        int result = Long.hashCode(this.id) * 31;
        result = HashUtils.hashString(result, 31, this.lookupKey);
        result = HashUtils.hashString(result, 31, this.name);
        result = HashUtils.hashBoolean(result, 31, this.starred);
        result = (result + this.numbers.hashCode()) * 31;
        result = (result + (this.photoUri == null ? 0 : this.photoUri.hashCode())) * 31;
        result = HashUtils.hashString(result, 31, this.company);
        result = result + Integer.hashCode(this.pinned);
        return result;
    }

    public final String toString() {
        return "Person(id=" + this.id
                + ", lookupKey=" + this.lookupKey
                + ", name=" + this.name
                + ", starred=" + this.starred
                + ", numbers=" + this.numbers
                + ", photoUri=" + this.photoUri
                + ", company=" + this.company
                + ", pinned=" + this.pinned
                + ")";
    }
}
