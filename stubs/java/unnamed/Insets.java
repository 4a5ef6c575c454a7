package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues under the name Insets (content paddings of buttons,
 * lists and pagers). The PaddingValues factories make these, so a value goes into either name.
 */
public final class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
