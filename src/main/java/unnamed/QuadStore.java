/*
 * Holds four slots, any of which may be null, and gives value equality and hashing over them.
 */
package unnamed;

public final class QuadStore {
    public final Slot first;
    public final Slot second;
    public final Slot third;
    public final Slot fourth;

    public QuadStore(Slot first, Slot second, Slot third, Slot fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadStore)) {
            return false;
        }
        QuadStore quadStore = (QuadStore) other;
        // Slots are compared in order with null-tolerant equality, stopping at the first mismatch.
        if (!StringUtils2.areEqual(this.first, quadStore.first)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.second, quadStore.second)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.third, quadStore.third)) {
            return false;
        }
        return StringUtils2.areEqual(this.fourth, quadStore.fourth);
    }

    @Override
    public final int hashCode() {
        Slot first = this.first;
        int hashCode = 0;
        // A null slot counts as 0, and each running total is multiplied by 31 before the next slot
        // is added. With only fourth non-null and hash h the result is h; with only first non-null
        // it is h times 29791.
        int hashCode2 = (first == null ? 0 : first.hashCode()) * 31;
        Slot second = this.second;
        int hashCode3 = (hashCode2 + (second == null ? 0 : second.hashCode())) * 31;
        Slot third = this.third;
        int hashCode4 = (hashCode3 + (third == null ? 0 : third.hashCode())) * 31;
        Slot fourth = this.fourth;
        if (fourth != null) {
            hashCode = fourth.hashCode();
        }
        return hashCode4 + hashCode;
    }
}
