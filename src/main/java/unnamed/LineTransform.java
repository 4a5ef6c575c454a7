package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns one entry of the message report into its line (kind 13: the entry as text). */
public final class LineTransform implements Function1 {
    private final int kind;

    public LineTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        switch (kind) {
            case 13:
                return String.valueOf(entry);
            default:
                throw new IllegalStateException("LineTransform kind " + kind);
        }
    }
}
