/*
 * Handles the result of resolving one network service discovery record for NsdDiscoveryListener.
 * Every callback clears the shared done flag and calls CroftUiUtils.resolveNextService with the
 * same owner, result, manager, name, queue and latch, so resolution moves on after failures,
 * mismatches and successes alike. A record matches only when its "id" attribute equals serviceName
 * and its host is IPv4. A match with a port from 1 to 65535 stores "address:port" in res.address
 * and counts the latch down.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NsdResolveListener
    implements NsdManager.ResolveListener {

  public final NsdDiscoveryListener owner;
  public final DiscoveryResult res;
  public final NsdManager nsdManager;
  public final String serviceName;
  public final ConcurrentLinkedQueue queue;
  public final CountDownLatch latch;
  public final AtomicBoolean done;

  public NsdResolveListener(
      NsdDiscoveryListener owner,
      DiscoveryResult res,
      NsdManager nsdManager,
      String serviceName,
      ConcurrentLinkedQueue queue,
      CountDownLatch latch,
      AtomicBoolean done) {
    this.done = done;
    this.owner = owner;
    this.latch = latch;
    this.queue = queue;
    this.nsdManager = nsdManager;
    this.serviceName = serviceName;
    this.res = res;
  }

  @Override
  public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
    done.set(false);
    CroftUiUtils.resolveNextService(owner, res, nsdManager, serviceName, queue, latch, done);
  }

  @Override
  public final void onServiceResolved(NsdServiceInfo info) {
    byte[] idBytes = (byte[]) info.getAttributes().get("id");
    // A missing "id" attribute gives null, which then fails the comparison with serviceName.
    String id = idBytes != null ? new String(idBytes, EncodingHolder.UTF_8) : null;

    InetAddress host = info.getHost();
    String address = null;

    if (host instanceof Inet4Address v4) {
      address = v4.getHostAddress();
    }

    if (!DeviceMatcher.areEqual(id, serviceName) || address == null) {
      done.set(false);
      CroftUiUtils.resolveNextService(owner, res, nsdManager, serviceName, queue, latch, done);
      return;
    }

    int port = info.getPort();

    // A port of 0 or above 65535 stores nothing, but resolution still continues below.
    if (1 <= port && port < 65536) {
      res.address = address + ":" + info.getPort();
      latch.countDown();
    }

    done.set(false);
    CroftUiUtils.resolveNextService(owner, res, nsdManager, serviceName, queue, latch, done);
  }
}
