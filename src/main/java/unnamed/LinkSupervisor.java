package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.lanvenix.messaging.LinkService;

import uniffi.croft_ffi.LinkPeer;

/**
 * Runnable group; kind 25 is LinkService's "link-supervisor" thread: one worker thread per linked
 * computer that is not paused (TaskRunnable4 kind 26), checked again every 30 s or when woken on
 * the service's lock. With no computer to serve, the service stops.
 */
public final class LinkSupervisor implements Runnable {
    public final Object first;
    public final byte kind;

    public LinkSupervisor(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LinkService service = (LinkService) this.first;
        try {
            while (service.running) {
                Set<String> wanted = new HashSet<>();
                for (LinkPeer peer : NetworkHelper.INSTANCE.findPeers(service)) {
                    if (!peer.getPaused()) wanted.add(peer.getDevice());
                }
                if (wanted.isEmpty()) {
                    service.stopSelf();
                    return;
                }
                synchronized (service.linkMap) {
                    // A worker whose device left the map ends on its next pass.
                    Iterator it = service.linkMap.keySet().iterator();
                    while (it.hasNext()) {
                        if (!wanted.contains(it.next())) it.remove();
                    }
                    for (String device : wanted) {
                        Thread worker = (Thread) service.linkMap.get(device);
                        if (worker == null || !worker.isAlive()) {
                            worker = new Thread(new TaskRunnable4(service, device, (byte) 26), "link-" + device);
                            // Registered before it starts: the worker runs only while it owns the entry.
                            service.linkMap.put(device, worker);
                            worker.start();
                        }
                    }
                }
                synchronized (service.lock) {
                    if (service.running) service.lock.wait(30_000L);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Throwable t) {
            Log.w("CroftMsg", "link supervisor failed", t);
        }
    }
}
