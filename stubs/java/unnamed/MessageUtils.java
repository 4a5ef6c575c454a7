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
    /**
     * The app's backup/report runner: shows workingText in statusState with busyState set, runs task (an Action whose
     * result is the text to show) on its own thread, then shows the result, or "Backup failed: message" when it
     * throws, and clears busyState.
     */
    public static void startReportTask(MutableState busyState, MutableState statusState, Context context,
            String workingText, Action task) {
        busyState.setValue(Boolean.TRUE);
        statusState.setValue(workingText);
        new Thread(() -> {
            try {
                Object result = task.invoke();
                statusState.setValue(result instanceof String ? result : workingText);
            } catch (Throwable t) {
                String message = t.getMessage();
                statusState.setValue(context.getString(org.lanvenix.messaging.R.string.bk_failed,
                        message != null ? message : ""));
            } finally {
                busyState.setValue(Boolean.FALSE);
            }
        }, "report-task").start();
    }

    /** Copies the content at uri into a new file of the cache dir (ArchiveUnlockTask: a picked backup archive). */
    public static File copyUriToCacheFile(Context context, android.net.Uri uri) throws IOException {
        File file = File.createTempFile("restore", ".tmp", context.getCacheDir());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
                FileOutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("could not read " + uri);
            }
            in.transferTo(out);
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }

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

    /** Ids of the contacts whose display name contains the word (case-insensitive); empty without access. */
    public static java.util.Set matchingContacts(Context context, String word) {
        java.util.Set ids = new java.util.HashSet();
        try (android.database.Cursor c = context.getContentResolver().query(
                android.provider.ContactsContract.Contacts.CONTENT_URI,
                new String[]{android.provider.ContactsContract.Contacts._ID},
                android.provider.ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?",
                new String[]{"%" + word + "%"}, null)) {
            while (c != null && c.moveToNext()) {
                ids.add(Long.valueOf(c.getLong(0)));
            }
        } catch (RuntimeException e) {
            // No contacts permission or provider: no matches.
        }
        return ids;
    }

    /** The phone numbers of these contacts. */
    public static java.util.List phoneNumbers(Context context, java.util.Set contactIds) {
        java.util.List numbers = new java.util.ArrayList();
        for (Object id : contactIds) {
            try (android.database.Cursor c = context.getContentResolver().query(
                    android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER},
                    android.provider.ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    new String[]{String.valueOf(id)}, null)) {
                while (c != null && c.moveToNext()) {
                    String number = c.getString(0);
                    if (number != null) {
                        numbers.add(number);
                    }
                }
            } catch (RuntimeException e) {
                // No contacts permission or provider: no numbers.
            }
        }
        return numbers;
    }

    /**
     * The carrier report as a zip: the last report text (report.txt) and each captured PDU of files/pdu. The
     * stream is left open for the caller.
     */
    public static void exportReportZip(Context context, java.io.OutputStream out) throws IOException {
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out);
        String report = context.getSharedPreferences("carrier_report", 0).getString("last_report", null);
        if (report != null) {
            zip.putNextEntry(new java.util.zip.ZipEntry("report.txt"));
            zip.write(report.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        File[] captured = new File(context.getFilesDir(), "pdu").listFiles();
        if (captured != null) {
            for (File pdu : captured) {
                zip.putNextEntry(new java.util.zip.ZipEntry("pdu/" + pdu.getName()));
                zip.write(java.nio.file.Files.readAllBytes(pdu.toPath()));
                zip.closeEntry();
            }
        }
        zip.finish();
    }

    /** animation-core's durationScale of a coroutine context (R8 merge): its MotionDurationScale, else 1 (none here). */
    public static float U(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }

    /** A lost text-field composable (TwoArgDispatcher kind 1's restart); its body is not in the tree: it composes nothing. */
    public static void ValidatedTextField(boolean enabled, Action onDone, ProgressListener onValueChange, Composer composer, int changed) {
    }

    /** androidx.core Preconditions.checkNotNull(reference, message). */
    public static Object requireNonNullWithMessage(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
