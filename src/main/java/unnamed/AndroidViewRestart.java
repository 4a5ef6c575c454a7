/*
 * Captures the factory, modifier, update callback and changed bits of one simpleAndroidView call,
 * and re-runs that call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.simpleAndroidView.
 */
public final class AndroidViewRestart implements Function2<Object, Object, Object> {
    public final Action1 factory;
    public final Modifier modifier;
    public final Action1 update;
    public final int changed;

    public AndroidViewRestart(Action1 factory, Modifier modifier, Action1 update, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the low bit is added to the stored changed bits, e.g. 6 becomes update(7); the
        // second argument is ignored.
        Signals.simpleAndroidView(factory, modifier, update, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
