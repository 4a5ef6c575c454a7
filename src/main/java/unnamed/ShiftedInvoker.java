/*
 * Re-invokable callback that replays a lifecycle event effect with the arguments it captured.
 * invoke casts its first argument to Composer and ignores the second. It then calls
 * lifecycleEventEffect with the stored event, owner and action, plus flags adjusted by
 * shuffleBits, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ShiftedInvoker implements Function2 {
    public final Lifecycle.Event source;



    public final LifecycleOwner target;
    public final Action action;
    public final short flags;

    public ShiftedInvoker(Lifecycle.Event lifecycleOwner, LifecycleOwner lifecycleObserver, Action onEvent, int $changed) {
        super();
        this.source = lifecycleOwner;
        this.target = lifecycleObserver;
        this.action = onEvent;
        // Stored as short, so bits above the low 16 of $changed are lost.
        this.flags = (short) $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The lowest bit is forced on before shuffleBits transforms the flags.
        int $changed = MessageUtils.shuffleBits(this.flags | 1);
        CroftMessageHelpers.lifecycleEventEffect(this.source, this.target, this.action, $composer, $changed);
        return Unit.INSTANCE;
    }
}
