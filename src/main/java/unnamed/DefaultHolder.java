/*
 * Holds one shared FragmentHostSwitch, built with kind 5 when the class loads.
 */
package unnamed;

public final class DefaultHolder {
    public static final FragmentHostSwitch DEFAULT = new FragmentHostSwitch((byte)5);
}
