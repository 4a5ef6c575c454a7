package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.location.Location;
import android.location.LocationListener;
import android.os.Handler;

/**
 * Forwards each fix, together with the fixed state given at construction, to
 * StringResources.onLocation. lastLocation is never replaced here.
 */
public final class LocationUpdateListener implements LocationListener {

    public final BooleanRef tracker;

    public final Sink sink;

    public final ObjectRef state;

    public final Handler handler;

    public final Counter counter;

    public final SettingsActionHandler sampler;

    public final Location lastLocation;

    public LocationUpdateListener(BooleanRef booleanRef, Sink sink, ObjectRef state, Handler handler, Counter counter, SettingsActionHandler sampler, Location location) {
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
        // Throws NullPointerException on a null location before anything is forwarded.
        location.getClass();
        StringResources.onLocation(this.tracker, this.sink, this.state, this.handler, this.counter, this.sampler, this.lastLocation, location);
    }
}
