package unnamed;

import kotlin.Unit;

/**
 * Callbacks of a link span in a ThreadRenderer: kind 3 draws the link's decoration, and the three-value form
 * applies the link's style for the tracked interaction state. The stand-in renderer draws and styles nothing, so
 * both only keep what they were made with.
 */
public final class SpanCallback implements ProgressListener {
    public final ThreadRenderer renderer;
    public final SpanRange range;
    public final InteractionTracker tracker;
    public final byte kind;

    public SpanCallback(ThreadRenderer renderer, SpanRange range, byte kind) {
        this.renderer = renderer;
        this.range = range;
        this.tracker = null;
        this.kind = kind;
    }

    public SpanCallback(ThreadRenderer renderer, SpanRange range, InteractionTracker tracker) {
        this.renderer = renderer;
        this.range = range;
        this.tracker = tracker;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
