/*
 * Action that reads a string state and passes it to a ProgressListener, returning Unit. Kind 0
 * forwards the value unchanged, and any other kind forwards the result of Strings.trim converted
 * with toString.
 */
package unnamed;

import kotlin.Unit;

public final class ValueForwarder implements Action {
    public final byte kind;
    public final ProgressListener sink;
    public final MutableState source;

    public ValueForwarder(ProgressListener sink, MutableState source, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.source;
        ProgressListener listener = this.sink;
        switch (b) {
            case 0: {
                // The state is read when run is called, not at construction, so each run forwards
                // the current text.
                String value = (String) state.getValue();
                listener.apply(value);
                return unit;
            }
            default: {
                String trimmed = Strings.trim((String) state.getValue()).toString();
                listener.apply(trimmed);
                return unit;
            }
        }
    }
}
