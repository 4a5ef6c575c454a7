package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3 ModalBottomSheet and rememberModalBottomSheetState: a "sheet" node (with onDismissRequest
 * under the "onDismiss" prop) and its content composed inside (a ColumnScope lambda). Sizes, colours, the scrim
 * and the drag handle are not used.
 */
public class ModalBottomSheetKt {
    /**
     * ModalBottomSheet in the tree's form: onDismissRequest, modifier, sheetState, sheetMaxWidth, then the unused
     * shape, colours, elevation, scrim, drag handle and insets, then content.
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState,
            float sheetMaxWidth, boolean a, Object b, long c, long d, long e, Object f, Object g, Object h,
            Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = SurfaceKt.begin("sheet", modifier, composer);
        node.props.put("onDismiss", onDismissRequest);
        if (content != null) {
            ((Function3) content).invoke(ScopeInstance.INSTANCE, composer, 0);
        }
        LayoutNode.end(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange); mask bit 0: skip not given. */
    public static SheetStateHolder rememberModalBottomSheetState(boolean skipPartiallyExpanded,
            Object confirmValueChange, Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (!(v instanceof SheetStateHolder)) {
            v = new SheetStateHolder((defaults & 1) == 0 && skipPartiallyExpanded, confirmValueChange);
            composer.updateRememberedValue(v);
        }
        return (SheetStateHolder) v;
    }
}
