package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

import org.json.JSONObject;

/**
 * Find my phone for the computer link: "phone.find.ring" rings the alarm sound until "phone.find.stop"; the
 * link's "find" section reports whether it rings.
 */
public final class FindPhone {
    private static Ringtone ringing;

    private FindPhone() {
    }

    /** Runs a phone.find.* action; "" when done, else the reason, as the other link actions answer. */
    public static synchronized String runFindAction(Context context, String source, String action, String args) {
        switch (action) {
            case "phone.find.ring":
                if (ringing == null || !ringing.isPlaying()) {
                    ringing = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                    if (ringing == null) {
                        return "this phone has no sound to ring";
                    }
                    ringing.play();
                }
                return "";
            case "phone.find.stop":
                if (ringing != null) {
                    ringing.stop();
                    ringing = null;
                }
                return "";
            default:
                return MessageUtils.concat("this phone does not know \"", action, "\"");
        }
    }

    /** The find state for the link: {"ringing": true|false}. */
    public static synchronized String snap(Context context) {
        try {
            return new JSONObject().put("ringing", ringing != null && ringing.isPlaying()).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
