package unnamed;

import kotlin.Unit;

/**
 * Click lambdas over a counter. Kind 10 (UpdatesScreen, the update row's action): bumps the screen's revision
 * counter, so the stored manifest, state and verdict are read again; 2 (the schedule dialog's date page):
 * goes on to the time page; 6 (the debug status chip): switches the forced status 7 on and off.
 */
public final class ClickAction implements Action {
    public final CompletionContinuation counter;
    public final byte kind;

    public ClickAction(CompletionContinuation counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                counter.setIntValue(2);
                return Unit.INSTANCE;
            case 6:
                counter.setIntValue(counter.getIntValue() == 7 ? 0 : 7);
                return Unit.INSTANCE;
            case 10:
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
