package unnamed;

import android.content.Context;

/** Stands in for the merged static holder BitUtils: compose's updateChangedFlags and the debuggable-build check. */
public final class BitUtils {
    private BitUtils() {
    }

    public static int shuffleBits(int flags) {
        return ChangedFlags.update(flags);
    }

    public static boolean isDebuggable(Context context) {
        return MessageUtils.isDebuggable(context);
    }
}
