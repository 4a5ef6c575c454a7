package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the app's modal sheet wrapper as R8 merged it here: while visible, a ModalBottomSheet (dismissed
 * through onDismiss) with the content; the colour, shape and elevation values are not used.
 */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    public static void modalSheet(boolean visible, Function0 onDismiss, Modifier modifier, long containerColor,
            Object shape, Object dragHandle, Object insets, long scrimColor, float elevation, Object content,
            Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-1728383645);
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, modifier != null ? modifier : ModifierRoot.INSTANCE, null, 0f,
                    true, shape, containerColor, 0L, 0L, null, dragHandle, insets, content, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1728383646);
        }
        composer.endReplaceGroup();
    }

    /** A popup sheet (ui Popup with PopupProperties): a popup node whose dismissal runs onDismiss. */
    public static void Sheet(ModalConfig properties, LayoutProvider positionProvider, Action onDismiss, Composer composer,
            int changed) {
        LayoutNode node = LayoutNode.begin(composer, "popup");
        node.props.put("onDismiss", onDismiss);
        LayoutNode.end(composer);
    }
}
