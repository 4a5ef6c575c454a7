/*
 * Writes each value it receives into one MutableState and returns Unit.INSTANCE without
 * suspending; both values of kind lead to the same setValue call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValueSetterAction implements SuspendAction {

    public final MutableState target;

    public final byte kind;


    @Override
    public final Object invoke(Object value, Continuation continuation) {
        if (this.kind == 0) {
            target.setValue(value);
        } else {
            this.target.setValue(value);
        }

        return Unit.INSTANCE;
    }

    public ValueSetterAction(MutableState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
