package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 ScaffoldLayout's SubcomposeLayout measure policy: subcomposes the slots in the library's
 * order (top bar, content, snackbar, FAB, bottom bar); nothing is measured, so the layout has no size.
 */
public final class ScaffoldLayoutLambda implements Function2 {
    public final InsetsValue insets;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final int fabPosition;
    public final Function2 bottomBar;
    public final ExpandState padding;
    public final Function2 content;

    public ScaffoldLayoutLambda(InsetsValue insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition,
            Function2 bottomBar, ExpandState padding, Function2 content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        SlotComposeScope subcompose = (SlotComposeScope) scope;
        subcompose.subcompose("TopBar", topBar);
        subcompose.subcompose("MainContent", content);
        subcompose.subcompose("Snackbar", snackbar);
        subcompose.subcompose("Fab", fab);
        subcompose.subcompose("BottomBar", bottomBar);
        return subcompose.layout(0, 0, java.util.Collections.emptyMap(), null);
    }
}
