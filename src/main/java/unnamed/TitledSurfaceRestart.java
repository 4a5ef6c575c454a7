/*
 * Both public constructors funnel into the private one, which stores every argument. invoke picks
 * the function by titled and passes the stored values back unchanged, with refreshed change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of MessageHelpers.titledSurface (made with a title resource) and of
 * MessageHelpers.surfaceWithSlots (made without one), re-run with the captured arguments.
 */
public final class TitledSurfaceRestart implements Function2 {
    /**
     * True only through the constructor that takes titleRes; the other constructor stores false
     * and a titleRes of 0, which invoke then never reads.
     */
    public final boolean titled;
    public final int titleRes;
    public final Combinable modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 title;
    public final Function2 leadingContent;
    public final ComposableLambda content;
    public final int changed;

    public TitledSurfaceRestart(int titleRes, Combinable modifier, long containerColor, long contentColor, Function3 title,
            Function2 leadingContent, ComposableLambda content, int changed) {
        // Titled form; titleRes is handed back to titledSurface on every restart.
        this(true, titleRes, modifier, containerColor, contentColor, title, leadingContent, content, changed);
    }

    public TitledSurfaceRestart(Combinable modifier, long containerColor, long contentColor, Function3 title,
            Function2 leadingContent, ComposableLambda content, int changed) {
        this(false, 0, modifier, containerColor, contentColor, title, leadingContent, content, changed);
    }

    private TitledSurfaceRestart(boolean titled, int titleRes, Combinable modifier, long containerColor, long contentColor,
            Function3 title, Function2 leadingContent, ComposableLambda content, int changed) {
        this.titled = titled;
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.leadingContent = leadingContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags saved at the first call, with bit 0 also set, go through ChangedFlags.update;
        // the flags argument of invoke itself is not read.
        int updated = ChangedFlags.update(changed | 1);
        if (titled) {
            MessageHelpers.titledSurface(titleRes, modifier, containerColor, contentColor, title, leadingContent, content,
                    (Composer) composer, updated);
        } else {
            MessageHelpers.surfaceWithSlots(modifier, containerColor, contentColor, title, leadingContent, content,
                    (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
