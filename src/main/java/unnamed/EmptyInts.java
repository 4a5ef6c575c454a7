/*
 * Holds one shared zero-length int array, assigned in the static initializer.
 */
package unnamed;

public abstract class EmptyInts {
    public static final int[] emptyIntArray;

    static {
        new androidx.collection.MutableIntSet(0);
        emptyIntArray = new int[0];
    }
}
