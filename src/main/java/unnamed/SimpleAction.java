package unnamed;

import kotlin.Unit;

/**
 * The thread list's fixed actions. 2 shows all categories again; 3 and 4 show any numbers, 5
 * personal numbers and 6 business numbers; 7 and 26 (the disabled "call who" menu title) do nothing; 8 makes the selection state (a list of
 * thread ids, empty).
 */
public final class SimpleAction implements Action {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                Preferences.clearCache(null);
                return Unit.INSTANCE;
            case 3:
            case 4:
                Preferences.zeroCount.setValue(0);
                return Unit.INSTANCE;
            case 5:
                Preferences.zeroCount.setValue(1);
                return Unit.INSTANCE;
            case 6:
                Preferences.zeroCount.setValue(2);
                return Unit.INSTANCE;
            case 7:
            case 26:
                return Unit.INSTANCE;
            case 8:
                return CroftMessageHelpers.createMutableState(EmptyItems.INSTANCE);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
