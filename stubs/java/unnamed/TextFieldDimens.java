// Stands in for material3 TextFieldImpl's dimensions: minimizedLabelHalfHeight (bodySmall line height / 2) and
// HorizontalIconPadding, in dp.
package unnamed;

public final class TextFieldDimens {
    private TextFieldDimens() {
    }

    public static float labelPadding(Composer composer) {
        return 8.0f;
    }

    public static float iconPadding(Composer composer) {
        return 12.0f;
    }
}
