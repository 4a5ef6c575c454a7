package unnamed;

/**
 * Choosing one option of a radio list (an R8 lambda group; kinds 9 and 10 for one list, 11 and 12 for the sender
 * list, each from its row and from its radio button): the option's key goes into the list's state.
 */
public final class ChoiceAction implements Action {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public ChoiceAction(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
