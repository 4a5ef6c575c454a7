package unnamed;

import kotlin.jvm.functions.Function0;

/** The voice model download's progress bar value: the percentage as a fraction. */
public final class ProgressFraction implements Function0<Object> {
    public final CompletionContinuation progress;
    public final byte kind;

    public ProgressFraction(CompletionContinuation progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return progress.getIntValue() / 100.0F;
    }
}
