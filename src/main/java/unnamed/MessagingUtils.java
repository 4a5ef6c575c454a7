/*
 * Static helpers for a messaging app's Compose UI and data layer, with no fields of their own. One
 * group builds screens: a link-handler settings list (LinksSection to LinkGroup to LinkRow to
 * SelectionChip), a thread picker dialog, a modal sheet that becomes a side panel
 * (LoadingIndicator) on wide windows, and a scaffold layout. These keep state only in composer
 * slots, so each must call the composer in the same order on every recomposition.
 * loadRecentActivity merges call log rows, SMS/MMS and saved notes for one number into a
 * newest-first history. The rest handles Compose snapshots, reminder alarms and notifications,
 * resource loading, packed float geometry and little-endian and zlib byte I/O.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.lanvenix.messaging.MainActivity;
import org.lanvenix.messaging.R;
import org.lanvenix.messaging.ReminderReceiver;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import uniffi.croft_ffi.ReminderView;
import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;
import androidx.collection.MutableIntList;
import kotlin.coroutines.Continuation;

/**
 * The class is abstract and keeps no fields. Shared state lives outside it: composer slots, the
 * current-snapshot holder in IdGenerator, SharedPreferences, content providers and system
 * services.
 */
public abstract class MessagingUtils {
    /**
     * Packs the drag position into one long, with the raw float bits of x in the high 32 bits and
     * y in the low 32. For x=1.0 and y=2.0 the result is 0x3F800000_40000000. Masking y's bits
     * with 0xffffffff stops a negative int from sign-extending over x.
     */
    public static final long packDragPoint(DragAndDropEvent adapter) {
        DragEvent dragEvent = adapter.dragEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Inverts a 4x4 float matrix stored as 16 consecutive floats, writing into inverse and
     * returning true on success. If either array has fewer than 16 entries, or the matrix is
     * singular, it returns false and leaves inverse untouched.
     */
    public static final boolean invertMatrix4x4(float[] matrix, float[] inverse) {
        if (matrix.length >= 16 && inverse.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // a0..a5 are the 2x2 determinants built from the first two rows (indices 0..7), and
            // b0..b5 those from the last two rows. The 4x4 determinant and every cofactor below
            // are formed from these twelve values by expanding over pairs of rows.
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            // det = a0*b5 - a1*b4 + a2*b3 + a3*b2 - a4*b1 + a5*b0. For the identity matrix only a0
            // and b5 are 1, so det is 1 and each inverse entry comes out as the identity's.
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            // Only an exact zero counts as singular. A nearly singular matrix is still inverted,
            // and its entries can then be very large.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                inverse[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                inverse[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                inverse[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                inverse[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                inverse[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                inverse[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                inverse[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                inverse[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                inverse[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                inverse[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                inverse[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                inverse[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                inverse[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                inverse[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                inverse[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                inverse[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * A scope whose context has no Job counts as active. Otherwise the Job's isActive decides, and
     * it turns false once the Job completes or is cancelled.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        kotlinx.coroutines.Job cancellableTask = coroutineScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        return cancellableTask == null || cancellableTask.isActive();
    }

    /**
     * Blends two SpecValues by fraction f, part by part: the packed color through
     * DeviceMatcher.lerpPacked, the offset one axis at a time, and the blur radius.
     */
    public static final SpecValue lerpSpec(SpecValue specValue, SpecValue specValue2, float f) {
        Object defaultSpec = SpecValue.DEFAULT;
        long lerpPacked = DeviceMatcher.lerpPacked(specValue.color, specValue2.color, f);
        long startOffset = specValue.offset;
        long endOffset = specValue2.offset;
        // The offset holds x in its high 32 bits and y in its low 32. Each axis is unpacked to a
        // float, blended on its own, and repacked in the same layout.
        float lerpX = NodeChainUtils.lerpFloat(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)), f);
        float lerpY = NodeChainUtils.lerpFloat(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (endOffset & 4294967295L)), f);
        long packedOffset = (long) Float.floatToRawIntBits(lerpX) << 32 | Float.floatToRawIntBits(lerpY) & 4294967295L;
        float radius = NodeChainUtils.lerpFloat(specValue.blurRadius, specValue2.blurRadius, f);
        return new SpecValue(lerpPacked, packedOffset, radius);
    }

    /**
     * Piecewise-linear lookup of |f| in the ascending keys difficultyDoubleRange, where values
     * gives the result at each key. The sign of f is put back on the result, so negative inputs
     * mirror positive ones. Keys and values must have the same length, and keys must not be empty:
     * with no keys the last branch reads index -1.
     */
    public static float interpolateLookup(float f, float[] difficultyDoubleRange, float[] values) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(difficultyDoubleRange, abs);
        // Exact key hit: binarySearch returned the key's index, so its value is used directly.
        if (binarySearch >= 0) {
            return signum * values[binarySearch];
        }
        // A miss returns -(insertion point) - 1, so upper is the first key above |f| and lower is
        // the key below it. With keys [1,2], values [10,30] and f=-1.5, binarySearch gives -2,
        // upper is 1, lower is 0, the fraction is 0.5, the value is 20 and the result is -20.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        if (lower < difficultyDoubleRange.length - 1) {
            float lowKey;
            float lowValue;
            float highKey;
            float highValue;
            // Below the first key the segment starts at (0,0). With the table above, f=0.5 gives
            // lower = -1 and interpolates from 0 toward 10, returning 5.
            if (lower == -1) {
                lowKey = 0.0f;
                lowValue = 0.0f;
                highKey = difficultyDoubleRange[0];
                highValue = values[0];
            } else {
                lowKey = difficultyDoubleRange[lower];
                highKey = difficultyDoubleRange[upper];
                lowValue = values[lower];
                highValue = values[upper];
            }
            // Two equal neighbouring keys give fraction 0 instead of a division by zero. The clamp
            // keeps the fraction within [0,1].
            float fraction = Math.max(0.0f, Math.min(1.0f, lowKey == highKey ? 0.0f : (abs - lowKey) / (highKey - lowKey)));
            return ((highValue - lowValue) * fraction + lowValue) * signum;
        }
        // Past the last key the line from the origin through the last point is extended. With the
        // table above, f=3 gives 30/2*3 = 45. Here f is multiplied rather than |f|, so the sign
        // carries through without signum. A last key of 0 returns 0 instead of dividing by it.
        float lastKey = difficultyDoubleRange[difficultyDoubleRange.length - 1];
        float lastValue = values[difficultyDoubleRange.length - 1];
        if (lastKey == 0.0f) {
            return 0.0f;
        }
        return lastValue / lastKey * f;
    }

    /**
     * Returns a snapshot to run under on the calling thread. A transparent or nested snapshot
     * created on this thread is reused, with its read observer cleared. Any other snapshot gets a
     * fresh child, entered here. The two outcomes match the two branches of overwriteSnapshot: it
     * either resets the observer on a reused snapshot, or restores the previous snapshot and
     * closes the child.
     */
    public static StateSnapshot ensureMutableSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            // Reuse is allowed only when threadId equals the calling thread's id. Otherwise
            // control falls through to creating a child.
            if (transparentSnapshot.threadId == ChangelogDialog.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return transparentSnapshot;
            }
        }
        if (snapshot instanceof NestedSnapshot) {
            NestedSnapshot nestedSnapshot = (NestedSnapshot) snapshot;
            if (nestedSnapshot.threadId == ChangelogDialog.currentThreadId()) {
                nestedSnapshot.readObserver = null;
                return nestedSnapshot;
            }
        }
        // The child is created without a read observer. enter() makes it current, so the caller
        // has to restore the previous snapshot and close the child afterwards.
        StateSnapshot createChild = IdGenerator.createChild(snapshot, null, false);
        createChild.enter();
        return createChild;
    }

    /**
     * Runs block with observer added as an extra read observer and returns block's result. The
     * path taken depends on what the current snapshot is.
     */
    public static Object runInNestedSnapshot(ProgressListener observer, Action block) {
        StateSnapshot snapshot = (StateSnapshot) IdGenerator.current.get();
        // Fast path, for a transparent snapshot owned by this thread: no new snapshot is made. Its
        // read observer is replaced by a combination of observer and the old one. The finally
        // block restores both saved observers even when block throws.
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.threadId == ChangelogDialog.currentThreadId()) {
                ProgressListener readObserver = transparentSnapshot.readObserver;
                ProgressListener writeObserver = transparentSnapshot.writeObserver;
                try {
                    ((TransparentSnapshot) snapshot).readObserver = IdGenerator.createNested(observer, readObserver, true);
                    ((TransparentSnapshot) snapshot).writeObserver = writeObserver;
                    return block.invoke();
                } finally {
                    transparentSnapshot.readObserver = readObserver;
                    transparentSnapshot.writeObserver = writeObserver;
                }
            }
        }
        StateSnapshot takeNestedSnapshot;
        // A current snapshot that is not writable provides its own nested snapshot carrying
        // observer. When there is no current snapshot, or it is writable, a transparent wrapper
        // over it (or over null) carries the observer instead.
        if (snapshot != null && !(snapshot instanceof WritableSnapshot)) {
            takeNestedSnapshot = snapshot.takeNestedSnapshot(observer);
        } else {
            takeNestedSnapshot = new TransparentSnapshot(snapshot instanceof WritableSnapshot ? (WritableSnapshot) snapshot : null, observer, null, true, false);
        }
        Object result;
        try {
            // enter() returns the snapshot that was current before. The inner finally restores it
            // and the outer finally then closes the nested snapshot, in that order, whether or not
            // block throws.
            StateSnapshot enter = takeNestedSnapshot.enter();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restore(enter);
            }
        } finally {
            takeNestedSnapshot.close();
        }
        return result;
    }

    /**
     * packedValue keeps two ints, one in the high 32 bits and one in the low 32. Vertical returns
     * the low half and any other orientation the high half: for (100 << 32) | 50, vertical gives
     * 50 and horizontal gives 100.
     */
    public static final int getOrientedSize(SizeSpec sizeSpec, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? sizeSpec.packedValue & 4294967295L : sizeSpec.packedValue >> 32);
    }

    /**
     * Builds a newest-first history for one phone number from call log rows, text messages and
     * saved notes. Each entry carries a kind: 1 outgoing call, 2 missed, declined or blocked call,
     * 0 any other call, 3 received message, 4 sent message, 5 note. The returned flag is true when
     * calls or messages were cut at limit. In that case entries older than the cut are dropped, so
     * the merged list has no gaps.
     */
    public static CallLogResult loadRecentActivity(Context context, String digits, int limit) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = digits.length();
        // Numbers are matched on their last 9 digits only, ignoring formatting and country
        // prefixes. "+1 (555) 123-4567" yields the digits 15551234567 and is compared as
        // 551234567.
        for (int i = 0; i < length; i++) {
            char charAt = digits.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        int significantLength = (sb2.length() > 9 ? StringUtils.takeLast(9, sb2) : sb2).length();
        List list = EmptyItems.INSTANCE;
        // Fewer than 6 significant digits, such as short codes or empty input, return an empty,
        // untruncated result before any query is made.
        if (significantLength < 6) {
            return new CallLogResult(list, false);
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder sb3 = new StringBuilder();
        int length2 = digits.length();
        for (int i2 = 0; i2 < length2; i2++) {
            char charAt2 = digits.charAt(i2);
            if (Character.isDigit(charAt2)) {
                sb3.append(charAt2);
            }
        }
        String truncate = StringUtils.takeLast(9, sb3.toString());
        ValuePair callPair;
        if (truncate.length() < 6) {
            callPair = new ValuePair(list, Boolean.FALSE);
        } else {
            ArrayList calls = new ArrayList();
            boolean moreCalls = false;
            try {
                // The LIKE '%suffix' pattern is tried on both the stored and the normalized
                // number. Rows arrive newest first, so the first limit matches are the most recent
                // ones.
                Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, MessageRouter.CALL_LOG_COLUMNS,
                        "number LIKE ? OR normalized_number LIKE ?", new String[]{"%" + truncate, "%" + truncate},
                        "date DESC");
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            String number = cursor.getString(0);
                            if (number == null) {
                                number = "";
                            }
                            CallLogEntry callRecord = new CallLogEntry(number, cursor.getInt(1), cursor.getLong(2), cursor.getLong(3));
                            // The LIKE suffix query is only a coarse filter. Only rows whose
                            // normalized address equals that of the requested number are used.
                            if (uniffi.croft_ffi.Croft_ffiKt.normalizeAddress(number, CroftEngineHolder.currentRegion()).equals(uniffi.croft_ffi.Croft_ffiKt.normalizeAddress(digits, CroftEngineHolder.currentRegion()))) {
                                // A match beyond limit is not added; it only records that more
                                // calls exist.
                                if (calls.size() >= limit) {
                                    moreCalls = true;
                                    break;
                                }
                                calls.add(callRecord);
                            }
                        }
                    } catch (Throwable t) {
                        // On an error the cursor is handed to closeFinally along with the error,
                        // which is rethrown. The outer catch then clears moreCalls and keeps the
                        // calls gathered so far.
                        RuntimeHelpers.closeFinally(cursor, t);
                        throw t;
                    }
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable t) {
                moreCalls = false;
            }
            Boolean more = moreCalls;
            callPair = new ValuePair(calls, more);
        }
        List callList = (List) callPair.first;
        boolean hasMoreCalls = (Boolean) callPair.second;
        // Call types follow CallLog.Calls: 2 outgoing, 3 missed, 5 rejected, 6 blocked. Type 1 and
        // every other type keep the "Incoming call" label. An outgoing call with no duration is
        // labelled as not answered.
        for (CallLogEntry callRecord : (List<CallLogEntry>) callList) {
            int type = callRecord.status;
            long duration = callRecord.duration;
            String str = "Incoming call";
            if (type != 2) {
                if (type != 3) {
                    if (type == 5) {
                        str = "Declined call";
                    } else if (type == 6) {
                        str = "Blocked call";
                    }
                } else {
                    str = "Missed call";
                }
            } else if (duration > 0) {
                str = "Outgoing call";
            } else {
                str = "Outgoing call, not answered";
            }
            String format;
            // Duration is in seconds: 3725 gives "1h 02m", 125 gives "2 min", 45 gives "45s" and 0
            // gives an empty string.
            if (duration > 0) {
                if (duration >= 3600) {
                    format = String.format("%dh %02dm", new Object[]{Long.valueOf(duration / 3600), Long.valueOf((duration % 3600) / 60)});
                } else if (duration >= 60) {
                    format = String.format("%d min", new Object[]{Long.valueOf(duration / 60)});
                } else {
                    format = duration + "s";
                }
            } else {
                format = "";
            }
            // The kind is 1 for outgoing; 2 for missed, rejected or blocked; and 0 for everything
            // else, including incoming.
            arrayList.add(new HistoryEntry(callRecord.time, type != 2 ? (type == 3 || type == 5 || type == 6) ? 2 : 0 : 1, str, format));
        }
        long cutoff = Long.MIN_VALUE;
        boolean truncated;
        // When calls were cut, cutoff becomes the time of the last listed call, which is the
        // oldest because rows are newest first. Taking the max with Long.MIN_VALUE leaves that
        // time unchanged.
        if (hasMoreCalls && !callList.isEmpty()) {
            cutoff = Math.max(Long.MIN_VALUE, ((CallLogEntry) ListUtils.last(callList)).time);
            truncated = true;
        } else {
            truncated = false;
        }
        boolean canReadMessages = true;
        // Only when running as org.lanvenix.caller (and not as org.lanvenix.messaging) are messages
        // read. Even then, they are read only if the org.lanvenix.messaging package has the same
        // signature; 0 is PackageManager.SIGNATURE_MATCH. A thrown lookup also disables messages.
        if (DeviceMatcher.matchesString(context.getPackageName(), "org.lanvenix.caller")
                && !DeviceMatcher.matchesString(context.getPackageName(), "org.lanvenix.messaging")) {
            try {
                if (context.getPackageManager().checkSignatures("org.lanvenix.messaging", context.getPackageName()) != 0) {
                    canReadMessages = false;
                }
            } catch (Throwable e) {
                canReadMessages = false;
            }
        }
        if (canReadMessages) {
            // One extra message is requested, so getting limit+1 results shows that more exist.
            int messageLimit = limit + 1;
            // Candidate numbers come from parseAddresses applied to the raw input. Candidates with
            // fewer than 6 digits are dropped.
            Iterable addresses = Addresses.parseAddresses(digits);
            ArrayList candidates = new ArrayList();
            for (Object next : addresses) {
                String address = (String) next;
                int digitCount = 0;
                for (int i3 = 0; i3 < address.length(); i3++) {
                    if (Character.isDigit(address.charAt(i3))) {
                        digitCount++;
                    }
                }
                if (digitCount >= 6) {
                    candidates.add(next);
                }
            }
            // Candidates are deduplicated on the same last-9-digit key used for calls, keeping the
            // first spelling of each. The list is then capped at 6 numbers, so at most 6 lookups
            // follow.
            HashSet hashSet = new HashSet();
            ArrayList uniqueNumbers = new ArrayList();
            int candidateCount = candidates.size();
            int index = 0;
            while (index < candidateCount) {
                Object next2 = candidates.get(index);
                index++;
                String str4 = (String) next2;
                StringBuilder sb4 = new StringBuilder();
                int length4 = str4.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt3 = str4.charAt(i4);
                    if (Character.isDigit(charAt3)) {
                        sb4.append(charAt3);
                    }
                }
                String sb5 = sb4.toString();
                if (sb5.length() > 9) {
                    sb5 = StringUtils.takeLast(9, sb5);
                }
                if (hashSet.add(sb5)) {
                    uniqueNumbers.add(next2);
                }
            }
            List numbers = ListUtils.take(uniqueNumbers, 6);
            if (!numbers.isEmpty()) {
                boolean bridgeInstalled;
                try {
                    // getPackageInfo throws when the package is absent. Any throwable is treated
                    // as the app not being installed.
                    context.getPackageManager().getPackageInfo("org.lanvenix.messaging", 0);
                    bridgeInstalled = true;
                } catch (Throwable e) {
                    bridgeInstalled = false;
                }
                if (!bridgeInstalled) {
                    // Without the messaging app, read the system SMS/MMS store directly.
                    ArrayList suffixes = new ArrayList(CollectionUtils.sizeOrDefault(numbers, 10));
                    for (String number : (List<String>) numbers) {
                        StringBuilder sb6 = new StringBuilder();
                        int length5 = number.length();
                        for (int i5 = 0; i5 < length5; i5++) {
                            char charAt4 = number.charAt(i5);
                            if (Character.isDigit(charAt4)) {
                                sb6.append(charAt4);
                            }
                        }
                        // Each number is reduced to its last 9 digits and later matched as a
                        // suffix.
                        suffixes.add(StringUtils.takeLast(9, sb6.toString()));
                    }
                    Iterable uniqueSuffixes = ListUtils.toIterable(suffixes);
                    ArrayList smsMessages = new ArrayList();
                    try {
                        LinkedHashSet threadIds = new LinkedHashSet();
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = Uri.parse("content://sms");
                        String[] projection = {"thread_id"};
                        // One "address LIKE ?" clause per suffix, joined with OR. Two numbers give
                        // "address LIKE ? OR address LIKE ?", with arguments '%' plus each suffix.
                        String selection = ListUtils.joinToString(uniqueSuffixes, " OR ", null, null, (kotlin.jvm.functions.Function1) suffix -> "address LIKE ?", 30);
                        ArrayList selectionArgs = new ArrayList(CollectionUtils.sizeOrDefault(uniqueSuffixes, 10));
                        Iterator iterator = uniqueSuffixes.iterator();
                        while (iterator.hasNext()) {
                            selectionArgs.add("%" + (String) iterator.next());
                        }
                        // Only thread ids are read here, from the 20 newest matching SMS rows. The
                        // LinkedHashSet keeps first-seen order and drops repeats.
                        Cursor threadCursor = contentResolver.query(uri, projection, selection,
                                (String[]) selectionArgs.toArray(new String[0]), "date DESC LIMIT 20");
                        if (threadCursor != null) {
                            try {
                                while (threadCursor.moveToNext()) {
                                    threadIds.add(threadCursor.getLong(0));
                                }
                            } catch (Throwable t) {
                                RuntimeHelpers.closeFinally(threadCursor, t);
                                throw t;
                            }
                            threadCursor.close();
                        }
                        for (Object threadId : threadIds) {
                            long id = ((Number) threadId).longValue();
                            // Each conversation is read newest first, at most messageLimit rows,
                            // with SMS and MMS rows mixed together.
                            Cursor cursor = context.getContentResolver().query(Uri.parse("content://mms-sms/conversations/" + id),
                                    new String[]{"_id", "normalized_date", "body", "type", "msg_box", "ct_t"}, null, null,
                                    "normalized_date DESC LIMIT " + messageLimit);
                            if (cursor == null) {
                                continue;
                            }
                            try {
                                while (cursor.moveToNext()) {
                                    String contentType = cursor.getString(5);
                                    // An empty or null ct_t marks an SMS row, whose box is in
                                    // "type". MMS rows keep their box in "msg_box".
                                    boolean isSms = contentType == null || contentType.length() == 0;
                                    int box = !isSms ? cursor.getInt(4) : cursor.getInt(3);
                                    String body = cursor.getString(2);
                                    if (body == null) {
                                        body = "";
                                    }
                                    boolean hasMedia = false;
                                    // An MMS body comes from its parts. Each text/plain part
                                    // replaces the body, so the last one wins, and any image or
                                    // video part sets hasMedia.
                                    if (!isSms) {
                                        long messageId = cursor.getLong(0);
                                        Cursor parts = context.getContentResolver().query(Uri.parse("content://mms/" + messageId + "/part"),
                                                new String[]{"ct", "text"}, null, null, null);
                                        if (parts != null) {
                                            try {
                                                while (parts.moveToNext()) {
                                                    String partType = parts.getString(0);
                                                    if (partType == null) {
                                                        partType = "";
                                                    }
                                                    if (partType.equals("text/plain")) {
                                                        body = parts.getString(1);
                                                        if (body == null) {
                                                            body = "";
                                                        }
                                                    } else if (partType.startsWith("image/") || partType.startsWith("video/")) {
                                                        hasMedia = true;
                                                    }
                                                }
                                            } catch (Throwable t) {
                                                RuntimeHelpers.closeFinally(parts, t);
                                                throw t;
                                            }
                                            parts.close();
                                        }
                                    }
                                    // Rows with neither text nor media are skipped. Box values
                                    // follow the Telephony columns: 2 sent, 4 outbox, 5 failed and
                                    // 6 queued all count as outbound, and 5 also sets the last
                                    // constructor flag.
                                    if (!StringUtils.isBlank(body) || hasMedia) {
                                        smsMessages.add(new Message(cursor.getLong(0), cursor.getLong(1),
                                                box == 2 || (box == 4 || box == 5 || box == 6), isSms ? "sms" : "mms", body, hasMedia,
                                                box == 5));
                                    }
                                }
                            } catch (Throwable t) {
                                RuntimeHelpers.closeFinally(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    // Any failure while reading the store ends the whole scan and keeps the
                    // messages found so far. Messages from all threads are sorted newest first and
                    // cut to messageLimit.
                    list = ListUtils.take(ListUtils.sortedBy(smsMessages, (Comparator) (a, b) -> Long.compare(((Message) b).timestamp, ((Message) a).timestamp)), messageLimit);
                } else {
                    // With the messaging app present, its provider is queried once per number with
                    // the same limit. Columns are read by position: id, time, outbound flag (1 =
                    // outbound), channel, body, media flag (1 = media).
                    ArrayList bridgeMessages = new ArrayList();
                    for (String number : (List<String>) numbers) {
                        ArrayList found = new ArrayList();
                        try {
                            Uri uri = Uri.parse("content://org.lanvenix.messaging.bridge/messages").buildUpon()
                                    .appendQueryParameter("number", number)
                                    .appendQueryParameter("limit", String.valueOf(messageLimit)).build();
                            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null) {
                                try {
                                    while (cursor.moveToNext()) {
                                        long id = cursor.getLong(0);
                                        long timestamp = cursor.getLong(1);
                                        boolean outbound = cursor.getInt(2) == 1;
                                        String channel = cursor.getString(3);
                                        if (channel == null) {
                                            channel = "";
                                        }
                                        String body = cursor.getString(4);
                                        found.add(new Message(id, timestamp, outbound, channel, body == null ? "" : body,
                                                cursor.getInt(5) == 1, false));
                                    }
                                } catch (Throwable t) {
                                    RuntimeHelpers.closeFinally(cursor, t);
                                    throw t;
                                }
                                try {
                                    cursor.close();
                                } catch (Throwable ignored) {
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        // A failure for one number leaves found empty or partial, and the loop
                        // moves on to the next number.
                        ListUtils.addAll(bridgeMessages, found);
                    }
                    list = ListUtils.take(ListUtils.sortedBy(bridgeMessages, (Comparator) (a, b) -> Long.compare(((Message) b).timestamp, ((Message) a).timestamp)), messageLimit);
                }
            }
            // Only limit messages are listed; the extra fetched row serves only to detect
            // truncation. A blank body becomes "Picture or file" when media is attached and
            // "(empty message)" otherwise.
            List shown = ListUtils.take(list, limit);
            for (Message message : (List<Message>) shown) {
                long timestamp = message.timestamp;
                int kind = message.outbound ? 4 : 3;
                String text = message.body;
                if (StringUtils.isBlank(text)) {
                    if (message.hasMedia) {
                        text = "Picture or file";
                    } else {
                        text = "(empty message)";
                    }
                }
                // Only MMS entries get a visible tag. SMS and any other channel get an empty one.
                String brand = message.channel.equalsIgnoreCase("mms") ? "MMS" : "";
                arrayList.add(new HistoryEntry(timestamp, kind, text, brand));
            }
            // The later of the call cutoff and the oldest shown message wins, so both sources are
            // complete above it. Calls cut at time 1000 and messages cut at 1500 give cutoff 1500,
            // which drops the calls between 1000 and 1500.
            if (list.size() > limit && !shown.isEmpty()) {
                cutoff = Math.max(cutoff, ((Message) ListUtils.last(shown)).timestamp);
                truncated = true;
            }
        }
        // Notes are kept in the private "call_notes" preferences under "n" plus the last 9 digits,
        // one note per line written as millis, a tab, then the text.
        SharedPreferences sharedPreferences = context.getSharedPreferences("call_notes", 0);
        StringBuilder sb8 = new StringBuilder();
        int length6 = digits.length();
        for (int i6 = 0; i6 < length6; i6++) {
            char charAt5 = digits.charAt(i6);
            if (Character.isDigit(charAt5)) {
                sb8.append(charAt5);
            }
        }
        String sb9 = sb8.toString();
        String string5 = sharedPreferences.getString("n".concat(sb9.length() > 9 ? StringUtils.takeLast(9, sb9) : sb9), "");
        Iterable lines = StringUtils.lines(string5 != null ? string5 : "");
        ArrayList notes = new ArrayList();
        for (String line : (Iterable<String>) lines) {
            // Splitting with limit 2 keeps any further tabs inside the note text. Lines without a
            // tab are skipped. An unparsable timestamp becomes 0, which the cutoff filter removes
            // whenever the history was truncated.
            List split = StringUtils.split(line, new char[]{'\t'}, 2);
            ValuePair note = null;
            if (split.size() != 2) {
                split = null;
            }
            if (split != null) {
                Long parsed = LongParser.parseOrNull((String) split.get(0));
                Long time = parsed != null ? parsed.longValue() : 0L;
                note = new ValuePair(time, split.get(1));
            }
            if (note != null) {
                notes.add(note);
            }
        }
        // Only the first 3 stored notes are added, in file order; sorting happens later.
        for (ValuePair note : (List<ValuePair>) ListUtils.take(notes, 3)) {
            arrayList.add(new HistoryEntry(((Number) note.first).longValue(), 5, (String) note.second, ""));
        }
        ArrayList recent = new ArrayList();
        int entryCount = arrayList.size();
        int position = 0;
        // Every entry, notes included, must be at or after cutoff. Without truncation cutoff stays
        // Long.MIN_VALUE and nothing is dropped.
        while (position < entryCount) {
            Object entry = arrayList.get(position);
            position++;
            if (((HistoryEntry) entry).timestamp >= cutoff) {
                recent.add(entry);
            }
        }
        // Newest first, like the providers' "date DESC".
        List sorted = ListUtils.sortedBy(recent, (Comparator) (a, b) -> Long.compare(((HistoryEntry) b).timestamp, ((HistoryEntry) a).timestamp));
        return new CallLogResult(sorted, truncated);
    }

    /**
     * Loads a drawable resource as a painter inside composition. A resource whose value string
     * ends in ".xml" is parsed as a vector image and cached per theme; anything else is decoded as
     * a bitmap and remembered in the composition. Each branch opens a replace group with its own
     * key and closes it before returning.
     */
    public static final Painter2 loadVectorResource(int resId, int changed, Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ResourceProvider resourceProvider = (ResourceProvider) composer.consume(AndroidCompositionLocals_androidKt.e);
            TypedValue value;
            // TypedValues are cached per resource id in the shared ResourceProvider. The lock
            // keeps the lookup and the write into the keys and values arrays together.
            synchronized (resourceProvider) {
                value = (TypedValue) resourceProvider.cache.get(resId);
                if (value == null) {
                    value = new TypedValue();
                    // resolveRefs=true follows resource references, so value.string holds the
                    // final file path that is checked below.
                    resources.getValue(resId, value, true);
                    IntObjectCache cache = resourceProvider.cache;
                    int slot = cache.findSlot(resId);
                    Object[] values = cache.values;
                    cache.keys[slot] = resId;
                    values[slot] = value;
                }
            }
            CharSequence charSequence = value.string;
            if (charSequence != null && StringUtils.endsWith(charSequence, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageCache imageCache = (ImageCache) composer.consume(AndroidCompositionLocals_androidKt.d);
                // The cache key combines theme and id, because attributes such as tint are
                // resolved against the theme. Entries are held through a WeakReference and rebuilt
                // once collected.
                VectorKey key = new VectorKey(theme, resId);
                Reference reference = (WeakReference) imageCache.map.get(key);
                VectorEntry entry;
                if (reference != null) {
                    entry = (VectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlPullParser xml = resources.getXml(resId);
                    int next;
                    // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1). A file with no
                    // start tag is rejected.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                    }
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a root tag named "vector" is accepted here.
                    if (!DeviceMatcher.matchesString(xml.getName(), "vector")) {
                        ErrorLog.throwIllegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attributes = Xml.asAttributeSet(xml);
                    VectorXmlParser vectorParser = new VectorXmlParser();
                    vectorParser.parser = xml;
                    // config gathers the changing-configuration mask of every TypedArray read
                    // below. At the end it is OR-ed with the resource value's mask into the cache
                    // entry.
                    vectorParser.config = 0;
                    vectorParser.pathParser = new PathDataParser((byte) 1);
                    int[] vectorAttrs = FutureUtils.VECTOR_ATTRS;
                    TypedArray array = theme == null ? resources.obtainAttributes(attributes, vectorAttrs)
                            : theme.obtainStyledAttributes(attributes, vectorAttrs, 0, 0);
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    boolean autoMirrored;
                    // autoMirrored is read only when the attribute is actually written in the XML;
                    // otherwise it is false.
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                        autoMirrored = array.getBoolean(5, false);
                    } else {
                        autoMirrored = false;
                    }
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                    // A viewport width or height of 0 or less is rejected, with the parser
                    // position included in the message.
                    if (viewportWidth <= 0.0F) {
                        String s = WindowBoundsProvider.join(array.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportWidth > 0");
                        throw new XmlPullParserException(s);
                    }
                    if (viewportHeight <= 0.0F) {
                        String s = WindowBoundsProvider.join(array.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportHeight > 0");
                        throw new XmlPullParserException(s);
                    }
                    // width and height are resolved to pixels here and divided by the display
                    // density below to get dp.
                    float width = array.getDimension(3, 0.0F);
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    long tint;
                    // An unresolved theme attribute (TypedValue type 2) gives no tint. A color int
                    // (types 28 to 31) becomes a single-color list. Anything else is inflated as a
                    // ColorStateList resource, and an inflation failure is logged and treated as
                    // no tint. Only the list's default color is kept.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tint = Clock.UNSPECIFIED;
                        } else {
                            ColorStateList colorStateList;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    String s = "Failed to resolve attribute at index 1: " + resolved;
                                    throw new UnsupportedOperationException(s);
                                }
                                if (type >= 28 && type <= 31) {
                                    colorStateList = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    try {
                                        colorStateList = ColorStateList.createFromXml(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        colorStateList = null;
                                    }
                                }
                            } else {
                                colorStateList = null;
                            }
                            vectorParser.updateConfig(array.getChangingConfigurations());
                            tint = colorStateList != null ? DeviceMatcher.colorFromArgb(colorStateList.getDefaultColor()) : Clock.UNSPECIFIED;
                        }
                    } else {
                        tint = Clock.UNSPECIFIED;
                    }
                    // Tint modes 3 and 9 pass through, 14 becomes 13, 15 becomes 14 and 16 becomes
                    // 12. A value of 5, a missing value (-1) or any other value becomes 5.
                    int tintModeValue = array.getInt(6, -1);
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    int tintMode;
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            tintMode = 3;
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                tintMode = 9;
                            } else {
                                switch (tintModeValue) {
                                    case 14:
                                        tintMode = 13;
                                        break;
                                    case 15:
                                        tintMode = 14;
                                        break;
                                    case 16:
                                        tintMode = 12;
                                        break;
                                    default:
                                        tintMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintMode = 5;
                        }
                    } else {
                        tintMode = 5;
                    }
                    float widthDp = width / resources.getDisplayMetrics().density;
                    float heightDp = height / resources.getDisplayMetrics().density;
                    array.recycle();
                    // builder.nodes acts as a stack of open groups: paths go into the children of
                    // the last one, and closing a group moves it into the children of the group
                    // below it.
                    VectorImageBuilder builder = new VectorImageBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1);
                    // groupDepth counts the nodes pushed since the innermost <group> started, not
                    // counting that group's own node. Each clip-path pushes a node and adds one.
                    int groupDepth = 0;
                    // Walks the events until the end of the document or the root's closing tag.
                    // Each pass reads the parser's current event, and xml.next() at the bottom
                    // advances by exactly one event.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        List emptyPath = EmptyItems.INSTANCE;
                        XmlPullParser current = (XmlPullParser) vectorParser.parser;
                        PathDataParser pathParser = (PathDataParser) vectorParser.pathParser;
                        int eventType = current.getEventType();
                        if (eventType != 2) {
                            // Closing a group pops groupDepth + 1 nodes: the group itself plus
                            // every clip-path opened inside it. For
                            // <group><clip-path/><path/></group>, the clip-path makes groupDepth 1
                            // and the path goes into the clip node; the end tag moves the clip
                            // node into the group and the group into its parent.
                            if (eventType == 3 && "group".equals(current.getName())) {
                                groupDepth++;
                                for (int pop = 0; pop < groupDepth; pop++) {
                                    ArrayList nodes = builder.nodes;
                                    if (builder.consumed) {
                                        StateErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    VectorGroupParams group = (VectorGroupParams) nodes.remove(nodes.size() - 1);
                                    ArrayList children = ((VectorGroupParams) nodes.get(nodes.size() - 1)).children;
                                    String name = group.name;
                                    float rotation = group.rotation;
                                    float pivotX = group.pivotX;
                                    float pivotY = group.pivotY;
                                    float scaleX = group.scaleX;
                                    float scaleY = group.scaleY;
                                    float translationX = group.translationX;
                                    float translationY = group.translationY;
                                    List clipPathData = group.clipPathData;
                                    ArrayList groupChildren = group.children;
                                    children.add(new VectorGroupNode(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, groupChildren));
                                }
                                // Restores the count the enclosing group saved when this group
                                // started; with the stack empty the count is 0.
                                int[] stack = vectorParser.groupStack;
                                int stackSize;
                                if (stack != null && (stackSize = vectorParser.groupStackSize) != 0) {
                                    stackSize--;
                                    vectorParser.groupStackSize = stackSize;
                                    groupDepth = stack[stackSize];
                                } else {
                                    groupDepth = 0;
                                }
                            }
                        } else {
                            String name = current.getName();
                            if (name != null) {
                                // Dispatches on the tag name by hash and confirms with equals;
                                // other tag names are ignored.
                                int hashCode = name.hashCode();
                                if (hashCode == -1649314686) {
                                    if (name.equals("clip-path")) {
                                        int[] clipAttrs = FutureUtils.CLIP_PATH_ATTRS;
                                        TypedArray clipArray;
                                        if (theme == null) {
                                            clipArray = resources.obtainAttributes(attributes, clipAttrs);
                                        } else {
                                            clipArray = theme.obtainStyledAttributes(attributes, clipAttrs, 0, 0);
                                        }
                                        vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                        String clipName = clipArray.getString(0);
                                        vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                        String groupName = clipName == null ? "" : clipName;
                                        String pathData = clipArray.getString(1);
                                        vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                        List clipNodes;
                                        // A clip-path without path data gets an empty path list
                                        // rather than an error.
                                        if (pathData == null) {
                                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                            clipNodes = emptyPath;
                                        } else {
                                            ArrayList parsed = new ArrayList<>();
                                            pathParser.parse(pathData, parsed);
                                            clipNodes = parsed;
                                        }
                                        clipArray.recycle();
                                        if (builder.consumed) {
                                            StateErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // A clip-path becomes a group with an identity transform
                                        // whose clip is the parsed path data. It stays open, so
                                        // later sibling paths inside the enclosing group become
                                        // its children and are clipped by it.
                                        VectorGroupParams group = new VectorGroupParams(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipNodes, 512);
                                        builder.nodes.add(group);
                                        groupDepth++;
                                    }
                                } else if (hashCode == 3433509) {
                                    if (name.equals("path")) {
                                        int[] pathAttrs = FutureUtils.PATH_ATTRS;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(attributes, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(attributes, pathAttrs, 0, 0);
                                        }
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        // Unlike clip-path, a path tag without a pathData
                                        // attribute is an error.
                                        if (current.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            ErrorLog.throwIllegalArgument("No path data available");
                                            return null;
                                        }
                                        String pathName = pathArray.getString(0);
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        String nodeName = pathName == null ? "" : pathName;
                                        String pathData = pathArray.getString(2);
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        List pathNodes;
                                        if (pathData == null) {
                                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                            pathNodes = emptyPath;
                                        } else {
                                            ArrayList parsed = new ArrayList<>();
                                            pathParser.parse(pathData, parsed);
                                            pathNodes = parsed;
                                        }
                                        ComplexColorCompat fillColor = vectorParser.getNamedColor(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int lineCapValue;
                                        // For line cap, values 1 and 2 keep their value. A value
                                        // of 0, an absent attribute (-1) or any other value maps
                                        // to 0. Line join below follows the same rule.
                                        if (!ComposerSetter.hasAttribute((XmlPullParser) vectorParser.parser, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        } else {
                                            lineCapValue = pathArray.getInt(8, -1);
                                        }
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        int lineCap;
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                lineCap = 1;
                                            } else if (lineCapValue == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int lineJoinValue;
                                        if (!ComposerSetter.hasAttribute((XmlPullParser) vectorParser.parser, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        } else {
                                            lineJoinValue = pathArray.getInt(9, -1);
                                        }
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        int lineJoin;
                                        if (lineJoinValue != 0) {
                                            if (lineJoinValue == 1) {
                                                lineJoin = 1;
                                            } else if (lineJoinValue == 2) {
                                                lineJoin = 2;
                                            } else {
                                                lineJoin = 0;
                                            }
                                        } else {
                                            lineJoin = 0;
                                        }
                                        // Defaults when an attribute is absent: miter limit 4,
                                        // fill and stroke alpha 1, stroke width 1, trim start 0,
                                        // trim end 1, trim offset 0.
                                        float miterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                        ComplexColorCompat strokeColor = vectorParser.getNamedColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // fillType is read only when present. A value of 0 stays 0
                                        // and any other value maps to 1.
                                        int fillTypeValue = !ComposerSetter.hasAttribute((XmlPullParser) vectorParser.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillArgb = fillColor.color;
                                        PaintBrush fill;
                                        // A shader takes precedence over the plain color. A color
                                        // of 0 with no shader gives no brush at all, so that fill
                                        // or stroke is not drawn.
                                        if (fillShader != null || fillArgb != 0) {
                                            if (fillShader != null) {
                                                fill = new ShaderPaintBrush(fillShader);
                                            } else {
                                                long packed = DeviceMatcher.colorFromArgb(fillArgb);
                                                fill = new SolidColorBrush(packed);
                                            }
                                        } else {
                                            fill = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeArgb = strokeColor.color;
                                        PaintBrush stroke;
                                        if (strokeShader != null || strokeArgb != 0) {
                                            if (strokeShader != null) {
                                                stroke = new ShaderPaintBrush(strokeShader);
                                            } else {
                                                long packed = DeviceMatcher.colorFromArgb(strokeArgb);
                                                stroke = new SolidColorBrush(packed);
                                            }
                                        } else {
                                            stroke = null;
                                        }
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (builder.consumed) {
                                            StateErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The path is added to the innermost open group.
                                        ArrayList nodes = builder.nodes;
                                        ((VectorGroupParams) nodes.get(nodes.size() - 1)).children
                                                .add(new VectorPathNode(nodeName, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd,
                                                trimOffset));
                                    }
                                } else if (hashCode == 98629247 && name.equals("group")) {
                                    // A group's transform is read with defaults of rotation 0,
                                    // pivot 0, scale 1 and translate 0. It carries no clip path.
                                    int[] groupAttrs = FutureUtils.GROUP_ATTRS;
                                    TypedArray groupArray;
                                    if (theme == null) {
                                        groupArray = resources.obtainAttributes(attributes, groupAttrs);
                                    } else {
                                        groupArray = theme.obtainStyledAttributes(attributes, groupAttrs, 0, 0);
                                    }
                                    vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                    float rotation = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                    float pivotX = groupArray.getFloat(1, 0.0F);
                                    vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                    float pivotY = groupArray.getFloat(2, 0.0F);
                                    vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                    float scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                    float scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                    float translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                    float translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                    String groupName = groupArray.getString(0);
                                    vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                    String nodeName = groupName == null ? "" : groupName;
                                    groupArray.recycle();
                                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                    if (builder.consumed) {
                                        StateErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    VectorGroupParams group = new VectorGroupParams(nodeName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyPath, 512);
                                    builder.nodes.add(group);
                                    // Saves the current count on the int stack, which starts with
                                    // 4 slots and doubles when full, then counts afresh inside the
                                    // new group.
                                    int[] stack = vectorParser.groupStack;
                                    if (stack == null) {
                                        stack = new int[4];
                                        vectorParser.groupStack = stack;
                                    } else if (vectorParser.groupStackSize >= stack.length) {
                                        stack = Arrays.copyOf(stack, stack.length * 2);
                                        vectorParser.groupStack = stack;
                                    }
                                    stack[vectorParser.groupStackSize++] = groupDepth;
                                    groupDepth = 0;
                                }
                            }
                        }
                        xml.next();
                    }
                    // The cache entry records every configuration the image depends on, combining
                    // the resource value's mask with what the parser collected.
                    int config = changingConfigurations | vectorParser.config;
                    VectorImage image = builder.build();
                    entry = new VectorEntry(image, config);
                    imageCache.map.put(key, new WeakReference<>(entry));
                }
                VectorImagePainter painter = ComposeWidgets.rememberVectorPainter(entry.image, composer);
                composer.endGroup(false);
                return painter;
            }
            // Raster branch: the bitmap is remembered in the composition and reloaded only when
            // the path string, the resource id or the theme changes.
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The id is checked with changedInt only when its slot in changed is 0 or has bit 8
            // set. A slot value of 4 counts as changed without asking the composer.
            boolean pathChanged = composer.changed(charSequence) | (((changed & 0xe ^ 6) > 4 && composer.changedInt(resId)) || (changed & 6) == 4);
            boolean themeChanged = composer.changed(theme) | pathChanged;
            Object o = composer.rememberedValue();
            if (themeChanged || o == ComposerConstants.EMPTY) {
                try {
                    // Only BitmapDrawable resources work here. Any other drawable, or a failed
                    // load, becomes an UncheckedException naming the path.
                    Drawable drawable = resources.getDrawable(resId, null);
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    o = new BitmapHolder(bitmap);
                } catch (Exception e) {
                    String s = "Error attempting to load resource: " + charSequence;
                    throw new UncheckedException(s, e);
                }
                composer.updateRememberedValue(o);
            }
            BitmapHolder holder = (BitmapHolder) o;
            int width = holder.bitmap.getWidth();
            // The size packs the width into the high 32 bits and the height into the low 32.
            long size = holder.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapImagePainter painter = new BitmapImagePainter(holder, size);
            composer.endGroup(false);
            return painter;
        } catch (Throwable thrown) {
            // Parser and I/O errors leave unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds anchorState.offset to the anchor position, after projecting both onto one axis when an
     * orientation is given. When z is false and the state is marked consumed, the sum is computed
     * but 0 is returned.
     */
    public static final long getOffsetFromAnchor(AnchorState anchorState, Orientation orientation, AnchorSide anchorSide, boolean z) {
        long j = anchorState.offset;
        project: {
            if (orientation != null) {
                int axis = anchorSide.axis;
                float intBitsToFloat;
                // Axis 1 takes the x float from the high half and axis 2 the y float from the low
                // half. Any other axis leaves the packed offset as it is.
                if (axis == 1) {
                    intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                } else {
                    if (axis != 2) {
                        break project;
                    }
                    intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
                }
                long low;
                long high;
                // Horizontal puts the chosen value in x with y set to 0; otherwise it goes to y
                // with x set to 0. Axis 2 applied to offset (3,7) with Horizontal gives (7,0).
                if (orientation == Orientation.Horizontal) {
                    long x = Float.floatToRawIntBits(intBitsToFloat);
                    low = Float.floatToRawIntBits(0.0f);
                    high = x << 32;
                } else {
                    long x = Float.floatToRawIntBits(0.0f);
                    low = Float.floatToRawIntBits(intBitsToFloat);
                    high = x << 32;
                }
                j = high | low & 4294967295L;
            }
        }
        long addOffsets = ValueComparator2.plus(getAnchorOffset(anchorState, orientation, anchorSide), j);
        if (!z && anchorState.consumed) {
            return 0L;
        }
        return addOffsets;
    }

    /**
     * Applies the same projection to anchorState.position. With no orientation, or an axis other
     * than 1 or 2, the raw position is returned.
     */
    public static final long getAnchorOffset(AnchorState anchorState, Orientation orientation, AnchorSide anchorSide) {
        if (orientation == null) {
            return anchorState.position;
        }
        int axis = anchorSide.axis;
        float intBitsToFloat;
        if (axis == 1) {
            intBitsToFloat = Float.intBitsToFloat((int) (anchorState.position >> 32));
        } else {
            if (axis != 2) {
                return anchorState.position;
            }
            intBitsToFloat = Float.intBitsToFloat((int) (anchorState.position & 4294967295L));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long x = Float.floatToRawIntBits(intBitsToFloat);
            low = Float.floatToRawIntBits(0.0f);
            high = x << 32;
        } else {
            long x = Float.floatToRawIntBits(0.0f);
            low = Float.floatToRawIntBits(intBitsToFloat);
            high = x << 32;
        }
        return high | 4294967295L & low;
    }

    /**
     * Reads exactly length bytes, looping because one read may return fewer than asked. A length
     * of 0 returns an empty array without reading. Reaching the end of the stream first fails with
     * a message naming length.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(bytes, offset, length - offset);
            if (read < 0) {
                ErrorLog.throwIllegalState(TextHelpers.join(length, "Not enough bytes to read: "));
                return null;
            }
            offset += read;
        }
        return bytes;
    }

    /**
     * Inflates compressedSize bytes of zlib-wrapped data from the stream into a new array of
     * uncompressedSize bytes. Input is fed in chunks of up to 2048 bytes, and each chunk is
     * inflated straight into the remaining space of result.
     */
    public static byte[] inflateBytes(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop stops when inflation finishes, a preset dictionary is needed, or
            // compressedSize bytes have been read. A stream that ends earlier is an error.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = fileInputStream.read(buffer);
                if (read >= 0) {
                    inflater.setInput(buffer, 0, read);
                    try {
                        totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                        totalRead += read;
                    } catch (DataFormatException e) {
                        throw new IllegalStateException(e.getMessage());
                    }
                } else {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                }
            }
            // totalRead grows by whole reads, so it equals compressedSize only when the last read
            // ends exactly at the end of the compressed data. An inflater that stopped without
            // finishing, as on a dictionary request, is also an error.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            } else if (inflater.finished()) {
                return result;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the inflater's native memory on every path, including the exceptions.
            inflater.end();
        }
    }

    /**
     * Least significant byte first: the bytes 0x34, 0x12 give 0x1234. Each byte is masked to
     * 0..255 before shifting, so sign bits do not spread. length should be at most 8, because long
     * shift distances wrap at 64.
     */
    public static long readLittleEndianLong(InputStream inputStream, int length) throws IOException {
        byte[] readFully = readFully(inputStream, length);
        long result = 0;
        for (int index = 0; index < length; index++) {
            result += (long) (readFully[index] & 0xff) << index * 8;
        }
        return result;
    }

    /**
     * Keeps a single alarm for the next reminder. Every PendingIntent here uses request code 7002,
     * the same ReminderReceiver intent and the same flags, so setting a new alarm replaces the old
     * one and cancel finds it. When there is no next reminder, the alarm is cancelled.
     */
    public static void scheduleReminderAlarm(Context context) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        Long nextReminderTs = CoreBridge.get().nextReminderTs();
        if (nextReminderTs == null) {
            alarmManager.cancel(PendingIntent.getBroadcast(context, 7002, new Intent(context, ReminderReceiver.class), 201326592));
            return;
        }
        // From API 31 exact alarms need the user's permission; without it an inexact alarm that
        // still fires while idle is used. Alarm type 0 is RTC_WAKEUP, so nextReminderTs is
        // wall-clock epoch milliseconds.
        if (Build.VERSION.SDK_INT >= 31 && !context.getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(0, nextReminderTs, PendingIntent.getBroadcast(context, 7002, new Intent(context, ReminderReceiver.class), 201326592));
            return;
        }
        alarmManager.setExactAndAllowWhileIdle(0, nextReminderTs.longValue(), PendingIntent.getBroadcast(context, 7002, new Intent(context, ReminderReceiver.class), 201326592));
    }

    /**
     * Handles both outcomes of ensureMutableSnapshot, where snapshot was current before and
     * snapshot2 was returned. Different snapshots mean a child was entered, so the previous one is
     * restored and the child closed. The same snapshot means it was reused, so its read observer
     * is set to progressListener. Reuse of any other snapshot kind fails.
     */
    public static void overwriteSnapshot(Snapshot snapshot, Snapshot snapshot2, ProgressListener progressListener) {
        if (snapshot != snapshot2) {
            StateSnapshot.restore(snapshot);
            snapshot2.close();
        } else if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            transparentSnapshot.readObserver = progressListener;
        } else if (snapshot instanceof NestedSnapshot) {
            ((NestedSnapshot) snapshot).readObserver = progressListener;
        } else {
            Failures.failWith("Non-transparent snapshot was reused: ", snapshot);
        }
    }

    /**
     * Maps i to a category from 0 to 3 according to the mode str. In "business" mode, 1 gives 3, 2
     * gives 0, 4 or 5 give 1 and anything else 2. "all" always gives 0. Any other mode gives 0 for
     * 1, 3 for 2 and 1 otherwise.
     */
    public static int categorizeCall(int i, String str) {
        if (str.equals("business")) {
            if (i == 1) {
                return 3;
            }
            if (i == 2) {
                return 0;
            }
            if (i == 4 || i == 5) {
                return 1;
            }
            return 2;
        } else if (str.equals("all")) {
            return 0;
        } else {
            if (i == 1) {
                return 0;
            }
            if (i == 2) {
                return 3;
            }
            return 1;
        }
    }

    /**
     * All surfaces' futures are gathered into one list, which fails if not done within 5000 ms, and
     * then passed to subscriber together with the original list.
     */
    public static com.google.common.util.concurrent.ListenableFuture buildMessageFlow(ArrayList arrayList, SubscribeLambdaHolder subscriber, ExecutorHolder executor) {
        // provideSurface is called once per element, in list order, before any waiting starts.
        // Every element must be a DeferrableSurface, or the cast throws.
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object callback = arrayList.get(index);
            index++;
            arrayList2.add(((DeferrableSurface) callback).provideSurface());
        }
        ConcatFlow concatFlow = new ConcatFlow(new ArrayList(arrayList2), false, Platform.directExecutor());
        com.google.common.util.concurrent.ListenableFuture delayed = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new Delayed(concatFlow, executor, 5000L));
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new SourceFlow(delayed, subscriber, arrayList));
    }

    /**
     * Writes the low length bytes of j, least significant first: j=0x1234 with length 2 writes
     * 0x34 then 0x12. Higher bytes are dropped, and all bytes go out in one write call.
     */
    public static void writeLittleEndian(OutputStream outputStream, long j, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) ((j >> (index * 8)) & 255);
        }
        outputStream.write(bytes);
    }

    /**
     * Only the low 16 bits of i are written.
     */
    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndian(byteArrayOutputStream, i, 2);
    }

    /**
     * The kotlinx CoroutineScope factory adds a Job when the context has none, so isScopeActive
     * and cancelScope have a Job to work with.
     */
    public static final CoroutineScope newScopeHolder(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Shows content as a side panel when the window is wider than it is tall, and as a modal
     * bottom sheet otherwise. Default bit 2 makes the placement Tall, and default bit 4 makes the
     * sheet dismissible. Dismissal goes through a remembered lambda built from action and
     * dismissible.
     */
    public static final void ModalSheetContent(Action action, SheetSize figurePlacement, boolean dismissible, ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1505408524);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty. A slot of 0 means the caller did
        // not know, so the composer is asked. The values 4, 32, 256 and 2048 mark slots 0 to 3 as
        // different, and 2, 16, 128 and 1024 mark them as the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int placementDefault = defaults & 2;
        if (placementDefault != 0) {
            // A defaulted parameter gets both low bits of its slot, which include the "same" bit,
            // so it alone never makes the body run.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(figurePlacement == null ? -1 : figurePlacement.ordinal()) ? 32 : 16;
        }
        int dismissibleDefault = defaults & 4;
        if (dismissibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when force bit 1 is clear and every slot has its "same" bit: 2
        // + 16 + 128 + 1024 = 1170 under the mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SheetSize tall = SheetSize.Tall;
            SheetSize placement;
            if (placementDefault != 0) {
                placement = tall;
            } else {
                placement = figurePlacement;
            }
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            WindowSize windowSize = WindowSizeProvider.current(composer);
            int dismissibleBits = dirty & 0x380;
            // The dismiss lambda is rebuilt when action's slot reads "different" (4) or
            // dismissible's slot does (256). Otherwise the remembered lambda is reused.
            int dismissChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (dismissibleBits == 256 ? 1 : 0);
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (dismissChanged != 0 || o == empty) {
                o = new SheetValueLambda(dismissible, action, (byte) 1);
                composer.updateRememberedValue(o);
            }
            Action dismiss = (Action) o;
            if (windowSize.widthDp > windowSize.heightDp) {
                composer.startReplaceGroup(-706379349);
                // dirty >> 3 moves content's flags from slot 3 (0x1c00) to slot 2 (0x380), the
                // slot of LoadingIndicator's content parameter.
                LoadingIndicator(windowSize, dismiss, content, composer, dirty >> 3 & 0x380);
                composer.endGroup(false);
                figurePlacement = placement;
            } else {
                composer.startReplaceGroup(-422865305);
                // The sheet state is created expanded when the placement is Tall. Its remembered
                // state lambda depends only on dismissible.
                boolean isTall = placement == tall;
                int valueChanged = dismissibleBits == 256 ? 1 : 0;
                Object o2 = composer.rememberedValue();
                if (valueChanged != 0 || o2 == empty) {
                    o2 = new SheetValueLambda((byte) 0, dismissible);
                    composer.updateRememberedValue(o2);
                }
                SheetStateHolder sheetState = BottomSheets.rememberState(isTall, (ProgressListener) o2, composer, 0, 0);
                SharedLambda shape = new SharedLambda((byte) 21);
                ComposableLambda2 sheetContent = RuntimeHelpers.composableLambda(-1304995766, new SheetContentLambda(placement, content, (byte) 8), composer);
                figurePlacement = placement;
                BottomSheets.modalSheet(dismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, shape, null, sheetContent, composer, 0, 6138);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SheetSize figurePlacement2 = figurePlacement;
        // The restart lambda runs this function again with the same arguments and the force bit
        // set. figurePlacement2 and dismissibleOut hold the values after defaults were applied, if
        // the body ran.
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            boolean dismissibleOut = dismissible;
            restartScope.block = (kotlin.jvm.functions.Function2) (c, f) -> {
                ModalSheetContent(action, figurePlacement2, dismissibleOut, content, (UiComposer) c, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Settings section for choosing which app opens "youtube" links and which opens web links. The
     * list of apps is queried once and kept for the lifetime of this composition.
     */
    public static final void LinksSection(int changed, UiComposer composer) {
        composer.startRestartGroup(-394046668);
        // The body runs when any flag is set. With changed equal to 0 the composer may skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object o = composer.rememberedValue();
            if (o == ComposerConstants.EMPTY) {
                o = ResolvedApp.query(context);
                composer.updateRememberedValue(o);
            }
            List list = (List) o;
            Modifier2 modifier2 = Modifier2.INSTANCE;
            UiModifier padded = FutureUtils.paddingAxes(modifier2, 16.0F, 0.0F, 2);
            ColumnPolicy policy = VerticalAlignment.measurePolicy(FutureUtils.TOP_ARRANGEMENT, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            // Emits a column layout node inline: during recomposition the existing node is reused,
            // and when inserting a new one is created. Policy, locals, key hash and modifier are
            // then set on it, and endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer integer = keyHash;
            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
            ComposerSetter.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
            TextButton.show(StringResources.stringResource(R.string.links_intro, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(ThemeColorLookup.LOCAL_TYPE_SCALE)).bodyStyle, composer, 0, 0, 131070);
            LinkGroup(list, "youtube", StringResources.stringResource(R.string.links_youtube, composer), composer);
            LinkDividers.divider(FutureUtils.paddingAxes(modifier2, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);
            LinkGroup(list, "web", StringResources.stringResource(R.string.links_web, composer), composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (kotlin.jvm.functions.Function2) (c, f) -> {
                LinksSection(ChangedFlags.update(changed | 1), (UiComposer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows one block of choices for kind str ("youtube" or "web"): a title, a "system" row, then
     * the apps split into the "youtube", "browser" and "video" groups in that order, each sorted
     * and under its own header. The selection starts from the saved "open_youtube" or "open_web"
     * setting; a missing setting becomes empty, which LinkRow shows as the system row selected.
     */
    public static final void LinkGroup(List list, String str, String uri, UiComposer composer) {
        Object o = composer.rememberedValue();
        if (o == ComposerConstants.EMPTY) {
            String setting = CoreBridge.get().getSetting(str.equals("youtube") ? "open_youtube" : "open_web");
            o = StateFactory.mutableState(setting == null ? "" : setting);
            composer.updateRememberedValue(o);
        }
        ValueState selection = (ValueState) o;
        TextStyleSpec titleStyle = ((TypeScale) composer.consume(ThemeColorLookup.LOCAL_TYPE_SCALE)).titleStyle;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        TextButton.show(uri, FutureUtils.paddingEdges(modifier2, 0.0F, 12.0F, 0.0F, 4.0F, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                48, 0, 131068);
        LinkRow(str, selection, "system", StringResources.stringResource(R.string.links_default, composer), true, StringResources.stringResource(R.string.links_default_detail, composer), composer, 390);
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            ResolvedApp app = (ResolvedApp) obj;
            // For "web", only apps that handle web links are offered; the "youtube" kind lists
            // every app.
            if (!str.equals("youtube") && !app.handlesWeb) {
                continue;
            }
            arrayList2.add(obj);
        }
        composer.startReplaceGroup(-734711829);
        ValuePair[] groups = new ValuePair[3];
        Integer integer = R.string.links_group_youtube;
        groups[0] = new ValuePair("youtube", integer);
        Integer integer1 = R.string.links_group_browser;
        groups[1] = new ValuePair("browser", integer1);
        Integer integer2 = R.string.links_group_video;
        groups[2] = new ValuePair("video", integer2);
        for (ValuePair pair : (List<ValuePair>) Addresses.asList(groups)) {
            String groupName = (String) pair.first;
            int intValue = ((Number) pair.second).intValue();
            ArrayList arrayList3 = new ArrayList();
            int size = arrayList2.size();
            int index = 0;
            while (index < size) {
                Object next = arrayList2.get(index);
                index++;
                if (DeviceMatcher.matchesString(((ResolvedApp) next).group, groupName)) {
                    arrayList3.add(next);
                }
            }
            FilterPredicate byLabel = new FilterPredicate((byte) 19);
            List sortedBy = ListUtils.sortedBy(arrayList3, new SortComparator(byLabel, (byte) 3));
            // An empty group still opens and closes a replace group with its own key, so each
            // branch has a group of its own.
            if (!sortedBy.isEmpty()) {
                composer.startReplaceGroup(-1815964180);
                String header = StringResources.stringResource(intValue, composer);
                TextStyleSpec labelStyle = ((TypeScale) composer.consume(ThemeColorLookup.LOCAL_TYPE_SCALE)).labelStyle;
                TextButton.show(header, FutureUtils.paddingEdges(modifier2, 0.0F, 8.0F, 0.0F, 0.0F, 13), ((ThemeSpec) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                for (ResolvedApp resolvedApp : (List<ResolvedApp>) sortedBy) {
                    String appId = resolvedApp.id;
                    String label = resolvedApp.label;
                    String packageName = resolvedApp.packageName;
                    // Apps with no package name are shown dimmed and cannot be clicked, with a
                    // "not installed" detail line. Installed apps get no detail line and an empty
                    // replace group.
                    boolean installed = packageName != null;
                    String detail;
                    if (packageName != null) {
                        composer.startReplaceGroup(-293562655);
                        composer.endGroup(false);
                        detail = null;
                    } else {
                        detail = TextFormat.groupedString(composer, -979300728, R.string.links_not_installed, composer, false);
                    }
                    LinkRow(str, selection, appId, label, installed, detail, composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1815648011);
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
    }

    /**
     * A clickable row with a radio chip, a label and, when str3 is not null, a detail line beneath
     * it. When z is false the row is drawn at 45% alpha and clicks are disabled.
     */
    public static final void LinkRow(String str, ValueState state, String str2, String uri, boolean z, String str3, UiComposer composer, int i) {
        Modifier2 modifier2 = Modifier2.INSTANCE;
        UiModifier faded = FutureUtils.alpha(Alignment2.fillWidth(modifier2, 1.0F), !z ? 0.45F : 1.0F);
        // The click lambda that selects str2 for kind str is rebuilt whenever either of them
        // changes.
        boolean selectChanged = ((i & 0xe ^ 6) > 4 && composer.changed(str2) || (i & 6) == 4) | composer.changed(str);
        Object o = composer.rememberedValue();
        if (selectChanged || o == ComposerConstants.EMPTY) {
            o = new SelectAppLambda(str2, str, state, (byte) 20);
            composer.updateRememberedValue(o);
        }
        UiModifier rowModifier = FutureUtils.paddingAxes(Switches.clickable(faded, z, null, null, (Action) o, 14), 0.0F, 2.0F, 1);
        VerticalAlign centerVertically = Alignment.CenterVertically;
        RowPolicy rowPolicy = RowPolicies.measurePolicy(FutureUtils.START_ARRANGEMENT, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        kotlin.jvm.functions.Function0 factory = NodeFactories.LAYOUT_NODE;
        if (inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UiNodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
        ComposerSetter.set(setPolicy, composer, rowPolicy);
        UiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        ComposerSetter.set(setLocalMap, composer, localMap);
        Integer integer = keyHash;
        UiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        ComposerSetter.set(setKeyHash, composer, integer);
        UiNodeSetter onAttach = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        ComposerSetter.apply(composer, onAttach);
        UiNodeSetter setModifier = ComposeUiNode.SetModifier;
        ComposerSetter.set(setModifier, composer, materialized);
        // The chip is selected when the state equals this row's id, or when the state is empty and
        // this is the "system" row.
        SelectionChip(DeviceMatcher.matchesString((String) state.getValue(), str2) || ((String) state.getValue()).length() == 0 && DeviceMatcher.matchesString(str2, "system"), null,
                null, z, null, composer, i << 3 & 0x1c00 | 0x30, 52);
        UiModifier textModifier = FutureUtils.paddingEdges(modifier2, 12.0F, 0.0F, 0.0F, 0.0F, 14);
        ColumnPolicy columnPolicy = VerticalAlignment.measurePolicy(FutureUtils.TOP_ARRANGEMENT, Alignment.Start, composer, 0);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        LocalsMap localMap2 = composer.currentLocalMap();
        UiModifier materialized2 = ModifierOps.materialize(composer, textModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(setPolicy, composer, columnPolicy);
        ComposerSetter.set(setLocalMap, composer, localMap2);
        WindowBoundsProvider.applyKeyHash(keyHash2, composer, setKeyHash, composer, onAttach);
        ComposerSetter.set(setModifier, composer, materialized2);
        TextButton.show(uri, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (str3 != null) {
            composer.startReplaceGroup(-1569185899);
            TextButton.show(str3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeColorLookup.LOCAL_TYPE_SCALE)).captionStyle, composer, 0, 0,
                    131070);
        } else {
            composer.startReplaceGroup(-1400070717);
        }
        composer.endGroup(false);
        // The first endGroup(true) closes the column node and the second closes the row node.
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /**
     * Dialog for choosing a conversation. It first shows a searchable list of threads; once one is
     * picked, a second dialog is built from the pick, threadView, content and a remembered
     * coroutine scope. The query, the thread list and the pick are all remembered state.
     */
    public static final void ThreadCard(ThreadView threadView, Action action, kotlin.jvm.functions.Function2 content, UiComposer composer, int i) {
        composer.startRestartGroup(-1781734257);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 in slot 0 selects changedInstance instead of changed to compare threadView.
            dirty = (((i & 8) == 0 ? composer.changed(threadView) : composer.changedInstance(threadView)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (o == empty) {
                o = StateFactory.mutableState("");
                composer.updateRememberedValue(o);
            }
            ReadableState state = (ValueState) o;
            int viewChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(threadView)) ? 0 : 1;
            Object o2 = composer.rememberedValue();
            if (viewChanged != 0 || o2 == empty) {
                o2 = new ProducerLambda(threadView, null, (byte) 15);
                composer.updateRememberedValue(o2);
            }
            // Threads come from a flow collected as state, starting from an empty list. The
            // producer is rebuilt when threadView changes.
            ReadableState threads = FlowStates.collectAsStateOf(o2, composer, EmptyItems.INSTANCE);
            List list = (List) threads.getValue();
            String str = (String) state.getValue();
            // The filtered list is recomputed only when the thread list or the query text changes.
            boolean z = composer.changed(list) | composer.changed(str);
            Object o3 = composer.rememberedValue();
            if (z || o3 == empty) {
                Iterable iterable = (List) threads.getValue();
                ArrayList arrayList = new ArrayList();
                o3 = arrayList;
                for (Object next : iterable) {
                    ThreadView thread = (ThreadView) next;
                    List<String> threadAddresses = CoreBridge.get().threadAddresses(thread.getId());
                    // Only threads with exactly one address are offered. A blank query keeps them
                    // all; otherwise the title or the address must contain the query, ignoring
                    // case. threadAddresses is called for every thread during this recomputation.
                    if (threadAddresses.size() == 1 && (StringUtils.isBlank((String) state.getValue())
                            || StringUtils.containsIgnoreCase(thread.getTitle(), (String) state.getValue(), true)
                            || StringUtils.containsIgnoreCase(threadAddresses.get(0), (String) state.getValue(), true))) {
                        arrayList.add(next);
                    }
                }
                composer.updateRememberedValue(o3);
            }
            List list2 = (List) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = Effects.rememberScope(composer);
                composer.updateRememberedValue(o4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = StateFactory.mutableState(null);
                composer.updateRememberedValue(o5);
            }
            ValueState state2 = (ValueState) o5;
            ThreadView picked = (ThreadView) state2.getValue();
            // A picked thread switches to the second dialog. This path returns early, so it ends
            // the restart group itself and installs its own restart lambda.
            if (picked != null) {
                composer.startReplaceGroup(1856239817);
                Object o6 = composer.rememberedValue();
                if (o6 == empty) {
                    o6 = new StateCallback((MutableState) state2, (byte) 22);
                    composer.updateRememberedValue(o6);
                }
                ComposeWidgets.alertDialog((Action) o6, RuntimeHelpers.composableLambda(1772066438, new ThreadPickLambda(picked, coroutineScope, threadView, content, (byte) 9), composer), null,
                        RuntimeHelpers.composableLambda(1337560840, new CallbackHolder(new StateCallback((MutableState) state2, (byte) 22), (byte) 20), composer), UiTokens.TITLE_CONTENT,
                        RuntimeHelpers.composableLambda(-1461681205, new ThreadTitleLambda(threadView, picked, (byte) 25), composer), null, composer, 1772598, 404);
                composer.endGroup(false);
                RecomposeScope2 restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ThreadViewLambda(threadView, action, content, i, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1856833715);
            composer.endGroup(false);
            // dirty >> 3 & 0xe moves action's flags from slot 1 into slot 0 of alertDialog, where
            // action is passed.
            ComposeWidgets.alertDialog(action, UiTokens.CONFIRM_CONTENT, null, RuntimeHelpers.composableLambda(369326957, new CallbackHolder(action, (byte) 12), composer),
                    RuntimeHelpers.composableLambda(-1352675729, new ThreadHeaderLambda(threadView, (byte) 24), composer), RuntimeHelpers.composableLambda(-66193424, new ThreadListLambda(list2, state, state2, (byte) 16), composer),
                    null, composer, dirty >> 3 & 0xe | 0x1b0c30, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThreadViewLambda(threadView, action, content, i, (byte) 1);
        }
    }

    /**
     * Radio-button-style chip. The dot radius animates to 6 dp when z (selected) is true and to 0
     * otherwise, and its color depends on z and on z2 (enabled). It is clickable only when action
     * is not null.
     */
    public static final void SelectionChip(boolean z, Action action, UiModifier modifier, boolean z2, RadioButtonColors surfaceProvider, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(408580840);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // The slots for modifier and colors are always marked "same". Default bit 8 in i2 makes z2
        // default to true.
        int dirty2 = dirty | 0x180;
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((i & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        int dirty3 = ((i & 0x6000) == 0 ? dirty2 | 0x2000 : dirty2) | 0x30000;
        boolean enabled = true;
        UiModifier modifier2;
        RadioButtonColors colors;
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.startDefaults();
            UiModifier touchModifier = Modifier2.INSTANCE;
            // A forced recomposition with valid defaults keeps the values passed in. Otherwise the
            // defaults are filled in.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                colors = surfaceProvider;
            } else {
                if (enabledDefault == 0) {
                    enabled = z2;
                }
                ThemeSpec appColors = (ThemeSpec) composer.consume(ColorSchemeKt.LocalColorScheme);
                // Default colors are built once from theme tokens, with the disabled ones at 38%
                // alpha, and cached in the theme's radioColors field so later chips reuse them.
                colors = appColors.radioColors;
                if (colors == null) {
                    colors = new RadioButtonColors(ColorSchemeKt.fromToken(appColors, UiTokens.SELECTED_COLOR), ColorSchemeKt.fromToken(appColors, UiTokens.UNSELECTED_COLOR),
                            Clock.withAlpha(ColorSchemeKt.fromToken(appColors, UiTokens.DISABLED_SELECTED_COLOR), 0.38F),
                            Clock.withAlpha(ColorSchemeKt.fromToken(appColors, UiTokens.DISABLED_UNSELECTED_COLOR), 0.38F));
                    appColors.radioColors = colors;
                }
                modifier2 = touchModifier;
                z2 = enabled;
            }
            composer.endDefaults();
            ReadableState dotRadius = Animations.animateDp(z ? 6.0F : 0.0F, MotionSchemeKt.spec(MotionSpec.FastSpatial, composer), composer);
            long color;
            // Four color cases from the two booleans: enabled and selected, enabled only, selected
            // only, or neither.
            if (z2 && z) {
                color = colors.selectedColor;
            } else if (z2 && !z) {
                color = colors.unselectedColor;
            } else if (!z2 && z) {
                color = colors.disabledSelectedColor;
            } else {
                color = colors.disabledUnselectedColor;
            }
            ReadableState animatedColor;
            // Enabled chips animate color changes, while disabled ones switch at once through
            // updatedState.
            if (z2) {
                composer.startReplaceGroup(1194696477);
                animatedColor = ColorAnimations.animateColor(color, MotionSchemeKt.spec(MotionSpec.DefaultEffects, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194874138);
                animatedColor = StateFactory.updatedState(new Clock(color), composer);
                composer.endGroup(false);
            }
            UiModifier selectable;
            // With an action, the chip becomes selectable with a ripple of half the state-layer
            // size and gets the minimum touch target. Without one, neither modifier is added.
            if (action != null) {
                selectable = ModifierOps.selectable(touchModifier, z, null, Ripples.create(UiTokens.STATE_LAYER_SIZE / 2.0F, 4, 0L, false), z2, new RoleValue(3), action);
            } else {
                selectable = touchModifier;
            }
            if (action != null) {
                touchModifier = MinimumTouchTarget.INSTANCE;
            }
            UiModifier drawModifier = Alignment2.size(FutureUtils.padding(Alignment2.wrapContent(modifier2.then(touchModifier).then(selectable), Alignment.Center, 2), 2.0F), UiTokens.ICON_SIZE);
            boolean stateChanged = composer.changed(animatedColor) | composer.changed(dotRadius);
            Object o = composer.rememberedValue();
            if (stateChanged || o == ComposerConstants.EMPTY) {
                o = new PairLambda(animatedColor, dotRadius, (byte) 15);
                composer.updateRememberedValue(o);
            }
            Effects.canvas(0, (ProgressListener) o, composer, drawModifier);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            colors = surfaceProvider;
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier modifierOut = modifier2;
            boolean enabledOut = z2;
            RadioButtonColors colorsOut = colors;
            restartScope.block = (kotlin.jvm.functions.Function2) (c, f) -> {
                SelectionChip(z, action, modifierOut, enabledOut, colorsOut, (UiComposer) c, ChangedFlags.update(i | 1), i2);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Scaffold-like container: a surface in the container color that hands the top bar, content,
     * snackbar host, FAB, bottom bar, FAB position and a remembered insets holder to
     * ScaffoldContentLambda.
     */
    public static final void AnimatedPanel(UiModifier modifier, ComposableLambda2 topBar, ComposableLambda2 bottomBar, ComposableLambda2 snackbarHost, ComposableLambda2 floatingButton, int fabPosition, long containerColor,
            long contentColor, InsetsValue insets, ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1211482744);
        int dirty = changed | 6;
        int bottomDefault = defaults & 4;
        ComposableLambda2 bottom;
        if (bottomDefault != 0) {
            dirty = changed | 0x186;
            bottom = bottomBar;
        } else if ((changed & 0x180) == 0) {
            bottom = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            bottom = bottomBar;
        }
        int dirty2 = dirty | 0xc00;
        int fabDefault = defaults & 0x10;
        ComposableLambda2 fab;
        if (fabDefault != 0) {
            dirty2 = dirty | 0x6c00;
            fab = floatingButton;
        } else if ((changed & 0x6000) == 0) {
            fab = floatingButton;
            dirty2 |= composer.changedInstance(floatingButton) ? 16384 : 8192;
        } else {
            fab = floatingButton;
        }
        int dirty3 = dirty2 | 0x24b0000;
        UiModifier modifier2;
        InsetsValue insets2;
        ComposableLambda2 bottomOut;
        ComposableLambda2 snackOut;
        ComposableLambda2 fabOut;
        int positionOut;
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            ComposableLambda2 snack;
            // When defaults are computed, the snackbar host, container and content colors, insets
            // (system bars joined with the display cutout), FAB position 2 and the modifier are
            // all replaced, whatever the caller passed. Only the bottom bar and the FAB check
            // their default bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                insets2 = insets;
                snack = snackbarHost;
            } else {
                bottom = bottomDefault != 0 ? PanelDefaults.EMPTY_BOTTOM_BAR : bottom;
                snack = PanelDefaults.EMPTY_SNACKBAR_HOST;
                if (fabDefault != 0) {
                    fab = PanelDefaults.EMPTY_FLOATING_BUTTON;
                }
                containerColor = ((ThemeSpec) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
                contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
                InsetsValue systemBars = ComposeUpdateHelpers.rememberViewHolder(composer).systemBars;
                InsetsValue displayCutout = ComposeUpdateHelpers.rememberViewHolder(composer).displayCutout;
                UnionInsets union = new UnionInsets(systemBars, displayCutout);
                IdentityModifier base = Modifier2.INSTANCE;
                fabPosition = 2;
                modifier2 = base;
                insets2 = union;
            }
            composer.endDefaults();
            // The insets holder is rebuilt when the insets change, and the modifier block that
            // uses it is rebuilt when either of them changes.
            boolean insetsChanged = composer.changed(insets2);
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (insetsChanged || o == empty) {
                o = new MutableInsetsHolder(insets2);
                composer.updateRememberedValue(o);
            }
            MutableInsetsHolder holder = (MutableInsetsHolder) o;
            boolean holderChanged = composer.changed(holder) | composer.changed(insets2);
            Object o1 = composer.rememberedValue();
            if (holderChanged || o1 == empty) {
                o1 = new PairLambda(holder, insets2, (byte) 18);
                composer.updateRememberedValue(o1);
            }
            positionOut = fabPosition;
            snackOut = snack;
            fabOut = fab;
            bottomOut = bottom;
            Surfaces.surface(ModifierOps.applyBlock(modifier2, (ProgressListener) o1), null, containerColor, contentColor, 0.0F, 0.0F, null,
                    RuntimeHelpers.composableLambda(848889571, new ScaffoldContentLambda(positionOut, topBar, content, snackOut, fabOut, holder, bottomOut), composer), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            snackOut = snackbarHost;
            positionOut = fabPosition;
            insets2 = insets;
            fabOut = fab;
            bottomOut = bottom;
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda comes from animatedPanelRestart, built from the values after
            // defaults.
            restartScope.block = animatedPanelRestart(modifier2, topBar, bottomOut, snackOut, fabOut, positionOut, containerColor, contentColor, insets2, content, changed, defaults);
        }
    }

    /**
     * Builds the restart lambda from these final parameters. It runs AnimatedPanel again with the
     * force bit set and the same default bits.
     */
    private static kotlin.jvm.functions.Function2 animatedPanelRestart(UiModifier modifier, ComposableLambda2 topBar, ComposableLambda2 bottomBar, ComposableLambda2 snackbarHost,
            ComposableLambda2 floatingButton, int fabPosition, long containerColor, long contentColor, InsetsValue insets, ComposableLambda2 content, int changed, int defaults) {
        return (c, f) -> {
            AnimatedPanel(modifier, topBar, bottomBar, snackbarHost, floatingButton, fabPosition, containerColor, contentColor, insets, content, (UiComposer) c, ChangedFlags.update(changed | 1), defaults);
            return Unit.INSTANCE;
        };
    }

    /**
     * Lays out the scaffold slots in a SubcomposeLayout. Each slot is wrapped in a remembered
     * composable lambda, and one layout lambda combines them with the insets, the FAB position and
     * a remembered ExpandState.
     */
    public static final void ExpandableSection(int fabPosition, ComposableLambda2 topBar, ComposableLambda2 content, kotlin.jvm.functions.Function2 snackbar, kotlin.jvm.functions.Function2 fab, InsetsValue insets, kotlin.jvm.functions.Function2 bottomBar, UiComposer composer, int changed) {
        composer.startRestartGroup(-280287501);
        // Every parameter is compared here directly, and the results are OR-ed onto the caller's
        // flags.
        int dirty = changed | (composer.changedInt(fabPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(snackbar) ? 2048 : 1024)
                | (composer.changedInstance(fab) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536) | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (o == empty) {
                o = new ExpandState();
                composer.updateRememberedValue(o);
            }
            ExpandState expandState = (ExpandState) o;
            // A slot wrapper is rebuilt only when its own parameter reads "different": 32 for
            // topBar, 256 for content, 2048 for snackbar, 16384 for fab and 1048576 for bottomBar.
            // ExpandState is created once and kept.
            int topChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            if (topChanged != 0 || o1 == empty) {
                ExpandLambda topLambda = new ExpandLambda(topBar, (byte) 4);
                o1 = new ComposableLambda2(605195056, true, topLambda);
                composer.updateRememberedValue(o1);
            }
            ComposableLambda2 topSlot = (ComposableLambda2) o1;
            int snackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object o2 = composer.rememberedValue();
            if (snackChanged != 0 || o2 == empty) {
                ExpandBody snackLambda = new ExpandBody(snackbar, (byte) 6);
                o2 = new ComposableLambda2(418899191, true, snackLambda);
                composer.updateRememberedValue(o2);
            }
            ComposableLambda2 snackSlot = (ComposableLambda2) o2;
            int fabChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object o3 = composer.rememberedValue();
            if (fabChanged != 0 || o3 == empty) {
                ExpandBody fabLambda = new ExpandBody(fab, (byte) 5);
                o3 = new ComposableLambda2(338600263, true, fabLambda);
                composer.updateRememberedValue(o3);
            }
            ComposableLambda2 fabSlot = (ComposableLambda2) o3;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object o4 = composer.rememberedValue();
            if (contentChanged != 0 || o4 == empty) {
                ContentSlotLambda contentLambda = new ContentSlotLambda((byte) 7, content, expandState, false);
                o4 = new ComposableLambda2(-1776388365, true, contentLambda);
                composer.updateRememberedValue(o4);
            }
            ComposableLambda2 contentSlot = (ComposableLambda2) o4;
            int bottomChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object o5 = composer.rememberedValue();
            if (bottomChanged != 0 || o5 == empty) {
                ExpandBody bottomLambda = new ExpandBody(bottomBar, (byte) 4);
                o5 = new ComposableLambda2(-1731662488, true, bottomLambda);
                composer.updateRememberedValue(o5);
            }
            ComposableLambda2 bottomSlot = (ComposableLambda2) o5;
            // The layout lambda is rebuilt when the insets or fabPosition differ, or when any slot
            // wrapper is a new object.
            boolean layoutChanged = (dirty & 0x70000) == 131072 | composer.changed(topSlot) | composer.changed(snackSlot) | composer.changed(fabSlot) | (dirty & 0xe) == 4 | composer.changed(bottomSlot)
                    | composer.changed(contentSlot);
            Object o6 = composer.rememberedValue();
            if (layoutChanged || o6 == empty) {
                o6 = new ScaffoldLayoutLambda(insets, topSlot, snackSlot, fabSlot, fabPosition, bottomSlot, expandState, contentSlot);
                composer.updateRememberedValue(o6);
            }
            Switches.subcomposeLayout(null, (kotlin.jvm.functions.Function2) o6, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (kotlin.jvm.functions.Function2) (c, f) -> {
                ExpandableSection(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, (UiComposer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows t in a dialog as a side panel, with dismissal through action.
     */
    public static final void LoadingIndicator(WindowSize windowSize, Action action, ComposableLambda2 t, UiComposer composer, int i) {
        composer.startRestartGroup(1183911439);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(windowSize) : composer.changedInstance(windowSize)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(t) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            if (o == ComposerConstants.EMPTY) {
                // The transition starts hidden with a visible target, so the panel animates in on
                // first composition.
                // MutableTransitionState(false): the Transition stand-in carries current and target.
                Transition transition = new Transition(Boolean.FALSE, null);
                o = transition;
                Boolean visible = Boolean.TRUE;
                transition.targetState.setValue(visible);
                composer.updateRememberedValue(o);
            }
            Transition transitionState = (Transition) o;
            // The panel is half the window width, clamped to 360..620 dp: 900 dp gives 450, 600
            // gives 360 and 1400 gives 620.
            float panelWidth = ContinuationUtils.coerceIn(windowSize.widthDp * 0.5F, 360.0F, 620.0F);
            // dirty >> 3 & 0xe moves action's flags from slot 1 into slot 0 of showDialog, where
            // action is passed.
            Addresses.showDialog(action, new ColorPair(231, false, false), RuntimeHelpers.composableLambda(184015128, new SidePanelLambda(action, transitionState, panelWidth, t), composer), composer, dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (kotlin.jvm.functions.Function2) (c, f) -> {
                LoadingIndicator(windowSize, action, t, (UiComposer) c, ChangedFlags.update(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Emits a single leaf layout node with a "spacer" measure policy and the given modifier. It
     * has no restart group of its own, so it recomposes together with its caller.
     */
    public static final void HeaderBar(Composer composer, UiModifier modifier) {
        LayoutMeasurePolicy policy = new LayoutMeasurePolicy("spacer");
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        UiModifier materialized = ModifierOps.materialize(composer, modifier);
        LocalsMap localMap = composer.currentLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
        ComposerSetter.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
        ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
        Integer integer = keyHash;
        ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
        composer.endGroup(true);
    }

    /**
     * Appends text to sb. A given transform decides the text. Otherwise null and CharSequence
     * values are appended as they are, so null appears as "null"; a Character is appended as one
     * char; anything else goes through toString.
     */
    public static void appendValue(StringBuilder sb, Object text, ProgressListener transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(text));
            return;
        }
        if (text == null || text instanceof CharSequence) {
            sb.append((CharSequence) text);
            return;
        }
        if (text instanceof Character) {
            sb.append(((Character) text).charValue());
            return;
        }
        sb.append((CharSequence) text.toString());
    }

    /**
     * Places the pinned item of a lazy list that lies at or before the first visible index, and
     * returns the placed nodes in a new list. With no state, no items or no pinned indices it
     * returns an empty list. A node found in items is removed from that list, and one not found is
     * created with factory.
     */
    public static final List relayoutItems(ItemProviderState state, int firstVisible, int lastVisible, ArrayList items, MutableIntList pinned, int beforePadding, int layoutWidth, int layoutHeight, boolean vertical, ProgressListener factory) {
        if (state != null && !items.isEmpty()) {
            int pinnedCount = pinned._size;
            if (pinnedCount != 0) {
                MutableIntList before;
                // This runs only with a non-empty visible range. It scans the pinned indices in
                // order and keeps the last one not past firstVisible, stopping at the first larger
                // one, so pinned must be ascending. Pinned [2, 5, 9] with firstVisible 6 gives 5.
                if (lastVisible - firstVisible >= 0 && pinnedCount != 0) {
                    kotlin.ranges.IntRange range = ContinuationUtils.until(0, pinnedCount);
                    int position = range.getFirst();
                    int last = range.getLast();
                    int found = -1;
                    if (position <= last) {
                        for (; pinned.get(position) <= firstVisible; position++) {
                            found = pinned.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (found == -1) {
                        before = IntLists.EMPTY;
                    } else {
                        MutableIntList emptyList = IntLists.EMPTY;
                        before = new MutableIntList(1);
                        before.add(found);
                    }
                } else {
                    before = IntLists.EMPTY;
                }
                ArrayList placed = new ArrayList<>();
                // pinnedItems collects the laid-out items whose index is pinned, in list order.
                ArrayList pinnedItems = new ArrayList<>(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    int index = ((PathNode2) item).getIndex();
                    int[] content = pinned.content;
                    int count = pinned._size;
                    for (int j = 0; j < count; j++) {
                        if (content[j] == index) {
                            pinnedItems.add(item);
                            break;
                        }
                    }
                }
                int[] beforeIndices = before.content;
                int beforeCount = before._size;
                for (int k = 0; k < beforeCount; k++) {
                    int itemIndex = beforeIndices[k];
                    int listSize = items.size();
                    int listPosition = 0;
                    // Linear search for the item with this index; listPosition is -1 when the item
                    // is not laid out.
                    int cursor = 0;
                    while (true) {
                        if (cursor >= listSize) {
                            listPosition = -1;
                            break;
                        }
                        Object item = items.get(cursor);
                        cursor++;
                        if (((PathNode2) item).getIndex() == itemIndex) {
                            break;
                        }
                        listPosition++;
                    }
                    PathNode2 node;
                    if (listPosition == -1) {
                        node = (PathNode2) factory.invoke(itemIndex);
                    } else {
                        node = (PathNode2) items.remove(listPosition);
                    }
                    int mainSize = TextMath.mainAxisSize(node, vertical);
                    int offset;
                    // A newly created node has no position yet, marked Integer.MIN_VALUE.
                    // Otherwise its main-axis offset is the low half of the packed offset when
                    // vertical and the high half otherwise.
                    if (listPosition == -1) {
                        offset = Integer.MIN_VALUE;
                    } else {
                        long packed = node.getOffset(0);
                        long component;
                        if (vertical) {
                            component = packed & 0xffffffffL;
                        } else {
                            component = packed >> 32;
                        }
                        offset = (int) component;
                    }
                    int pinnedSize = pinnedItems.size();
                    int p = 0;
                    Object next;
                    // nextNode is the first pinned item whose index differs from itemIndex. Its
                    // offset sets how far down this node may sit.
                    while (true) {
                        if (p >= pinnedSize) {
                            next = null;
                            break;
                        }
                        next = pinnedItems.get(p);
                        if (((PathNode2) next).getIndex() != itemIndex) {
                            break;
                        }
                        p++;
                    }
                    PathNode2 nextNode = (PathNode2) next;
                    int nextOffset;
                    if (nextNode != null) {
                        long packed = nextNode.getOffset(0);
                        nextOffset = (int) (vertical ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    // The node sticks at -beforePadding and is pushed up by the following pinned
                    // item. With beforePadding 0, offset -40, size 50 and the next pinned item at
                    // 30: max(0, -40) = 0, then min(0, 30 - 50) = -20.
                    int target;
                    if (offset == Integer.MIN_VALUE) {
                        target = -beforePadding;
                    } else {
                        target = Math.max(-beforePadding, offset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        target = Math.min(target, nextOffset - mainSize);
                    }
                    // Old placement is cleared before the node is placed at target along the main
                    // axis within the layout size.
                    node.resetPlacement();
                    node.place(target, layoutWidth, layoutHeight);
                    placed.add(node);
                }
                return placed;
            }
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * A scope without a job cannot be cancelled: that is an error.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        kotlinx.coroutines.Job cancellableTask = coroutineScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (cancellableTask != null) {
            cancellableTask.cancel(cancellationException);
            return;
        }
        Failures.failWith("Scope cannot be cancelled because it does not have a job: ", coroutineScope);
    }

    /**
     * True only on the event where the pointer goes from up to down.
     */
    public static final boolean isOnlyStart(PointerInputChange anchorstate) {
        return !anchorstate.previousPressed && anchorstate.pressed;
    }

    /**
     * True only on the event where the pointer goes from down to up.
     */
    public static final boolean isOnlyEnd(PointerInputChange anchorstate) {
        return anchorstate.previousPressed && !anchorstate.pressed;
    }

    /**
     * collectLatest cancels the action still running for an older value when a newer one arrives,
     * and suspends until the flow completes.
     */
    public static final Object collectLatestValue(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }

    /**
     * Walks filterSource to collect menu items and filter predicates into a FilterBuilder, then
     * keeps the items every predicate accepts. Separators are tidied so that none lead, none
     * appear twice in a row and none trail.
     */
    public static final MenuData buildFilterState(FilterSource filterSource) {
        FilterBuilder builder = new FilterBuilder();
        FunctionRef addFilter = new FunctionRef(1, builder, FilterBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 4);
        FilterLambda collector = new FilterLambda(builder, (byte) 4);
        FilterLambda visitor = new FilterLambda(collector, addFilter);
        FilterWalker.walk(filterSource, Filters.ROOT_KEY, visitor);
        MutableVector result = new MutableVector();
        MutableVector items = builder.items;
        Object[] content = items.content;
        int size = items.size;
        Object none = null;
        int index = 0;
        boolean leading = true;
        Object previous = null;
        SeparatorItem separator;
        while (true) {
            separator = SeparatorItem.INSTANCE;
            if (index >= size) {
                break;
            }
            Object item = content[index];
            accepted: {
                // Trace [S, A, S, S, B, S] with B rejected: the leading S is skipped, A and the
                // next S are kept, and the repeated S and B are dropped. The last S is skipped as
                // a repeat of the kept S, and the trailing check then removes that kept S, leaving
                // [A].
                if (!leading || item != separator) {
                    rejected: {
                        // Collapse repeated separators and drop items any filter rejects.
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                MutableVector filters = builder.filters;
                                Object[] predicates = filters.content;
                                int count = filters.size;
                                for (int j = 0; j < count; j++) {
                                    if (!(Boolean) ((ProgressListener) predicates[j]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(item);
                            leading = false;
                            previous = item;
                            break accepted;
                        }
                    }
                    // A skipped item leaves "leading" true only while nothing has been kept yet.
                    leading = previous == null;
                }
            }
            index++;
        }
        if ((!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and cached on the vector.
        java.util.List view = result.listView;
        if (view == null) {
            view = new NodeListView(result);
            result.listView = view;
        }
        return new MenuData(view);
    }

    /**
     * Compresses with zlib at level 1, the fastest setting. Closing the stream through
     * try-with-resources writes the final block before toByteArray is read. Because the Deflater
     * is passed in, the stream does not end it, so the finally block does.
     */
    public static byte[] deflateBytes(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * coroutineScope returns only after block and every coroutine it starts have finished; a
     * failure in any of them cancels the rest.
     */
    public static final Object runInSnapshotScope(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Posts a notification for each reminder that is due now and accepted by claimReminder, then
     * reschedules the alarm. The claim comes before the permission check, so on API 33 and later
     * without POST_NOTIFICATIONS a due reminder is claimed but not shown.
     */
    public static void showDueReminders(Context context) {
        for (ReminderView reminderView : CoreBridge.get().dueReminders(System.currentTimeMillis())) {
            if (CoreBridge.get().claimReminder(reminderView.getId())) {
                long threadId = reminderView.getThreadId();
                String note = reminderView.getNote();
                // The cast keeps the low 32 bits of the id. The id is offset by 8000 for the
                // PendingIntent request code and by 900000 for the notification id, so each
                // reminder gets its own of both.
                int id = (int) reminderView.getId();
                if (Build.VERSION.SDK_INT >= 33
                        && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    continue;
                }
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager.getNotificationChannel("reminders") == null) {
                    // The channel is created only when missing, with importance 4
                    // (IMPORTANCE_HIGH).
                    notificationManager.createNotificationChannel(new NotificationChannel("reminders", "Reminders", 4));
                }
                // Tapping the notification opens MainActivity with the thread id in the "thread"
                // extra.
                PendingIntent activity = PendingIntent.getActivity(context, id + 8000,
                        new Intent(context, MainActivity.class).putExtra("thread", threadId).addFlags(603979776),
                        201326592);
                NotificationBuilder builder = new NotificationBuilder(context, "reminders");
                builder.notification.icon = R.drawable.ic_stat_message;
                builder.contentTitle = NotificationBuilder.limitLength("Reminder");
                builder.contentText = NotificationBuilder.limitLength(note);
                ExpandedTextStyle style = new ExpandedTextStyle();
                style.bigText = NotificationBuilder.limitLength(note);
                builder.setStyle(style);
                builder.setFlag(16, true);
                builder.contentIntent = activity;
                Notification notification = builder.build();
                new NotificationPoster(context).post(id + 900000, notification);
            }
        }
        // Rescheduling runs even when nothing was due, so the alarm follows whatever
        // nextReminderTs now returns.
        scheduleReminderAlarm(context);
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) IdGenerator.current.get();
    }

    /**
     * Returns the height of the line that holds offset, read from its paragraph's own layout. It
     * returns 0 for a negative offset, empty text, or an offset past the end of its line. The line
     * is clamped to the last laid-out line, the smaller of lineCount-1 and maxLines-1.
     */
    public static final float getCharWidthAt(TextLayoutInfo layoutInfo, int offset) {
        if (offset >= 0) {
            TextLayoutInput input = layoutInfo.input;
            MultiParagraphLayout layout = layoutInfo.layout;
            if (input.text.chars.length() != 0) {
                int line = Math.min(layout.getLineForOffset(offset), Math.min(layout.lineCount - 1, layout.maxLines - 1));
                if (offset <= layout.getLineEnd(line, false)) {
                    layout.checkLine(line);
                    ArrayList paragraphs = layout.paragraphs;
                    ParagraphInfo entry = (ParagraphInfo) paragraphs.get(LayoutUtils.findParagraphByLine(line, paragraphs));
                    ParagraphData paragraph = (ParagraphData) entry.paragraph;
                    // Paragraph layouts number their lines from 0, so the global line is shifted
                    // back by the paragraph's first line index.
                    int localLine = line - entry.startLineIndex;
                    return paragraph.layout.getLineHeight(localLine);
                }
            }
        }
        return 0.0F;
    }

    public static final Object getOrNull(SemanticConfig settingsLookup, AccessibilityKey settingsKey) {
        Object obj = settingsLookup.properties.get(settingsKey);
        return obj == null ? null : obj;
    }

    /**
     * Reads the parent activity from the manifest: the parentActivityName attribute first, then
     * the "android.support.PARENT_ACTIVITY" meta-data. A meta-data name starting with '.' is
     * relative and gets the package name in front: ".Main" in package "a.b" becomes "a.b.Main". An
     * unknown component becomes IllegalArgumentException.
     */
    public static String getParentActivityName(Activity activity) {
        try {
            ComponentName componentName = activity.getComponentName();
            ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(componentName, 269222528);
            String str = activityInfo.parentActivityName;
            if (str != null) {
                return str;
            }
            if (activityInfo.metaData != null) {
                String string = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
                if (string == null) {
                    return null;
                }
                return string.charAt(0) == '.' ? activity.getPackageName() + string : string;
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Creates the holder on first use and stores it in the view's tag, so later calls on the same
     * view return the same holder.
     */
    public static final AccessibilityHolder getPoolingContainerListener(View view) {
        AccessibilityHolder holder = (AccessibilityHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new AccessibilityHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
