package unnamed;

import android.media.MediaRecorder;

import java.io.File;

/** The voice message being recorded: its recorder, the file it writes and when it started (null/0 when none). */
public final class VoiceRecording {
    public static MediaRecorder recorder;
    public static File file;
    public static long startedAt;

    private VoiceRecording() {
    }
}
