/*
 * Hands each update to LocationFallback.onUpdate, putting the location captured at construction
 * before the incoming one. The ref holders and the handler are the very objects passed in by the
 * creator, so whatever onUpdate writes into the boolean, int and object refs is visible to every
 * other holder of those refs. A non-Location argument fails the cast before onUpdate runs.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;

import java.util.function.Consumer;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Consumer that forwards each incoming Location to LocationFallback.onUpdate, along
 * with the state captured at construction.
 */
public final class LocationUpdateConsumer implements Consumer {
    public final BooleanRef context;
    public final IntRef callbacks;
    public final ObjectRef sink;
    public final Handler handler;
    public final LocationFallback options;
    public final SettingsActionHandler scope;
    public final Location lastLocation;

    public LocationUpdateConsumer(BooleanRef context, IntRef callbacks, ObjectRef discoveryResult, Handler handler, LocationFallback options, SettingsActionHandler settingsActionHandler, Location location) {
        this.context = context;
        this.callbacks = callbacks;
        this.sink = discoveryResult;
        this.handler = handler;
        this.options = options;
        this.scope = settingsActionHandler;
        this.lastLocation = location;
    }

    @Override
    public final void accept(Object obj) {
        Location location = this.lastLocation;
        Location location2 = (Location) obj;
        LocationFallback.onUpdate(context, callbacks, sink, handler, options, scope, location, location2);
    }
}
