/*
 * Static helpers for outgoing messages. enqueue hands an attachment request to the engine executor
 * as a DeferredAction. buildAttachments writes placeholder image, audio and text files and
 * describes each one as a PartInput. sendUnlessBlocked shows a thread notification unless rules
 * stored for the normalized address forbid it. scheduler is a one-thread scheduled pool shared
 * across the class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.PartInput;
import android.util.Pair;

public abstract class MessageSender2 {

    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1, new TaggedThreadFactory((byte) 8));

    public static void enqueue(Context context, AttachmentRequest req) {
        CroftEngineHolder.engineExecutor.execute(new DeferredAction(req, context, (byte) 10));
    }

    /**
     * Parts come in a fixed order: photoCount images, then the optional audio, then the optional
     * text. Each file is written before its length is read, so the sizes reflect the written
     * bytes.
     */
    public static ArrayList<PartInput> buildAttachments(Context context, AttachmentRequest req) {
        ArrayList<PartInput> parts = new ArrayList<>();

        for (int n = 0; n < req.photoCount; n++) {
            Pair dim;
            // High resolution gives every photo 3000x2000. Otherwise even indices get 960x720 and
            // odd ones 600x900, so three photos give 960x720, 600x900, 960x720.
            if (req.highResolution) {
                dim = new Pair(3000, 2000);
            } else {
                if (n % 2 == 0) {
                    dim = new Pair(960, 720);
                } else {
                    dim = new Pair(600, 900);
                }
            }
            int w = ((Number) dim.first).intValue();
            int h = ((Number) dim.second).intValue();
            // Labels are numbered from 1, and adding n to the clock-based value keeps it distinct
            // across photos made in the same call.
            File f = BitmapUtils.createPlaceholder(context, HashUtils.numbered(n + 1, "Photo "), w, h, (int) (System.nanoTime() % 100000) + n);
            parts.add(new PartInput("image/jpeg", Objects.requireNonNull(f.getName()), f.length(), Objects.requireNonNull(f.getAbsolutePath()), w, h));
        }

        if (req.includeAudio) {
            File dir = new File(context.getFilesDir(), "mms");
            dir.mkdirs();
            File f = new File(dir, "voice-" + System.currentTimeMillis() + ".amr");
            byte[] hdr = new byte[8000];
            // Fills the 8000 bytes with a repeating 0 to 250 pattern.
            for (int i = 0; i < hdr.length; i++) hdr[i] = (byte) (i % 251);
            FileHelpers.writeBytes(f, hdr);
            parts.add(new PartInput("audio/amr", Objects.requireNonNull(f.getName()), f.length(), Objects.requireNonNull(f.getAbsolutePath()), 0, 0));
        }

        if (req.includeText) {
            File dir = new File(context.getFilesDir(), "mms");
            dir.mkdirs();
            // Uses a fixed name, so each call overwrites the previous notes file.
            File f = new File(dir, "notes.txt");
            FileHelpers.writeText(f, "Simulated attachment\nSaved via CroftMessaging Save As.\n");
            parts.add(new PartInput("text/plain", Objects.requireNonNull(f.getName()), f.length(), Objects.requireNonNull(f.getAbsolutePath()), 0, 0));
        }
        return parts;
    }

    public static void sendUnlessBlocked(Context context, long threadId, String address) {
        String norm = Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion());
        SharedPreferences sp = context.getSharedPreferences("fastrules", 0);
        // Notifies only if no b: flag is set for the address and its m: time is not later than
        // now. Missing entries default to false and 0, which both allow the notification.
        if (!sp.getBoolean("b:" + norm, false) && sp.getLong("m:" + norm, 0L) <= System.currentTimeMillis()) {
            Logger.showThreadNotification(context, threadId, address);
        }
    }
}
