/*
 * Keeps a color, a text style and a content lambda with the caller's flags, so
 * Logger.decoratedText can be rerun with only a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.decoratedText.
 */
public final class DecorRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final TextStyleSpec style;
    public final Fn2 content;
    public final int changed;

    public DecorRestart(long color, TextStyleSpec style, Fn2 content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 (e.g. 2 becomes 3); the composer must be a GroupComposer.
        Logger.decoratedText(color, style, content, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
