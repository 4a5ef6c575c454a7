package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 ModalBottomSheet, material3 rememberModalBottomSheetState under the name SurfaceComposables; a material3 or animation alias, see stubs/README.md. */
public class SurfaceComposables {
    public static void bottomSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean a, Object b, long c, long d, long e, Object f, Object g, Object h, Object content, Composer composer, int changed, int defaults) {
        ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, a, b, c, d, e, f, g, h, content, composer, changed, defaults);
    }

    public static void sheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean a, Object b, long c, long d, long e, Object f, Object g, Object h, Object content, Composer composer, int changed, int defaults) {
        ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, a, b, c, d, e, f, g, h, content, composer, changed, defaults);
    }

    public static SheetStateHolder rememberSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    /** A lost composable (SessionRunnable's restart); its body is not in the tree: it composes nothing. */
    public static void render(long time, Action action, boolean flag, UiComposer composer, int changed) {
    }
}
