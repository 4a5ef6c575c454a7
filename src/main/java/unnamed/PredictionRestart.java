/*
 * Recomposition restart callback that reruns Signals.predictionBar with the captured text, context
 * id and pick action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.predictionBar (kind: the early or the normal end of the group).
 */
public final class PredictionRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final long contextId;
    public final Action1 onPick;
    public final int changed;
    public final byte kind;

    public PredictionRestart(String text, long contextId, Action1 onPick, int changed, byte kind) {
        this.text = text;
        this.contextId = contextId;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the captured flags before ChangedFlags.update forces the rerun; both
        // kinds take this same path, since kind is not read.
        Signals.predictionBar(text, contextId, onPick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
