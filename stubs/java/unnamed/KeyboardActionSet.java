package unnamed;

/**
 * Stands in for foundation KeyboardActions: what each IME action (done, go, next, previous, search, send) runs; a
 * null action runs the field's default. DEFAULT has none.
 */
public class KeyboardActionSet {
    public static final KeyActionHandler DEFAULT = new KeyActionHandler(null, null, null, null, null, null);

    public final Fn1 onDone;
    public final Fn1 onGo;
    public final Fn1 onNext;
    public final Fn1 onPrevious;
    public final Fn1 onSearch;
    public final Fn1 onSend;

    public KeyboardActionSet(Fn1 onDone, Fn1 onGo, Fn1 onNext, Fn1 onPrevious, Fn1 onSearch, Fn1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The action for an ImeAction value (3 Go, 4 Search, 5 Send, 6 Next, 7 Done, 8 Previous), or null. */
    public Fn1 actionFor(int imeAction) {
        return switch (imeAction) {
            case 3 -> onGo;
            case 4 -> onSearch;
            case 5 -> onSend;
            case 6 -> onNext;
            case 7 -> onDone;
            case 8 -> onPrevious;
            default -> null;
        };
    }
}
