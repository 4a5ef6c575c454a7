package unnamed;

/**
 * Stands in for foundation TextFieldDelegate.Companion.updateTextLayoutResult: it tells the input session where the
 * text is on screen. The stand-in sessions have no cursor anchor monitoring, so there is nothing to tell.
 */
public final class LayoutNotifier {
    private LayoutNotifier() {
    }

    public static void notifyLayout(TextFieldValue value, TextLayoutDelegate textDelegate, TextLayout layoutResult,
            Coordinates coordinates, TextInputSession session, boolean hasFocus, OffsetMapping offsetMapping) {
    }
}
