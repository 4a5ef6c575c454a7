package unnamed;

public abstract class LongSetKt {
    public static final long[] a;

    static {
        // The MutableLongSet instance is discarded. a is a shared empty array.
        new androidx.collection.MutableLongSet(0);
        a = new long[0];
    }
}
