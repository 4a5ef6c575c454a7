package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for text fields' onValueChange lambdas: kind 8 (BasicTextField's wrapper) forwards a TextFieldValue only
 * when it differs; kinds 18 and 19 (ContentLambda4's fields, which cast it to ProgressListener) store the new text in their state.
 */
public final class ValueChangeLambda implements Fn1, Lambda1 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final MutableState state;
    public final byte kind;

    public ValueChangeLambda(TextFieldValue value, Function1 onValueChange, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.state = null;
        this.kind = kind;
    }

    public ValueChangeLambda(MutableState state, byte kind) {
        this.value = null;
        this.onValueChange = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        if (kind == 18 || kind == 19) {
            state.setValue(newValue);
        } else if (!value.equals(newValue)) {
            onValueChange.invoke(newValue);
        }
        return Unit.INSTANCE;
    }
}
