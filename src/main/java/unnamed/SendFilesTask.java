package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uniffi.croft_ffi.MessageView;

/**
 * BulkActionHandler's send job (the shape of SyncLauncher's): sends the body with the given file
 * paths attached to the addresses, then hands the sent message's thread id to onDone.
 */
public final class SendFilesTask implements Runnable {
    public final Context context;
    public final List<String> addresses;
    public final String body;
    public final List<String> paths;
    public final boolean forceMms;
    public final ProgressListener onDone;

    public SendFilesTask(Context context, List<String> addresses, String body, List<String> paths, boolean forceMms, ProgressListener onDone) {
        this.context = context;
        this.addresses = addresses;
        this.body = body;
        this.paths = paths;
        this.forceMms = forceMms;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        ArrayList<File> files = new ArrayList<>(paths.size());
        for (String path : paths) {
            files.add(new File(path));
        }
        // Same defaults as BackgroundTask's send with files (default subscription, no idempotency key).
        Long messageId = MessageSender.sendMessageWithDefaults(context, addresses, body, files, forceMms, 0, null, 224);
        if (messageId == null) {
            return;
        }
        MessageView sent = CroftEngineHolder.getEngine().getMessage(messageId);
        if (sent != null) {
            onDone.invoke(sent.getThreadId());
        }
    }
}
