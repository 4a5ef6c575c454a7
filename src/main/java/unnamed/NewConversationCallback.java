/*
 * Closes the dialog and, for a non-empty recipient list, moves the lookup to the engine executor,
 * then posts the outcome back to the main thread through a Handler. The lookup normalises each
 * recipient for the current region and asks for a single-address or group thread. A found thread
 * gets the text as its draft and is opened through onOpenThread. Otherwise MainActivity is started
 * with the recipients and the text as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.lanvenix.messaging.ComposeActivity;
import org.lanvenix.messaging.MainActivity;

import kotlin.Unit;
import uniffi.croft_ffi.Croft_ffiKt;

/**
 * The thread list's new-conversation dialog confirmed with recipients and a text. As with
 * ComposeActivity, recipients who already have a thread open it (the text becomes its draft);
 * otherwise the main screen opens its new-message sheet with them.
 */
public final class NewConversationCallback implements TwoArgCallback {
    public final ComposableFunction3 onOpenThread;
    public final MutableState dialogVisible;
    public final Context context;

    public NewConversationCallback(ComposableFunction3 onOpenThread, MutableState dialogVisible, Context context) {
        this.onOpenThread = onOpenThread;
        this.dialogVisible = dialogVisible;
        this.context = context;
    }

    @Override
    public final Object invoke(Object recipientsArg, Object bodyArg) {
        List<String> recipients = (List<String>) recipientsArg;
        // A null text is treated as empty, so the draft and the compose_body extra are never null.
        String body = bodyArg != null ? (String) bodyArg : "";
        dialogVisible.setValue(Boolean.FALSE);
        if (recipients.isEmpty()) {
            return Unit.INSTANCE;
        }
        Handler main = new Handler(Looper.getMainLooper());
        CroftEngineHolder.engineExecutor.execute(() -> {
            Long thread = null;
            try {
                String region = CroftEngineHolder.currentRegion();
                ArrayList<String> addresses = new ArrayList<>();
                for (String recipient : recipients) {
                    addresses.add(Croft_ffiKt.normalizeAddress(recipient, region));
                }
                // One address uses the single-address lookup; two or more use the group lookup
                // over the whole list.
                thread = addresses.size() == 1 ? CroftEngineHolder.getEngine().threadForAddress(addresses.get(0))
                        : CroftEngineHolder.getEngine().threadForAddresses(addresses);
                // A blank text sets no draft. If setDraft throws, thread is already set, so the
                // thread is still opened.
                if (thread != null && !body.trim().isEmpty()) {
                    CroftEngineHolder.getEngine().setDraft(thread, body, System.currentTimeMillis());
                }
            } catch (Throwable e) {
                // No known thread: the new-message sheet takes over
                Log.w("CroftMsg", "thread lookup failed", e);
            }
            Long found = thread;
            main.post(() -> {
                if (found != null) {
                    onOpenThread.invoke(found);
                } else {
                    // compose_to joins the recipients as typed, not their normalised forms, so [a,
                    // b] becomes "a, b". The flags bring an existing MainActivity to the top
                    // instead of stacking a new one.
                    context.startActivity(new Intent(context, MainActivity.class)
                            .putExtra("compose_token", ComposeActivity.composeToken)
                            .putExtra("compose_to", String.join(", ", recipients))
                            .putExtra("compose_body", body)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
        });
        return Unit.INSTANCE;
    }
}
