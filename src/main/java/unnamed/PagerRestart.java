/*
 * Holds every argument of one Logger.horizontalPager call so the composer can run that call again
 * by itself. The constructor copies the twelve values unchanged. invoke passes them back in the
 * same order, with the composer given at rerun time and the saved change flags adjusted by
 * ChangedFlags.update. Nothing here reads or changes the pager; any change to the horizontalPager
 * signature must be mirrored in the fields, constructor and invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.horizontalPager.
 */
public final class PagerRestart implements Function2<Object, Object, Object> {
    public final PagerRef pagerState;
    public final ModifierChain modifier;
    public final PaddingSpec padding;
    public final PagerSetting pageSize;
    public final VerticalAlign verticalAlignment;
    public final FlingSpec fling;
    public final boolean userScroll;
    public final SnapRule snapRule;
    public final PagerSetting nestedSetting;
    public final OverscrollRef overscroll;
    public final ComposableFn content;
    /**
     * These are the change flags of the first call, saved for the rerun.
     */
    public final int changed;

    public PagerRestart(PagerRef pagerState, ModifierChain modifier, PaddingSpec padding, PagerSetting pageSize,
            VerticalAlign verticalAlignment, FlingSpec fling, boolean userScroll, SnapRule snapRule,
            PagerSetting nestedSetting, OverscrollRef overscroll, ComposableFn content, int changed) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.padding = padding;
        this.pageSize = pageSize;
        this.verticalAlignment = verticalAlignment;
        this.fling = fling;
        this.userScroll = userScroll;
        this.snapRule = snapRule;
        this.nestedSetting = nestedSetting;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set before ChangedFlags.update, so saved flags of 6 are passed
        // in as 7.
        Logger.horizontalPager(pagerState, modifier, padding, pageSize, verticalAlignment, fling, userScroll, snapRule,
                nestedSetting, overscroll, content, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
