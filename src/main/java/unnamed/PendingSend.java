package unnamed;

import java.util.concurrent.CountDownLatch;

/** A send waiting for its echo; the latch opens when the echo arrives. */
public final class PendingSend {
    public final String to;
    public final long createdAt;
    public final CountDownLatch latch = new CountDownLatch(1);

    public PendingSend(String to, long createdAt) {
        this.to = to;
        this.createdAt = createdAt;
    }
}
