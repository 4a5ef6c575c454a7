/*
 * Coroutine body that runs one of three jobs, chosen by caseId, over a shared context and two
 * MutableStates. Case 0 looks up the device location when enabledState holds true. Case 1 hands a
 * typing signal to the engine executor when enabledState holds a one-entry list. Any other case
 * loads a group's saved notes into textState. The three constructors differ only in parameter
 * order, and that order alone sets caseId. invoke asks create for a fresh copy through the
 * constructor that keeps the same caseId, then runs its invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LocationLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte caseId;
    public final Context context;
    public final MutableState enabledState;
    public final MutableState textState;

    public LocationLoader(MutableState mutableState, MutableState mutableState2, Context context, Continuation continuation) {
        super(2, continuation);
        this.caseId = (byte) 1;
        this.enabledState = mutableState;
        this.textState = mutableState2;
        this.context = context;
    }

    public LocationLoader(MutableState mutableState, Context context, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseId = (byte) 2;
        this.enabledState = mutableState;
        this.context = context;
        this.textState = mutableState2;
    }

    public LocationLoader(Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseId = (byte) 0;
        this.context = context;
        this.enabledState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((LocationLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LocationLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((LocationLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z2 = false;
        switch (this.caseId) {
            case 0:
                ContinuationUtils.throwOnFailure(obj);
                CounterKey counterKey = MessageRenderer.callbackNumberPattern;
                // Nothing is looked up, and no status message is posted, unless the enabled flag
                // holds true.
                if ((Boolean) this.enabledState.getValue()) {
                    final MutableState mutableState = this.textState;
                    final Context context = this.context;
                    MessageRenderer.postToMainThread(context, "Finding your location…");
                    // Every result path below hands this handler a Location, or possibly null when
                    // no cached fix exists and no provider can be asked.
                    final SettingsActionHandler settingsActionHandler = new SettingsActionHandler(context, this.enabledState, mutableState, (byte) 1);
                    final LocationManager locationManager2 = context.getSystemService(LocationManager.class);
                    // Both request styles below deliver their callbacks on the main looper:
                    // through this handler-backed executor, or directly through
                    // Looper.getMainLooper().
                    final Handler handler = new Handler(Looper.getMainLooper());
                    final MainThreadExecutor handlerExecutor = new MainThreadExecutor(handler);
                    // Providers are checked in this fixed order; a provider whose
                    // isProviderEnabled call throws counts as disabled.
                    Iterable iterable = Addresses.asList(new String[]{"gps", "network", "fused", "passive"});
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        String str2 = (String) next;
                        boolean z;
                        try {
                            z = locationManager2.isProviderEnabled(str2);
                        } catch (Throwable unused) {
                            z = false;
                        }
                        if (z) {
                            arrayList2.add(next);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // A cached fix is read per enabled provider; reads that throw or return null
                    // are dropped, so the list may be shorter than the provider list, or empty.
                    for (Object provider : arrayList2) {
                        String str3 = (String) provider;
                        Location location = null;
                        try {
                            location = locationManager2.getLastKnownLocation(str3);
                        } catch (Throwable unused) {
                        }
                        if (location != null) {
                            arrayList3.add(location);
                        }
                    }
                    // Pick the most recent cached fix.
                    Object obj3 = null;
                    // A strict comparison keeps the earlier provider on equal times; for times
                    // 1000, 3000 and 2000 the fix at 3000 wins. An empty list leaves obj3 null.
                    Iterator it3 = arrayList3.iterator();
                    if (it3.hasNext()) {
                        obj3 = it3.next();
                        if (it3.hasNext()) {
                            long time = ((Location) obj3).getTime();
                            do {
                                Object next2 = it3.next();
                                long time2 = ((Location) next2).getTime();
                                if (time < time2) {
                                    obj3 = next2;
                                    time = time2;
                                }
                            } while (it3.hasNext());
                        }
                    }
                    Location location2 = (Location) obj3;
                    // A cached fix is used directly only if it is under 120000 ms old and its
                    // accuracy is at most 500 m: a fix 90 s old at 300 m passes, while one 150 s
                    // old fails.
                    if (location2 != null && System.currentTimeMillis() - location2.getTime() < 120000 && location2.getAccuracy() <= 500.0f) {
                        settingsActionHandler.invoke(location2);
                    } else {
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            Object next3 = it4.next();
                            // The passive provider is left out of fresh requests; if no other
                            // provider remains, the stale or null location2 is handed on as the
                            // result.
                            if (!StringUtils2.equalsSafe((String) next3, "passive")) {
                                arrayList4.add(next3);
                            }
                        }
                        if (arrayList4.isEmpty()) {
                            settingsActionHandler.invoke(location2);
                        } else {
                            // These refs are shared by both LocationFallback instances and by
                            // every per-provider callback; pendingCount starts at the number of
                            // providers asked.
                            kotlin.jvm.internal.Ref.ObjectRef counterKey2 = new kotlin.jvm.internal.Ref.ObjectRef();
                            BooleanRef booleanRef = new BooleanRef();
                            kotlin.jvm.internal.Ref.IntRef pendingCount = new kotlin.jvm.internal.Ref.IntRef();
                            pendingCount.element = arrayList4.size();
                            LocationFallback locationFallback = new LocationFallback(booleanRef, settingsActionHandler, counterKey2, location2, (byte) 0);
                            // A second fallback, variant 1, is posted to run on the main handler
                            // 20000 ms later, carrying the same shared refs and the cached
                            // location2.
                            handler.postDelayed(new LocationFallback(booleanRef, settingsActionHandler, counterKey2, location2, (byte) 1), 20000L);
                            for (Object provider : arrayList4) {
                                String str4 = (String) provider;
                                // From API 30, getCurrentLocation is used with a null cancellation
                                // signal and the main-thread executor; older releases use
                                // requestSingleUpdate on the main looper. Both callback types get
                                // identical arguments.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    LocationUpdateConsumer locationUpdateConsumer = new LocationUpdateConsumer(booleanRef, pendingCount, counterKey2, handler, locationFallback, settingsActionHandler, location2);
                                    locationManager2.getCurrentLocation(str4, null, handlerExecutor, locationUpdateConsumer);
                                } else {
                                    LocationUpdateListener locationUpdateListener = new LocationUpdateListener(booleanRef, pendingCount, counterKey2, handler, locationFallback, settingsActionHandler, location2);
                                    locationManager2.requestSingleUpdate(str4, locationUpdateListener, Looper.getMainLooper());
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ContinuationUtils.throwOnFailure(obj);
                CounterKey counterKey3 = MessageRenderer.callbackNumberPattern;
                // Acts only when the list holds exactly one entry. The signal is on when the text
                // is not blank, and the network work runs on the engine executor instead of inside
                // the coroutine.
                if (((List) this.enabledState.getValue()).size() == 1) {
                    if (!StringUtils.isBlank((String) this.textState.getValue())) {
                        z2 = true;
                    }
                    CroftEngineHolder.engineExecutor.execute(new MessageActionTask4((byte) 0, this.context, this.enabledState, z2));
                }
                return Unit.INSTANCE;
            default:
                ContinuationUtils.throwOnFailure(obj);
                GroupInfo groupInfo2 = (GroupInfo) this.enabledState.getValue();
                // Notes default to the empty string, so a null group or a missing gid key writes
                // "" to textState; this clears any earlier notes.
                Object notes = "";
                if (groupInfo2 != null) {
                    String str6 = groupInfo2.gid;
                    Uri uri = PlusGroups.BRIDGE_URI;
                    // Notes are kept in the "plus_group_notes" preferences file, opened with mode
                    // 0, under the group's gid.
                    String string = this.context.getSharedPreferences("plus_group_notes", 0).getString(str6, "");
                    if (string != null) {
                        notes = string;
                    }
                }
                this.textState.setValue(notes);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch calls the constructor whose parameter order yields the current caseId, so
        // the copy runs the same job with the same fields.
        switch (this.caseId) {
            case 0:
                return new LocationLoader(this.context, this.enabledState, this.textState, continuation);
            case 1:
                return new LocationLoader(this.enabledState, this.textState, this.context, continuation);
            default:
                return new LocationLoader(this.enabledState, this.context, this.textState, continuation);
        }
    }
}
