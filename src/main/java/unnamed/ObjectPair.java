/*
 * Pair of two nullable objects, with value equality against any PairMatcher.
 */
package unnamed;

public final class ObjectPair implements PairMatcher {

    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        // Equality holds with any PairMatcher implementation, not only ObjectPair, when both
        // components match through DeviceMatcher.areEqual.
        return (obj instanceof PairMatcher) && 
                DeviceMatcher.areEqual(this.first, ((PairMatcher)obj).getFirst()) && 
                DeviceMatcher.areEqual(this.second, ((PairMatcher)obj).getSecond());
    }

    public final int hashCode() {
        Object first = this.first;
        // A null component hashes as 0; example: first hash 5 and second hash 7 give 5 × 31 + 7 =
        // 162.
        int i = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        int iHashCode = 0;
        if (second != null) {
            iHashCode = second.hashCode();
        }
        return i + iHashCode;
    }
}
