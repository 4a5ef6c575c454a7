package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Results posted back to the main thread. Kind 17 ends a voice transcription: the busy state is cleared, then the
 * listener gets the transcript (null when it failed).
 */
public final class PostedTask implements Runnable {
    public final Object value;
    public final Function1 listener;
    public final MutableState state;
    public final byte kind;

    public PostedTask(Object value, Function1 listener, MutableState state, byte kind) {
        this.value = value;
        this.listener = listener;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setValue(Boolean.FALSE);
        listener.invoke(value);
    }
}
