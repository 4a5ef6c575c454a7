package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation clickable and background (ClickableKt, BackgroundKt) under the name Switches (from the alias table in stubs/README.md). */
public class Switches {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** ui SubcomposeLayout(modifier, measurePolicy): a "layout" node whose policy composes its slots in place. */
    public static void subcomposeLayout(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.begin(composer, "layout");
        UiNodeSetter.setModifier(node, modifier);
        measurePolicy.invoke(new SlotComposeScope(composer), 0L);
        LayoutNode.end(composer);
    }
}
