package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 ModalBottomSheet under the name ScreenScaffold; a material3 or animation alias, see stubs/README.md. */
public class ScreenScaffold {
    public static void screen(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean a, Object b, long c, long d, long e, Object f, Object g, Object h, Object content, Composer composer, int changed, int defaults) {
        ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, a, b, c, d, e, f, g, h, content, composer, changed, defaults);
    }
}
