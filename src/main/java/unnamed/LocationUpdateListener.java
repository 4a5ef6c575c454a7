/*
 * Location listener that bundles shared mutable references, a handler and helper objects captured
 * at construction. With each new fix it passes them all to LocationFallback.onUpdate, where the
 * fix is handled.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.location.Location;
import android.location.LocationListener;
import android.os.Handler;

/**
 * Forwards each fix, together with the fixed state given at construction, to
 * LocationFallback.onUpdate. lastLocation is never replaced here.
 */
public final class LocationUpdateListener implements LocationListener {

    /**
     * The Ref holders are mutable, so LocationFallback.onUpdate can share and change a boolean, an
     * int and an object across calls even though these fields are final.
     */
    public final BooleanRef tracker;

    public final IntRef sink;

    public final ObjectRef state;

    public final Handler handler;

    public final LocationFallback counter;

    public final SettingsActionHandler sampler;

    /**
     * The location given at construction, passed as its own argument next to each new fix.
     */
    public final Location lastLocation;

    public LocationUpdateListener(BooleanRef booleanRef, IntRef sink, ObjectRef state, Handler handler, LocationFallback counter, SettingsActionHandler sampler, Location location) {
        this.tracker = booleanRef;
        this.sink = sink;
        this.state = state;
        this.handler = handler;
        this.counter = counter;
        this.sampler = sampler;
        this.lastLocation = location;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Throws a NullPointerException here if a null location arrives, before anything is
        // forwarded.
        location.getClass();
        LocationFallback.onUpdate(this.tracker, this.sink, this.state, this.handler, this.counter, this.sampler, this.lastLocation, location);
    }
}
