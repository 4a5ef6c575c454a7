/*
 * Keeps the colour, content and flags of one Logger.decoratedColor call so it can be composed
 * again from just a composer. invoke ignores its second argument and sets bit 0 of changed before
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.decoratedColor.
 */
public final class ColorRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final Fn2 content;
    public final int changed;

    public ColorRestart(long color, Fn2 content, int changed) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Logger.decoratedColor(color, content, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
