package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runnable group from BridgeProvider: kind 0 shows a Plus group event (plus_group_event), kind 1
 * pairs with a computer (link_start; the user compares the code shown on both screens).
 */
public final class GroupEventTask implements Runnable {
    public final Context context;
    public final String first;
    public final String second;
    public final String third;
    public final byte kind;

    public GroupEventTask(Context context, String first, String second, String third, byte kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            // group id, event, who
            PlusGroups.notifyChange(context, first, second, third);
            return;
        }
        // first is the code shown by the computer, second its host:port, third its name.
        String code = second.isEmpty() ? first : first + "@" + second;
        try {
            CroftEngineHolder.getEngine().linkPair(code, Build.MODEL, third, this::confirm);
            LinkSession.done = true;
            NetworkHelper.INSTANCE.refreshLinkState(context);
        } catch (Throwable t) {
            Log.w("CroftMsg", "pairing failed", t);
            String message = t instanceof uniffi.croft_ffi.EngineException.Link link ? link.getV1() : t.getMessage();
            LinkSession.status = message != null && !message.isEmpty() ? message : "pairing failed";
        } finally {
            NetworkHelper.pairingState.setValue(null);
            LinkSession.active.set(false);
        }
    }

    /** Shows the code through link_state and waits up to two minutes for link_answer. */
    private boolean confirm(String sas) {
        CompletableFuture<Boolean> answer = new CompletableFuture<>();
        NetworkHelper.pairingState.setValue(new Pair<>(sas, answer));
        try {
            return answer.get(120, TimeUnit.SECONDS);
        } catch (Throwable t) {
            return false;
        } finally {
            NetworkHelper.pairingState.setValue(null);
        }
    }
}
