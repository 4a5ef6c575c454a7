package unnamed;

/** Stands in for material3 DisplayMode.Companion under the R8 holder name yj0 (a = Picker). */
public final class yj0 {
    private yj0() {
    }

    public static final DisplayMode a = new DisplayMode(0);
}
