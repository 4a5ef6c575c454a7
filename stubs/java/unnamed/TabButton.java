package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 Tab under the name TabButton; a material3 or animation alias, see stubs/README.md. */
public class TabButton {
    public static void draw(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object content, long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        TabKt.Tab(selected, onClick, modifier, enabled, content, selectedContentColor, unselectedContentColor, composer, changed);
    }
}
