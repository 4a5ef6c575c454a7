package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The MMS simulator form's send button (debug settings): a simulated incoming picture message from the form's fields
 * (from, other members, text, images, download delay in seconds) and flags (download fails, big image, voice note,
 * text file).
 */
public final class InjectAction implements Action {
    public final Context context;
    public final MutableState from;
    public final MutableState others;
    public final MutableState text;
    public final MutableState images;
    public final MutableState delaySeconds;
    public final MutableState fails;
    public final MutableState bigImage;
    public final MutableState voiceNote;
    public final MutableState textFile;

    public InjectAction(Context context, MutableState from, MutableState others, MutableState text, MutableState images,
            MutableState delaySeconds, MutableState fails, MutableState bigImage, MutableState voiceNote,
            MutableState textFile) {
        this.context = context;
        this.from = from;
        this.others = others;
        this.text = text;
        this.images = images;
        this.delaySeconds = delaySeconds;
        this.fails = fails;
        this.bigImage = bigImage;
        this.voiceNote = voiceNote;
        this.textFile = textFile;
    }

    @Override
    public final Object invoke() {
        List<String> members = new ArrayList<>();
        for (String number : ((String) others.getValue()).split(",")) {
            if (!number.trim().isEmpty()) {
                members.add(number.trim());
            }
        }
        MessageSender2.enqueue(context, new AttachmentRequest(((String) from.getValue()).trim(), members,
                (String) text.getValue(), number((String) images.getValue(), 1),
                number((String) delaySeconds.getValue(), 0) * 1000L, (Boolean) fails.getValue(),
                (Boolean) bigImage.getValue(), (Boolean) voiceNote.getValue(), (Boolean) textFile.getValue()));
        return Unit.INSTANCE;
    }

    /** A count typed in the form; blank or not a number gives the fallback. */
    private static int number(String typed, int fallback) {
        try {
            return Math.max(0, Integer.parseInt(typed.trim()));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
