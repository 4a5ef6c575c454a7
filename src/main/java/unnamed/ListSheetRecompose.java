/*
 * Holds the visibility, dismiss action, resolved items, content and both flag words of one
 * CroftUiUtils.ListSheet call, so the call can be repeated with only a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Restart block of CroftUiUtils.ListSheet: holds its arguments so it can be invoked again with only a composer.
 */
public final class ListSheetRecompose implements Function2 {
    public final boolean visible;
    public final Action onDismiss;
    public final List resolvedItems;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public ListSheetRecompose(boolean visible, Action onDismiss, List resolvedItems, ComposableLambda2 content, int changed, int defaults) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.resolvedItems = resolvedItems;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed gets bit 1 set through ComposeFlags.updateChangedFlags. The defaults mask
        // is passed back as it was first given, and the second invoke argument is unused.
        CroftUiUtils.ListSheet(this.visible, this.onDismiss, this.resolvedItems, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
