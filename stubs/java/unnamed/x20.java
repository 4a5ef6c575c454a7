package unnamed;

/** Stands in for material3 LocalColorScheme under the R8 holder name x20 (field a; its value is a ColorPalette). */
public final class x20 {
    private x20() {
    }

    public static final ThreadActionFactory a = ColorSchemeKt.LocalColorScheme;
}
