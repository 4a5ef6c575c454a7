package unnamed;

import android.os.Build;

/** Stands in for foundation's isStylusHandwritingSupported (API 34 and later). */
public final class StylusFlags {
    private StylusFlags() {
    }

    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;
}
