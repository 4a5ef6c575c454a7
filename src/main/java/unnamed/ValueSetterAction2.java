/*
 * No-argument action whose mode, fixed at construction, decides what it does to one mutable state:
 * most modes store true, false or null, mode 7 stops a held speech recognizer, mode 10 flips a
 * flag and saves it as an engine setting, and mode 22 goes through MessageRenderer.writeFlag.
 * Modes missing from the switch store true.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterAction2 implements Action {
    public final byte mode;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case (byte) 0:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 1:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case (byte) 2:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case (byte) 3:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case (byte) 4:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 5:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case (byte) 6:
                // Modes 6 and 21 clear the state to null instead of storing a boolean.
                this.state.setValue(null);
                return unit;
            case (byte) 7:
                // Mode 7 only reads the state, which must hold a SpeechRecognizerHolder or null;
                // null does nothing.
                SpeechRecognizerHolder speechRecognizerHolder = (SpeechRecognizerHolder) this.state.getValue();
                if (speechRecognizerHolder != null) {
                    try {
                        // Anything thrown while stopping is caught and dropped, so no error from
                        // the recognizer leaves this action.
                        speechRecognizerHolder.recognizer.stopListening();
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case (byte) 8:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 9:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 10:
                // The toggle needs the state to hold a non-null Boolean; for example false becomes
                // true.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                MutableStateImpl showOutCalls = ShowOutCalls.showOutCallsFlow;
                // Reads the value back after the write, so the setting gets the new state: "1" for
                // true and "0" for false.
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                CroftEngineHolder.getEngine().setSetting("show_out_calls", booleanValue ? "1" : "0");
                return unit;
            case (byte) 11:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case (byte) 12:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 13:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 14:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case (byte) 15:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 16:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 17:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 18:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 19:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 20:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 21:
                this.state.setValue(null);
                return unit;
            case (byte) 22:
                // Mode 22 does not set the state directly; the write goes through MessageRenderer.
                MessageRenderer.writeFlag(this.state, true);
                return unit;
            case (byte) 23:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 24:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case (byte) 25:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case (byte) 26:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case (byte) 27:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case (byte) 28:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            // Reached for modes 29 and above and, since byte is signed, for negative modes; stores
            // true.
            default:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
        }
    }

    /**
     * The arguments come state first, then mode, the reverse of the field order.
     */
    public ValueSetterAction2(MutableState mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }
}
