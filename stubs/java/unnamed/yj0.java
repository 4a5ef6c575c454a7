package unnamed;

/** Stands in for material3 DisplayMode.Companion under the R8 holder name yj0 (a = Picker). */
public final class yj0 {
    private yj0() {
    }

    public static final n62 a = new n62(0);
}
