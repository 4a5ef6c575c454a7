/*
 * Captures every argument of one CroftUiUtils.ScrollableList call, together with its changed and
 * defaults masks, so the call can be repeated when only a composer is handed in. The fields are
 * final and set once, so each rerun passes the same items, modifier, scroll state, layout specs
 * and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.ScrollableList: holds its arguments so it can be invoked again with only a composer.
 */
public final class ScrollableListRecompose implements Function2 {
    public final ListContentProvider items;
    public final Combinable modifier;
    public final ListScrollState scrollState;
    public final ContentPaddingSpec contentPadding;
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;
    public final FlingBehaviorSpec fling;
    public final boolean userScrollEnabled;
    public final OverscrollSpec overscroll;
    public final ProgressListener listContent;
    /**
     * Changed-parameter bits of the captured call. invoke sets bit 1 on them before passing them
     * through ComposeFlags.updateChangedFlags.
     */
    public final int changed;
    /**
     * Mask of the parameters that took their defaults, passed to ScrollableList unchanged.
     */
    public final int defaults;

    public ScrollableListRecompose(ListContentProvider items, Combinable modifier, ListScrollState scrollState,
            ContentPaddingSpec contentPadding, VerticalArrangement arrangement, HorizontalAlignment alignment,
            FlingBehaviorSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, ProgressListener listContent,
            int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.listContent = listContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer, or the cast throws. The second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CroftUiUtils.ScrollableList(this.items, this.modifier, this.scrollState, this.contentPadding, this.arrangement,
                this.alignment, this.fling, this.userScrollEnabled, this.overscroll, this.listContent, (Composer) obj,
                ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
