/*
 * Holds a single statically created ThreadActionFactory, built once when the class initialises.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ThreadActionFactory local = new ThreadActionFactory(new DefaultFactory((byte) 11), (byte) 1);
}
