/*
 * Serves as a ProgressListener that writes each value passed to invoke into one MutableState and
 * returns Unit. Type 1 stores a TextFieldValue; every other type treats the value as a String.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements ProgressListener {
    public final byte type;
    public final MutableState target;

    public ValueSetter(MutableState state, byte type) {
        this.type = type;
        this.target = state;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit;
        switch (this.type) {
            case 0:
                ((String) value).getClass();
                this.target.setValue((String) value);
                unit = Unit.INSTANCE;
                break;
            case 1:
                // A TextFieldValue is passed through unchecked, so null reaches setValue.
                this.target.setValue((TextFieldValue) value);
                unit = Unit.INSTANCE;
                break;
            case 2:
                ((String) value).getClass();
                this.target.setValue((String) value);
                unit = Unit.INSTANCE;
                break;
            default:
                ((String) value).getClass();
                this.target.setValue((String) value);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
