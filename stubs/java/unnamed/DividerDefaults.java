package unnamed;

/** Stands in for material3 DividerDefaults: 1 dp thick, in the scheme's outline variant colour. */
public final class DividerDefaults {
    private DividerDefaults() {
    }

    public static final float THICKNESS = 1.0F;
    public static final ColorRole COLOR = ColorRole.OutlineVariant;
}
