/*
 * Exposes one shared IntObjectMap2 built with argument 0, plus a factory that returns a new
 * default map on each call.
 */
package unnamed;

public abstract class ConstraintsHolder {
    public static final IntObjectMap2 zeroConstraints = new IntObjectMap2(0);

    public static final IntObjectMap2 createConstraints() {
        return new IntObjectMap2();
    }
}
