package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The thread search bar's previous (kind 0) and next (kind 1) buttons: move the match index in position one step
 * through the matches, wrapping around at either end.
 */
public final class PageStepAction implements Action {
    public final List matches;
    public final CompletionContinuation position;
    public final byte kind;

    public PageStepAction(List matches, CompletionContinuation position, byte kind) {
        this.matches = matches;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int size = matches.size();
        if (size > 0) {
            int current = ContinuationUtils.clampIndex(position.getIntValue(), 0, size - 1);
            position.setIntValue(kind == 0 ? (current - 1 + size) % size : (current + 1) % size);
        }
        return Unit.INSTANCE;
    }
}
