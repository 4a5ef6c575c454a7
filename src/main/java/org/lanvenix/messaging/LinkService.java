/*
 * Runs a foreground service that keeps one supervisor thread going while it lives and follows the
 * default network through a callback registered in onCreate. The running flag and lock are shared
 * with the supervisor, which is handed this service. onDestroy clears running, stops the engine
 * link, unregisters any NSD listener and calls notifyAll on lock so any thread waiting on it wakes
 * and can see the flag.
 */
package org.lanvenix.messaging;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.HashMap;

import unnamed.LinkNotifications;
import unnamed.CroftEngineHolder;
import unnamed.Idle;
import unnamed.LinkNetworkCallback;
import unnamed.LinkSupervisor;
import unnamed.NetworkHelper;
import unnamed.NsdRegistrationListener;

public final class LinkService extends Service {
    public final Object lock = new Object();
    public volatile boolean running;
    public final HashMap linkMap = new HashMap<>();
    public volatile long lastHeartbeat;
    public ConnectivityManager cm;
    public long activeNetwork = -1;
    public NsdRegistrationListener nsdService;
    public final LinkNetworkCallback networkCallback = new LinkNetworkCallback(this);

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can't bind, so the service is driven only by start
        // commands.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CroftEngineHolder.init(this);
        cm = getSystemService(ConnectivityManager.class);
        if (cm != null) {
            try {
                // If registration throws, the failure is logged and the service carries on without
                // network updates.
                cm.registerDefaultNetworkCallback(networkCallback);
            } catch (Throwable e) {
                Log.w("AppMsg", "network callback failed", e);
            }
        }
    }

    @Override
    public void onDestroy() {
        running = false;
        try {
            CroftEngineHolder.getEngine().linkStop();
        } catch (Throwable ignored) {}
        if (nsdService != null) {
            // The field is cleared before unregistering so it no longer refers to the listener
            // even if unregisterService throws.
            NsdRegistrationListener local = nsdService;
            nsdService = null;
            try {
                NsdManager nm = getSystemService(NsdManager.class);
                if (nm != null) {
                    nm.unregisterService(local);
                }
            } catch (Throwable ignored) {}
        }
        synchronized (lock) {
            lock.notifyAll();
        }
        try {
            if (cm != null) {
                cm.unregisterNetworkCallback(networkCallback);
            }
        } catch (Throwable ignored) {}
        // Resets the shared connection state to Idle so it doesn't keep reporting the link after
        // the service stops.
        NetworkHelper.connectionState.set(null, Idle.INSTANCE);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 1073741824 is the special-use foreground service type, required from API 34
        startForeground(7302, LinkNotifications.build(this),
                Build.VERSION.SDK_INT >= 34 ? 1073741824 : 0);
        if (!running) {
            running = true;
            Thread supervisor = new Thread(new LinkSupervisor(this, (byte) 25), "link-supervisor");
            supervisor.start();
        }
        // START_STICKY asks the system to recreate the service after it is killed; the new
        // instance starts with running false, so onStartCommand launches a fresh supervisor.
        return START_STICKY;
    }

}
