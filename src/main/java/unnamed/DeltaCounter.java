/*
 * Mutable integer counter with value equality, hashing and a readable toString, all based on its
 * one count field.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while the object is a hash key changes its hash.
     */
    public int count;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter o = (DeltaCounter) other;
        return this.count == o.count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return MessageUtils.wrapInt(this.count, "DeltaCounter(count=", ")");
    }
}
