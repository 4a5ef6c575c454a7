package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for BasicTextField(String)'s onValueChange (kind 0): keeps the whole TextFieldValue in valueState and
 * calls the caller's onValueChange with the text only when the text changed since the last call.
 */
public final class TextChangeLambda implements Fn1 {
    public final Function1 onValueChange;
    public final MutableState valueState;
    public final MutableState textState;
    public final byte kind;

    public TextChangeLambda(Function1 onValueChange, MutableState valueState, MutableState textState, byte kind) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        TextFieldValue value = (TextFieldValue) newValue;
        valueState.setValue(value);
        boolean changed = !java.util.Objects.equals(textState.getValue(), value.text);
        textState.setValue(value.text);
        if (changed) {
            onValueChange.invoke(value.text);
        }
        return Unit.INSTANCE;
    }
}
