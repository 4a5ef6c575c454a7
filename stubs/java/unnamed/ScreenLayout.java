package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 Scaffold, RadioButton and foundation Spacer under the name ScreenLayout (from the alias table in stubs/README.md). */
public class ScreenLayout {
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        SurfaceKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
