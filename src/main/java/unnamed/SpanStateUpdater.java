/*
 * Stores whatever value it receives into one MutableState, after checking it against one of three
 * span types picked by kind. Kind 0 expects a LinkView, 1 a DateSpan and anything else a
 * PlaceSpan. Each branch returns Unit.
 */
package unnamed;

import uniffi.croft_ffi.DateSpan;
import uniffi.croft_ffi.LinkView;
import uniffi.croft_ffi.PlaceSpan;
import kotlin.Unit;

public final class SpanStateUpdater implements ProgressListener {
    public final byte kind;
    public final MutableState state;

    public SpanStateUpdater(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((LinkView) obj).getClass();
                vh2 discoveryResult = MessageRenderer.callbackNumberPattern;
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                ((DateSpan) obj).getClass();
                vh2 discoveryResult2 = MessageRenderer.callbackNumberPattern;
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                ((PlaceSpan) obj).getClass();
                vh2 discoveryResult3 = MessageRenderer.callbackNumberPattern;
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
