/*
 * Pairs a SessionCallbacks source with an AtomicReference that starts empty, holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedReferenceHolder {
    public final SessionCallbacks source;
    public final AtomicReference ref;

    public SharedReferenceHolder(SessionCallbacks session) {
        this.source = session;
        this.ref = new AtomicReference<>(null);
    }
}
