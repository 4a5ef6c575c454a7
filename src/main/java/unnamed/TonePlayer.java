package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Short feedback tones (ToneGenerator.TONE_*), played only while the ringer is on normal. */
public final class TonePlayer {
    private TonePlayer() {
    }

    public static void playTone(Context context, int tone, int durationMs) {
        try {
            AudioManager audio = context.getSystemService(AudioManager.class);
            if (audio != null && audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                return;
            }
            ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 60);
            generator.startTone(tone, durationMs);
            // Released once the tone is over, with a little slack.
            new Handler(Looper.getMainLooper()).postDelayed(generator::release, durationMs + 100L);
        } catch (Throwable t) {
            Log.w("CroftMsg", "tone failed", t);
        }
    }
}
