/*
 * Network service discovery registration callback tied to a LinkService. Only a failed
 * registration changes state, by clearing the service's nsdService reference. The other callbacks
 * only check that serviceInfo is non-null.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import org.lanvenix.messaging.LinkService;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final LinkService service;

    public NsdRegistrationListener(LinkService service) {
        this.service = service;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        serviceInfo.getClass();
        LinkService svc = this.service;
        // The reference is cleared only while it still points at this listener, so a different
        // listener stored by the service is left in place.
        if (svc.nsdService == this) {
            svc.nsdService = null;
        }
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        serviceInfo.getClass();
    }
}
