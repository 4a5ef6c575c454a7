package unnamed;

import android.media.AudioRecord;

import java.io.ByteArrayOutputStream;

/**
 * A voice recording in progress (TaskCoroutine kind 9 starts it, TaskRunnable2's reader fills buffer with 16-bit
 * PCM and keeps peakLevel); read() stops it and hands back what was recorded.
 */
public final class RecorderState {
    public volatile AudioRecord record;
    public volatile boolean recording;
    public long startedAt;
    public volatile Thread thread;
    public volatile int peakLevel;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /** Stops the recording (waiting for the reader), releases the recorder and returns the recorded bytes. */
    public byte[] read() {
        recording = false;
        Thread reader = thread;
        if (reader != null) {
            try {
                reader.join(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        AudioRecord r = record;
        if (r != null) {
            try {
                r.stop();
            } catch (Throwable ignored) {
            }
            r.release();
            record = null;
        }
        synchronized (buffer) {
            return buffer.toByteArray();
        }
    }
}
