/*
 * Composable callback that captures a key, an offset, an index, two listeners and several item
 * objects at construction. On invoke it forwards all of them to Placeholder.render, then returns
 * the unit value. The constructor's trailing flags argument is not stored in any field.
 */
package unnamed;

public final class ChartRenderLambda implements Lambda2 {
    public final Long key;
    public final long offset;
    public final int index;
    public final ProgressListener onClick;
    public final ProgressListener onLongClick;
    public final CalendarModel model;
    public final IndexRange range;
    public final ItemStyle style;
    public final ItemState state;
    public final ItemHolder holder;
    public final ItemOptions options;

    public ChartRenderLambda(Long key, long offset, int index, ProgressListener onClick, ProgressListener onLongClick, CalendarModel model, IndexRange range, ItemStyle style, ItemState state, ItemHolder holder, ItemOptions options, int flags) {
        this.key = key;
        this.offset = offset;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.model = model;
        this.range = range;
        this.style = style;
        this.state = state;
        this.holder = holder;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The second invoke argument is not read; the change flags passed to render come from
        // MessageUtils.shuffleBits(1) alone.
        int changed = MessageUtils.shuffleBits(1);
        Placeholder.render(this.key, this.offset, this.index, this.onClick, this.onLongClick, this.model, this.range, this.style, this.state, this.holder, this.options, composer, changed);
        return UnitValue.INSTANCE;
    }
}
