package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import org.lanvenix.messaging.LinkService;

/**
 * Follows the default network for LinkService: when it changes, the sessions on the old network
 * are ended and the supervisor is woken, so the links start again on the new one at once.
 */
public final class LinkNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final LinkService service;

    public LinkNetworkCallback(LinkService service) {
        this.service = service;
    }

    @Override
    public void onAvailable(Network network) {
        long handle = network.getNetworkHandle();
        if (handle == service.activeNetwork) return;
        boolean switched = service.activeNetwork != -1;
        service.activeNetwork = handle;
        // Discovery may run again straight away on the new network.
        service.lastHeartbeat = 0L;
        if (switched) {
            try {
                CroftEngineHolder.getEngine().linkStop();
            } catch (Throwable ignored) {
            }
        }
        synchronized (service.lock) {
            service.lock.notifyAll();
        }
    }

    @Override
    public void onLost(Network network) {
        if (network.getNetworkHandle() == service.activeNetwork) service.activeNetwork = -1;
    }
}
