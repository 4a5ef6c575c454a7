package unnamed;

import android.location.Location;
import android.os.Handler;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Ends a location request once: hands the best fresh fix (else the cached one) to the target. Kind 0 runs when
 * the providers are done, kind 1 is the 20 s timeout; whichever comes first wins, the other does nothing.
 */
public final class LocationFallback implements Runnable {
    public final BooleanRef done;
    public final SettingsActionHandler target;
    public final ObjectRef best;
    public final Location cached;
    public final byte kind;

    public LocationFallback(BooleanRef done, SettingsActionHandler target, ObjectRef best, Location cached, byte kind) {
        this.done = done;
        this.target = target;
        this.best = best;
        this.cached = cached;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (done.element) {
            return;
        }
        done.element = true;
        target.invoke(best.element != null ? best.element : cached);
    }

    /**
     * One provider's answer (null: none). The more accurate of it and the best so far is kept; a fix accurate
     * to 500 m, or the last provider's answer, ends the request.
     */
    public static void onUpdate(BooleanRef done, IntRef pending, ObjectRef best, Handler handler, LocationFallback finish,
            SettingsActionHandler target, Location cached, Location fix) {
        if (done.element) {
            return;
        }
        Location current = (Location) best.element;
        if (fix != null && (current == null || fix.getAccuracy() < current.getAccuracy())) {
            best.element = fix;
        }
        pending.element--;
        if (pending.element <= 0 || (fix != null && fix.getAccuracy() <= 500.0f)) {
            handler.post(finish);
        }
    }
}
