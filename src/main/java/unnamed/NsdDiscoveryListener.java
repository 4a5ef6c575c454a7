/*
 * Network service discovery callbacks that look for one peer's advertised service. onServiceFound
 * keeps services whose name starts with "CroftMessaging-" and whose remaining suffix
 * LongParser.matches the target name. Each match is queued and passed on to
 * CroftUiUtils.resolveNextService together with the shared queue, latch and resolved flag. A
 * failed discovery start counts the latch down, releasing anything that waits on it; the other
 * callbacks only null-check their argument.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final String targetServiceName;
    /**
     * Shared with resolveNextService, where matching services wait to be resolved.
     */
    public final ConcurrentLinkedQueue foundServices;
    public final AtomicBoolean resolved;
    public final NsdManager nsdManager;
    public final DiscoveryResult callback;
    public final CountDownLatch latch;

    public NsdDiscoveryListener(CountDownLatch latch, String str, ConcurrentLinkedQueue concurrentLinkedQueue, AtomicBoolean atomicBoolean, NsdManager nsdManager, DiscoveryResult discoveryResult) {
        this.latch = latch;
        this.targetServiceName = str;
        this.foundServices = concurrentLinkedQueue;
        this.resolved = atomicBoolean;
        this.nsdManager = nsdManager;
        this.callback = discoveryResult;
    }

    @Override
    public void onDiscoveryStarted(String str) {
        str.getClass();
    }

    @Override
    public void onDiscoveryStopped(String str) {
        str.getClass();
    }

    @Override
    public void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        String serviceName = nsdServiceInfo.getServiceName();
        serviceName.getClass();
        if (serviceName.startsWith("CroftMessaging-")) {
            String serviceName2 = nsdServiceInfo.getServiceName();
            serviceName2.getClass();
            // Only the part after the prefix is compared with targetServiceName; a name that is
            // just the prefix compares an empty suffix.
            if (LongParser.matches(this.targetServiceName, StringUtils.removePrefix(serviceName2, "CroftMessaging-"))) {
                this.foundServices.add(nsdServiceInfo);
                CroftUiUtils.resolveNextService(this, this.callback, this.nsdManager, this.targetServiceName, this.foundServices, this.latch, this.resolved);
            }
        }
    }

    @Override
    public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
    }

    @Override
    public void onStartDiscoveryFailed(String str, int i) {
        str.getClass();
        this.latch.countDown();
    }

    @Override
    public void onStopDiscoveryFailed(String str, int i) {
        str.getClass();
    }
}
