package unnamed;

public abstract class fq1 {
    public static final long[] a;

    static {
        // The gy1 instance is discarded. a is a shared empty array.
        new gy1(0);
        a = new long[0];
    }
}
