/*
 * Performs one of thirty small updates on a single MutableState, picked by actionId. The updates
 * set true, false or null, flip a boolean, toggle the string "otp", or read out a required
 * ViewModelStoreOwner. Every branch except case 2 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ToggleAction2 implements Action {
    public final byte actionId;
    public final MutableState state;

    public ToggleAction2(MutableState mutableState, byte b) {
        this.actionId = b;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Set true: 0, 5, 7, 16, 20 and any unlisted value. Set false: 1, 3, 4, 6, 8, 12, 14, 21,
        // 24. Set null: 9, 10, 11, 15, 22, 23, 26, 27. Flip: 13, 17, 18, 25, 28.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Unlike the other cases, this returns the state's value instead of writing to it.
                // The cast throws ClassCastException if the value is not a ViewModelStoreOwner.
                ViewModelStoreOwner localViewModelStoreOwner = (ViewModelStoreOwner) mutableState.getValue();
                if (localViewModelStoreOwner != null) {
                    return localViewModelStoreOwner;
                }
                // A null owner is treated as a failure rather than being returned to the caller.
                Preconditions.failIllegalArgument("Required value was null.");
                Unreachable.raise();
                return null;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Flips the stored boolean, so true becomes false and false becomes true. A null
                // value would throw NullPointerException on unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return unit;
            case 18:
                // This is the same flip written with Boolean.valueOf, and it gives the same result
                // as cases 13, 17 and 25.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 19:
                // A value equal to "otp" becomes null, and any other value becomes "otp", so
                // repeated runs alternate between the two.
                mutableState.setValue(!StringUtils2.areEqual((String) mutableState.getValue(), "otp") ? "otp" : null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
