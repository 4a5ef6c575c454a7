package unnamed;

import kotlin.Unit;

/** Kind 11 (UpdateScreens.showSuites, on resume): bumps the screen's counter so installed versions are read again. */
public final class ResumeAction implements Action {
    public final CompletionContinuation counter;
    public final byte kind;

    public ResumeAction(CompletionContinuation counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
