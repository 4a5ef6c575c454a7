/*
 * Two shared constants: a spec provider built with byte 16 and a packed long from
 * ConstraintsFactory.
 */
package unnamed;

public abstract class Defaults4 {
    public static final SpecProvider defaultSpec = new SpecProvider((byte) 16);
    public static final long zeroPaddingValues = ConstraintsFactory.create(0, 0, 0, 0, 15);
}
