package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues under the name Insets (content paddings of buttons,
 * lists and pagers; also a ContentPadding). The PaddingValues factories make these, so a value goes into any name.
 */
public class Insets extends PaddingValues implements ContentPadding, ContentPaddingSpec, ValueCallback {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
