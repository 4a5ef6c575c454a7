/*
 * Runnable whose mode byte selects one of six tasks; payload, code and extra mean different things
 * in each mode. Mode 0 compares a peer's build code with this install's version and may post a
 * local note. Modes 1 and 2 forward an event to a SessionListener. Modes 3 and 4 deliver activity
 * results through an ActivityRegistry. The audio constructor sets mode 5, which copies microphone
 * data into a RecorderState buffer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.media.AudioRecord;

import org.lanvenix.messaging.BridgeProvider;
import org.lanvenix.messaging.R;

import uniffi.croft_ffi.UpdateManifest;

public final class TaskRunnable2 implements Runnable {
    public final byte mode;
    public final Object payload;
    public final int code;
    public final Object extra;

    public TaskRunnable2(byte mode, int code, Object payload, Object extra) {
        this.mode = mode;
        this.payload = payload;
        this.code = code;
        this.extra = extra;
    }

    /**
     * Fixes mode 5, which the default branch handles; code is the byte size of each read.
     */
    public TaskRunnable2(int chunkSize, RecorderState audioBuffer, AudioRecord record) {
        this.mode = (byte) 5;
        this.code = chunkSize;
        this.payload = audioBuffer;
        this.extra = record;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                String peer = (String) this.payload;
                int peerCode = this.code;
                Context context = (Context) this.extra;
                // Stays 0 without a manifest, so a non-negative peer code never triggers the note
                // in that case.
                long minSafeCode = 0;
                try {
                    PeerBuildEntry.markSeen(peerCode, peer);
                    long versionCode = UpdateManager.getVersionCode(context);
                    long peerVersion = peerCode;
                    // A peer reporting a higher code than this install starts an update check,
                    // which is told whether a check is due.
                    if (peerVersion > versionCode) {
                        Signal checkState = UpdateNotifier.updateCheckState;
                        UpdateNotifier.checkForUpdates(context, UpdateManager.isCheckDue(context));
                    }
                    UpdateManifest manifest = UpdateManager.readManifest(context);
                    if (manifest != null) {
                        minSafeCode = manifest.getMinSafeCode();
                    }
                    if (peerVersion < minSafeCode) {
                        String displayName = ContactLookup.displayName(context, peer);
                        if (displayName == null) {
                            displayName = peer;
                        }
                        // Codes are shown as 1.x.y built from their tens and units; e.g. peer code
                        // 23 gives "1.2.3" and a minimum of 31 gives "1.3.1".
                        String string = context.getString(R.string.peer_older_note, displayName, "1." + (peerVersion / 10) + "." + (peerVersion % 10), "1." + (minSafeCode / 10) + "." + (minSafeCode % 10));
                        string.getClass();
                        // Posts the note through the inbound message path, with a fixed sender
                        // name and the current time.
                        MessageRouter.handleInboundSms(context, "Lantern Messenger", string, System.currentTimeMillis(), -1, false, 0, false, 320);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    // Reached on any Throwable, which is swallowed so this task ends without
                    // propagating it.
                    return;
                }
            case 1:
                ((SessionListener) this.payload).onEvent(this.code, (EmptyMarker) this.extra);
                return;
            case 2:
                ((SessionListener) this.payload).onCapture(this.code, (CaptureMetadata) this.extra);
                return;
            case 3:
                ActivityRegistry registry = (ActivityRegistry) this.payload;
                int requestCode = this.code;
                Object result = ((ActivityResult) this.extra).value;
                // Maps the request code back to the key it was registered under; an unknown code
                // drops the result.
                String key = (String) registry.requestKeys.get(requestCode);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(key);
                    // Without a live callback, the key leaves pending and the result is stored in
                    // results under that key.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pending.remove(key);
                        registry.results.put(key, result);
                        return;
                    }
                    ActivityCallback callback = entry.callback;
                    // The callback fires only if a launch for this key was outstanding; a second
                    // result for the same key finds no launch and is dropped.
                    if (registry.pendingLaunches.remove(key)) {
                        callback.invoke(result);
                        return;
                    }
                    return;
                }
                return;
            // Reports the failed IntentSender launch as a result with code 0, carrying the
            // exception under the contract's extra key.
            case 4:
                ((ActivityRegistry) this.payload).dispatch(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.extra));
                return;
            default:
                RecorderState audioBuffer = (RecorderState) this.payload;
                AudioRecord record = (AudioRecord) this.extra;
                byte[] chunk = new byte[this.code];
                // Reading stops when recording is cleared or the buffer reaches 3,840,000 bytes;
                // because size is checked before each read, it can exceed that by less than one
                // chunk.
                while (audioBuffer.recording && audioBuffer.buffer.size() < 3840000) {
                    int read = record.read(chunk, 0, this.code);
                    if (read > 0) {
                        // Writes lock the buffer object itself, so any reader that locks the same
                        // object sees whole chunks.
                        synchronized (audioBuffer.buffer) {
                            audioBuffer.buffer.write(chunk, 0, read);
                        }
                        // peak amplitude of the 16-bit little-endian samples just read
                        int peak = 0;
                        // The bound index + 1 < read skips a trailing odd byte.
                        for (int index = 0; index + 1 < read; index += 2) {
                            // The high byte is shifted left and the low byte masked to 0..255;
                            // e.g. bytes 0x10 then 0xFF give sample -240, whose magnitude is 240.
                            short sample = (short) ((chunk[index + 1] << 8) | (chunk[index] & 255));
                            if (Math.abs((int) sample) > peak) {
                                peak = Math.abs((int) sample);
                            }
                        }
                        // Holds the peak of the latest chunk only, replacing the previous value.
                        audioBuffer.peakLevel = peak;
                    }
                }
                return;
        }
    }
}
