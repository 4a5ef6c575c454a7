package unnamed;

import kotlin.jvm.functions.Function1;

/** Age checks against a fixed now. kind 4: a PendingSend older than PENDING_TTL_MS. */
public final class CutoffTime implements Function1 {
    /** A pending send whose echo has not come within ten minutes is dropped. */
    public static final long PENDING_TTL_MS = 600_000L;
    public final long now;
    public final byte kind;

    public CutoffTime(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                return now - ((PendingSend) value).createdAt > PENDING_TTL_MS;
            default:
                throw new IllegalStateException("CutoffTime kind " + kind);
        }
    }
}
