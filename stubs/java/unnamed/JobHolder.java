package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for the single-job slot TaskCoroutine kind 2 relaunches into: the job now running, or null. */
public final class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
