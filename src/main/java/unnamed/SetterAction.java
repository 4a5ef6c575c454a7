package unnamed;

import kotlin.Unit;

/**
 * Calls an option setter with a fixed value: sort "newest" (3 and 7, the reset), "oldest" (4) or
 * "name" (5); true (6: unread on top, the grouping reset; 8: group by direction).
 */
public final class SetterAction implements Action {
    public final ComposableFunction3 setter;
    public final byte kind;

    public SetterAction(ComposableFunction3 setter, byte kind) {
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 7:
                setter.invoke("newest");
                break;
            case 4:
                setter.invoke("oldest");
                break;
            case 5:
                setter.invoke("name");
                break;
            case 6:
            case 8:
                setter.invoke(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
