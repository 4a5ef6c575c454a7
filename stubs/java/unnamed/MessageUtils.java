package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.Objects;

/**
 * Stands in for the R8-merged holder MessageUtils: shuffleBits/updateFlags = androidx.compose.runtime
 * updateChangedFlags; the kotlin collection index checks, Intrinsics.areEqual (checkStateMessage), androidx.core
 * Preconditions.checkState (checkArgumentMessage) and string concatenation. Its app functions go here as their
 * callers come in.
 */
public final class MessageUtils {
    public static int shuffleBits(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** AbstractList.checkElementIndex. */
    public static void requireValidIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkPositionIndex. */
    public static void requirePositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkRangeIndexes. */
    public static void requirePositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Preconditions.checkState: throws IllegalStateException(message) unless condition holds. */
    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean checkStateMessage(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The string template prefix + value + suffix (generated toString). */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Keeps a copy of an MMS PDU ("out" or "notification") in files/pdu for the PDU inspector while capture is on. */
    public static void savePduCapture(Context context, String label, byte[] pdu) {
        if (!context.getSharedPreferences("mms", 0).getBoolean("capture", false)) {
            return;
        }
        File dir = new File(context.getFilesDir(), "pdu");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, label + "-" + System.nanoTime() + ".pdu"))) {
            out.write(pdu);
        } catch (IOException e) {
            Log.w("CroftMsg", "pdu capture failed", e);
        }
    }
}
