package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Kind 0: records a voicemail the phone app reports as kept ("voicemail_kept"), by its id, in the
 * "voicemail" preferences' "kept" set.
 */
public final class VoicemailKeepTask implements Runnable {
    public final Context context;
    public final String id;
    public final byte kind;

    public VoicemailKeepTask(Context context, String id, byte kind) {
        this.context = context;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SharedPreferences prefs = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE);
        Set<String> kept = new HashSet<>(prefs.getStringSet("kept", new HashSet<>()));
        if (kept.add(id)) {
            prefs.edit().putStringSet("kept", kept).apply();
        }
    }
}
