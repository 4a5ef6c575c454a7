package unnamed;

import java.util.List;

/**
 * A simulated incoming picture message (debug tools): who sends it, to whom else, its text and which parts it
 * carries, how long its download takes and whether the download fails.
 */
public final class AttachmentRequest {
    public final String address;
    /** The other recipients (a group message), or empty. */
    public final List<String> body;
    public final String text;
    public final int photoCount;
    public final long delayMs;
    public final boolean simulateFailure;
    public final boolean highResolution;
    public final boolean includeAudio;
    public final boolean includeText;
    /** The message waits in "downloading" before its parts arrive. */
    public final boolean autoDownload;

    public AttachmentRequest(String address, List<String> body, String text, int photoCount, long delayMs,
            boolean simulateFailure, boolean highResolution, boolean includeAudio, boolean includeText) {
        this.address = address;
        this.body = body;
        this.text = text;
        this.photoCount = photoCount;
        this.delayMs = delayMs;
        this.simulateFailure = simulateFailure;
        this.highResolution = highResolution;
        this.includeAudio = includeAudio;
        this.includeText = includeText;
        this.autoDownload = true;
    }

    /**
     * The defaults form: a set bit of mask means that parameter keeps its default (bit 1 the other recipients, 2 the
     * text, 3 the photo count, 4 the delay, 5 the failure, 6 high resolution, 7 audio, 8 the text file); a clear bit
     * of 4 to 8 turns that option on.
     */
    public AttachmentRequest(String address, String text, int photoCount, int mask, List<String> others) {
        this(address, (mask & 2) != 0 || others == null ? List.of() : others, (mask & 4) != 0 || text == null ? "" : text,
                (mask & 8) != 0 ? 1 : photoCount, (mask & 16) != 0 ? 0L : 15000L, (mask & 32) == 0,
                (mask & 64) == 0, (mask & 128) == 0, (mask & 256) == 0);
    }
}
