package unnamed;

/** KeyboardActions (KeyboardActionSet) under the name KeyActionHandler; KeyboardActionSet.DEFAULT is one. */
public final class KeyActionHandler extends KeyboardActionSet {
    public KeyActionHandler(Fn1 onDone, Fn1 onGo, Fn1 onNext, Fn1 onPrevious, Fn1 onSearch, Fn1 onSend) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
