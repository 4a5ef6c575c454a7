package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for ui SubcomposeMeasureScope as a SubcomposeLayout's policy sees it: subcompose composes the slot in
 * place with the layout's composer (nothing is measured, so a slot gives no measurables).
 */
public final class SlotComposeScope extends SubcomposeScope implements MeasureScope {
    public final Composer composer;

    public SlotComposeScope(Composer composer) {
        this.composer = composer;
    }

    public java.util.List subcompose(Object slotId, Function2 content) {
        content.invoke(composer, 0);
        return java.util.Collections.emptyList();
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
