package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayDeque;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import org.lanvenix.messaging.LinkService;

import uniffi.croft_ffi.LinkPeer;

/**
 * The link to a computer on the app side: the linked peers, whether LinkService runs, and the
 * state that the screens and BridgeProvider read.
 */
public final class NetworkHelper {
    public static final NetworkHelper INSTANCE = new NetworkHelper();
    /** The devices with a live session, as a Set (LinkBridge.linkChanged keeps it). */
    public static final RetryCounter linkStates = ComposeSupport.newState(EmptySet.INSTANCE);
    public static final RetryCounter connectedDevices = linkStates;
    public static final RetryCounter connectionState = linkStates;
    /** A pairing that waits for the user: Pair(sas, CompletableFuture of the answer), else null. */
    public static final RetryCounter pairingState = ComposeSupport.newState(null);
    /** Times of the computer's recent sends, for allow(). */
    private static final ArrayDeque<Long> recentSends = new ArrayDeque<>();

    private NetworkHelper() {
    }

    /** The linked computers, or none when the engine cannot say. */
    public Iterable<LinkPeer> linkedPeers(Context context) {
        try {
            return CroftEngineHolder.getEngine().linkPeers();
        } catch (Throwable t) {
            return EmptyList.INSTANCE;
        }
    }

    public Iterable<LinkPeer> findPeers(LinkService service) {
        return linkedPeers(service.getApplicationContext());
    }

    /** At boot and after an app update: brings the link back when it should run. */
    public void register(Context context) {
        refreshLinkState(context);
    }

    /** A session ended here (stopped, paused or unlinked): the service goes on only while peers remain. */
    public void onLinked(Context context) {
        refreshLinkState(context);
    }

    /** Starts LinkService while the link is kept on and a linked computer is not paused; stops it otherwise. */
    public void refreshLinkState(Context context) {
        boolean run = false;
        if (context.getSharedPreferences("link", Context.MODE_PRIVATE).getBoolean("keep", true)) {
            for (LinkPeer peer : linkedPeers(context)) {
                if (!peer.getPaused()) {
                    run = true;
                    break;
                }
            }
        }
        Intent intent = new Intent(context, LinkService.class);
        try {
            if (run) context.startForegroundService(intent);
            else context.stopService(intent);
        } catch (Throwable t) {
            Log.w("CroftMsg", "link service could not change", t);
        }
    }

    /** Ends every session and starts over. */
    public void resetLink(Context context) {
        CroftEngineHolder.getEngine().linkStop();
        context.stopService(new Intent(context, LinkService.class));
        refreshLinkState(context);
    }

    /** The computer may send at most 30 messages a minute. */
    public static boolean allow() {
        long now = System.currentTimeMillis();
        synchronized (recentSends) {
            while (!recentSends.isEmpty() && now - recentSends.peekFirst() >= 60_000L) recentSends.pollFirst();
            if (recentSends.size() >= 30) return false;
            recentSends.addLast(now);
            return true;
        }
    }
}
