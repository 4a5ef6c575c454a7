package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for material3 Tab: a "tab" node, checked when selected, whose click runs onClick; colours are not used. */
public class TabKt {
    /** Tab in the tree's form: selected, onClick, modifier, enabled, text, selected and unselected content colours. */
    public static void Tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        LayoutNode node = SurfaceKt.begin("tab", modifier, composer);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        if (text != null) {
            ((Function2) text).invoke(composer, 0);
        }
        LayoutNode.end(composer);
    }
}
