// Stands in for compose foundation's text-classification context-menu state (the selected text and its
// classification, and the menu configuration); the stand-in shows no text context menu.
package unnamed;

import android.util.Pair;

public final class ScreenController {
    public Object config;
    public Pair current;

    /** The selection's text layout and classification options, or null without a selection. */
    public Pair selection() {
        return current;
    }
}
