package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Turns the carrier-report capture on or off (the "mms" capture preference that MessageUtils.savePduCapture reads),
 * then sets the counter to the number of captured PDUs.
 */
public final class CaptureToggleTask implements Runnable {
    public final Context context;
    public final boolean enable;
    public final CompletionContinuation count;

    public CaptureToggleTask(Context context, boolean enable, CompletionContinuation count) {
        this.context = context;
        this.enable = enable;
        this.count = count;
    }

    @Override
    public void run() {
        context.getSharedPreferences("mms", 0).edit().putBoolean("capture", enable).apply();
        File[] captured = new File(context.getFilesDir(), "pdu").listFiles();
        count.setIntValue(captured == null ? 0 : captured.length);
    }
}
