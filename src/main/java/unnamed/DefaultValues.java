/*
 * Holds defaultIndex, a constant zero assigned during static initialization.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new androidx.collection.MutableIntList(0);
    }
}
