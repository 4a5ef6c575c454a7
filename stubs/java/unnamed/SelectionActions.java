// Stands in for compose foundation's addTextClassificationItems (the stand-in shows no text context menu).
package unnamed;

import android.content.Context;

public final class SelectionActions {
    private SelectionActions() {
    }

    public static void perform(ToastKt scope, Context context, boolean enabled, LayoutCache text, DisplayOptions options,
            Object config, ContextCallback onAction) {
    }
}
