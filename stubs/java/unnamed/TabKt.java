package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 Tab: a "tab" node, checked when selected, whose click runs onClick; colours are not used. */
public class TabKt {
    /** Tab in the tree's form: selected, onClick, modifier, enabled, content, selected and unselected content colours. */
    public static void Tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object content,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        LayoutNode node = SurfaceKt.begin("tab", modifier, composer);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        if (content instanceof Function3 c) {
            c.invoke(ScopeInstance.INSTANCE, composer, 0);
        } else if (content instanceof Function2 c) {
            c.invoke(composer, 0);
        }
        LayoutNode.end(composer);
    }
}
