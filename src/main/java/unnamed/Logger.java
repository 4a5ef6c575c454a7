/*
 * Static helpers that back a messaging app's notifications, logging and several Compose text-field
 * and layout pieces, all sharing the class's static fields. Message alerts flow from
 * showThreadNotification or showMessageNotification into NotificationBuilder and are posted under
 * ids from addressHash and threadNotificationId. cancelThreadNotifications recomputes those same
 * ids to remove them. updateUnreadBadge keeps badgeCount in step with a single badge notification,
 * and isLoggable gates every log helper against logThreshold. startInputSession must run before
 * stopInputSession, since it records the session in TextInputState and TextInputService that
 * stopInputSession later clears. The composable methods follow one restart-group pattern: build a
 * dirty mask, run or skip the body, then register a block that replays the call.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.lanvenix.messaging.MainActivity;
import org.lanvenix.messaging.NotificationActionReceiver;
import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member except createUnsupported and accepts is static, so the mutable state here lives in
 * the static fields and is shared by all callers in the process.
 */
public abstract class Logger {
    /**
     * Channel ids. Each channel is created by the method that posts to it when
     * NotificationManager.getNotificationChannel returns null, so no setup call is needed before
     * the first notification.
     */
    public static final String CHANNEL_MESSAGES = "messages";
    /**
     * Used only by showSecurityNotice, which creates the channel on its first call.
     */
    public static final String CHANNEL_SECURITY = "security";
    /**
     * Used only by updateUnreadBadge, which creates the channel with badges on and sound,
     * vibration and lights off.
     */
    public static final String CHANNEL_UNREAD = "unread_badge";
    /**
     * These three start as null and no method in this class assigns them.
     */
    public static VectorIcon primaryScope = null;
    public static VectorIcon secondaryScope = null;
    public static VectorIcon tertiaryScope = null;
    /**
     * Fixed id of the one unread-count notification; updateUnreadBadge scans active notifications
     * for this id and cancels by it when the count drops to zero or below.
     */
    private static final int BADGE_NOTIF_ID = 424243;
    /**
     * One fixed id for all security notices, so posting a new notice replaces the one already
     * shown instead of adding a second.
     */
    private static final int SECURITY_NOTIF_ID = 77001;
    /**
     * Priority at or above which isLoggable passes without asking the platform. With the value 3,
     * logError (priority 6) and logWarn (priority 5) always pass. If it is raised above 6, the
     * per-tag Log.isLoggable setting decides instead.
     */
    public static byte logThreshold = 3;
    /**
     * Last unread count handled by updateUnreadBadge. The initial -1 differs from every real
     * count, so the first call in a process always takes the post-or-cancel branch, even for 0.
     */
    public static volatile int badgeCount = -1;

    /**
     * The broadcast goes to NotificationActionReceiver with the COPY_CODE action, the code, the
     * address and a thread extra of -1. The request code is code.hashCode(), so notifications
     * carrying the same code map to one PendingIntent request code and different codes usually get
     * distinct ones.
     */
    public static NotificationAction copyCodeAction(Context context, String code, String address) {
        return new NotificationActionBuilder(android.R.drawable.ic_menu_edit, "Copy code",
                PendingIntent.getBroadcast(context, code.hashCode(),
                new Intent(context, NotificationActionReceiver.class).setAction("org.lanvenix.messaging.COPY_CODE")
                .putExtra("code", code).putExtra("address", address).putExtra("thread", -1L), 201326592)).build();
    }

    /**
     * Thin wrapper over StaticLayout.Builder. The text is always laid out from offset 0 to end,
     * line spacing is fixed at add 0 and multiply 1, and indents are cleared. The two line-break
     * arguments take effect only on API 33 and later, and StaticLayoutApi35 adds its settings only
     * from API 35.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        // The layout always starts at offset 0, so the only start-related check is on end; a
        // negative end is caught here as well as by the range check below.
        if (end < 0) {
            ErrorLog.illegalArgument("invalid start value");
        }
        int length = text.length();
        // end must lie in 0..length. For "hello", end may be 0 through 5, and 5 lays out the whole
        // string.
        if (end < 0 || end > length) {
            ErrorLog.illegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            ErrorLog.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            ErrorLog.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ErrorLog.illegalArgument("invalid ellipsizedWidth value");
        }
        // Characters past end are not part of the layout; width is the wrap width handed to the
        // builder unchanged.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdk = Build.VERSION.SDK_INT;
        // LineBreakConfig exists only from API 33, so below that lineBreakStyle and
        // lineBreakWordStyle are accepted but have no effect.
        if (sdk >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            StaticLayoutApi35.applyApi35(builder);
        }
        return builder.build();
    }

    /**
     * Logs at error level only when isLoggable(6, tag) passes; see logThreshold for how the global
     * threshold short-circuits the per-tag check.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    /**
     * Same gate as logError, with the throwable's stack trace attached to the log entry.
     */
    public static void logErrorCause(String tag, String message, Throwable cause) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, cause);
        }
    }

    /**
     * Ends the input session held by state, if there is one. First the current value is reported
     * through onValueChange as a copy made by TextFieldValue.copy, then platform input is stopped.
     * state.inputSession is cleared even when no session was held.
     */
    public static final void stopInputSession(TextInputState state) {
        TextInputSession session = state.inputSession;
        if (session != null) {
            EditBufferProcessor processor = state.editProcessor;
            // The processor's current value goes out through onValueChange before platform input
            // stops, so listeners get the last edited value while this session is still registered
            // with the service.
            state.onValueChange.invoke(TextFieldValue.copy((TextFieldValue) processor.value, null, 0L, 3));
            TextInputService service = session.inputService;
            AtomicReference current = service.currentSession;
            // Only detach if this session is still the active one.
            do {
                // compareAndSet clears currentSession only while it still holds this session. If a
                // newer session replaced it, the CAS fails, current.get() no longer equals
                // session, and the loop exits without calling stopInput, which leaves the newer
                // session's platform input running.
                if (current.compareAndSet(session, null)) {
                    service.platformInput.stopInput();
                    break;
                }
            } while (current.get() == session);
        }
        // Cleared in every case, so after this call state never points at a session, including one
        // the service had already replaced.
        state.inputSession = null;
    }

    /**
     * Collects one measurable per child of the layout node behind scope. Every child gets its
     * lookahead measurable when inLookaheadPass reports a lookahead phase for the parent, and its
     * regular measurable otherwise. A node with no children yields an empty list.
     */
    public static final ArrayList childMeasurables(LayoutInfoScope scope) {
        // Throws NullPointerException here for a null scope, before the cast below.
        scope.getClass();
        LayoutNode node = ((ModifierNodeImpl) scope).requireUiNode();
        boolean lookahead = inLookaheadPass(node);
        List children = node.childrenList();
        NodeListView view;
        MutableVector vector;
        // The list is presized from the backing vector, and size is read once, so children added
        // while the loop runs are not visited.
        ArrayList result = new ArrayList<>((vector = (MutableVector) (view = (NodeListView) children).vector).size);
        int size = vector.size;
        for (int index = 0; index < size; index++) {
            LayoutNode child = (LayoutNode) view.get(index);
            result.add(lookahead ? child.lookaheadMeasurable() : child.measurable());
        }
        return result;
    }

    /**
     * Before API 31 the platform has no distance query for EdgeEffect, so 0 is returned there.
     */
    public static float edgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.distance(effect);
        }
        return 0.0F;
    }

    /**
     * Resolves the platform View hosted by the node's layout node. When there is no holder, or the
     * holder has no view, Failures.illegalState receives the message, and null is returned only if
     * that call returns.
     */
    public static final View interopView(InteropNode node) {
        InteropViewHolder holder = node.layoutNode().interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Failures.illegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Maps a primitive Java class to its wrapper by primitive name, so int.class gives
     * Integer.class and void.class gives Void.class. All nine primitive names are covered, and
     * reference classes such as String.class come back unchanged.
     */
    public static final Class boxedClass(kotlin.jvm.internal.ClassReference reference) {
        Class type = reference.getJClass();
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return type;
    }

    /**
     * Every non-null position gets the same shared alignment. Only null fails the instanceof test
     * and reaches Failures.failWith.
     */
    public static final HorizontalBias labelAlignmentFor(LabelPosition position) {
        if (position instanceof LabelPosition) {
            return CommonRefs.labelAlignment;
        }
        Failures.failWith("Unknown position: ", position);
        return null;
    }

    /**
     * The sentinel is compared by identity. Any other object is cast to SegmentRef, so a value
     * that is neither the sentinel nor a SegmentRef throws ClassCastException.
     */
    public static final SegmentRef segmentOrThrow(Object obj) {
        if (obj != Sentinels.noSegment) {
            return (SegmentRef) obj;
        }
        Failures.illegalState("Does not contain segment");
        return null;
    }

    /**
     * Normalizes an address before hashing: it lowercases it with the root locale and keeps only
     * letters, digits and '+'. "+1 555-0100" and "+15550100" both reduce to "+15550100", so they
     * hash alike and share a notification id. Differences in spacing, dashes, brackets or letter
     * case never change the id.
     */
    public static int addressHash(String str) {
        try {
            // The root locale keeps lowercasing independent of the device language, so one address
            // gives one id whatever the locale.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            StringBuilder sb = new StringBuilder();
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                if (Character.isLetterOrDigit(charAt) || charAt == '+') {
                    sb.append(charAt);
                }
            }
            return sb.toString().hashCode();
        } catch (Throwable th) {
            // Any throwable, including a NullPointerException from a null str, leaves unchanged
            // through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * A thread with exactly one address uses that address's hash, the same id
     * showMessageNotification posts under, so the two notifications for that contact share an id.
     * Any other size, including an empty list, uses the hash of "group-" plus the id; thread 42
     * gives "group-42".hashCode().
     */
    public static int threadNotificationId(long threadId, List list) {
        if (list.size() == 1) {
            return addressHash((String) list.get(0));
        }
        return ("group-" + threadId).hashCode();
    }

    public static final boolean isNoSegment(Object obj) {
        return obj == Sentinels.noSegment;
    }

    /**
     * Decides from the ordinal of the node's layout state. Ordinals 1 and 3 return true and 0 and
     * 2 return false. Ordinal 4, which the failure message calls idle, defers to the parent and
     * recurses until an ancestor has another state. A node at ordinal 4 with no parent fails, and
     * any other ordinal reaches noWhenBranch.
     */
    public static final boolean inLookaheadPass(LayoutNode node) {
        int ordinal = node.delegate.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        LayoutNode parent = node.parent();
                        if (parent != null) {
                            return inLookaheadPass(parent);
                        }
                        Failures.checkFailed("no parent for idle node");
                        return false;
                    }
                    Failures.noWhenBranch();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Passes when the priority reaches the global threshold or when the platform enables the tag
     * at that priority. With logThreshold 3 a priority-5 call passes at once, while a priority-2
     * call falls through to Log.isLoggable(tag, 2).
     */
    public static boolean isLoggable(int priority, String tag) {
        return logThreshold <= priority || Log.isLoggable(tag, priority);
    }

    /**
     * True when the node has a lookahead root and either its parent has none, or there is no
     * parent, or the node's delegate marks its lookahead as detached.
     */
    public static final boolean isLookaheadRoot(LayoutNode node) {
        if (node.lookaheadRoot != null) {
            LayoutNode parent = node.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.delegate.detachedLookahead) {
                return true;
            }
        }
        return false;
    }

    /**
     * Radii are packed as two 32-bit float bit patterns in a long, with x in the high half as
     * roundRect writes them. The rect is simple when the top-left x and y halves have identical
     * bits and the other three corners equal the top-left long exactly.
     */
    public static final boolean isSimpleRoundRect(RoundRectBounds rect) {
        long radius = rect.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    public static final float halfLineHeight(GroupComposer composer) {
        // The font size comes from bodySmall of the typography scale provided through
        // ThemeColorLookup.local.
        long fontSize = ((TypeScale) composer.consume(ThemeColorLookup.local)).bodySmall.fontSize;
        long fallback = TextUnits.fallbackSize;
        // The size is used as is only when its bits under 0xff00000000 equal 1L << 32. Any other
        // marker switches to TextUnits.fallbackSize before spToPx, and the pixel value is then
        // halved.
        long size = (0xff00000000L & fontSize) != 4294967296L ? fallback : fontSize;
        return ((Density) composer.consume(CompositionLocals.density)).spToPx(size) / 2.0F;
    }

    /**
     * Pushes the field's latest layout to the input session. It returns without doing anything
     * unless a layout result, an active session and layout coordinates all exist.
     */
    public static final void updateLayoutInfo(TextInputState state, TextFieldValue value, OffsetMapping mapping) {
        SnapshotRef snapshot = SnapshotAndUi.currentSnapshot();
        ProgressListener observer = snapshot != null ? snapshot.readObserver() : null;
        // The reads below run with the snapshot made non-observable, so reading state here
        // registers no dependency. The finally block restores the previous snapshot and observer
        // even when notifyLayout throws.
        SnapshotRef previous = Snapshot.makeCurrentNonObservable(snapshot);
        try {
            LayoutResultHolder layout = state.layoutResult();
            if (layout == null) {
                return;
            }
            TextInputSession session = state.inputSession;
            if (session == null) {
                return;
            }
            Coordinates coordinates = state.layoutCoordinates();
            if (coordinates == null) {
                return;
            }
            LayoutNotifier.notifyLayout(value, state.textDelegate, layout.value, coordinates, session, state.hasFocus(),
                    mapping);
        } finally {
            Snapshot.restoreNonObservable(snapshot, previous, observer);
        }
    }

    /**
     * On API 31 and later, returns the distance the platform actually consumed. Older devices get
     * the legacy pull, and the full delta is reported as consumed.
     */
    public static float pullEdge(EdgeEffect effect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.pullDistance(effect, delta, displacement);
        }
        EdgeEffectLegacy.pull(effect, delta, displacement);
        return delta;
    }

    /**
     * Opens MainActivity with the thread id as an extra. The request code is the id cast to int,
     * so each thread gets its own PendingIntent, and callers use -1 for the generic open-the-app
     * intent.
     */
    public static PendingIntent openThreadIntent(Context context, long threadId) {
        return PendingIntent.getActivity(context, (int) threadId,
                new Intent(context, MainActivity.class).putExtra("thread", threadId).addFlags(603979776), 201326592);
    }

    /**
     * Posts a conversation-style notification for one message from address, keyed by addressHash
     * so a later message from the same address replaces it. Nothing is posted without notification
     * permission or when MessageRouter resolves SKIP. When previews are hidden, the body and
     * sender name are masked and no copy-code action is added.
     */
    public static void showMessageNotification(long time, Context context, String address, String body) {
        // Null arguments throw NullPointerException here, before the permission check.
        context.getClass();
        address.getClass();
        if (canPostNotifications(context)) {
            NotifyMode mode = MessageRouter.resolveNotifyMode(context, address);
            if (mode != NotifyMode.SKIP) {
                boolean fastRule = MessageRouter.hasFastRule(context, address);
                boolean silentDefault = true;
                int hidden;
                // Previews are hidden when a fast rule matches, the hide-previews setting is on,
                // PersonaState is locked, or "hide_notif" is set in the "ui" preferences.
                if (!fastRule && !(Boolean) UiPrefs.sound.getValue() && !PersonaState.isLocked(context)
                        && !context.getSharedPreferences("ui", 0).getBoolean("hide_notif", false)) {
                    hidden = 0;
                } else {
                    hidden = 1;
                }
                if (hidden != 0) {
                    // Replaces the body so the real text never reaches the notification.
                    // extractOtp below also never sees it, because that step runs only when hidden
                    // is 0.
                    body = "New message";
                }
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // The channel is created on first use and found on later calls, so creation
                // happens at most once per channel id.
                if (notificationManager.getNotificationChannel(CHANNEL_MESSAGES) == null) {
                    notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_MESSAGES, "Messages", 4));
                }
                // The style's own user is a fixed "Me" with no key; only the sender below varies.
                PersonBuilder me = new PersonBuilder();
                me.name = "Me";
                me.key = null;
                String senderName;
                if (hidden != 0) {
                    senderName = "Message";
                } else {
                    int marker = AppIdentity.initMarker;
                    // Falls back to the raw address when the contact lookup finds no name.
                    senderName = ContactLookup.displayName(context, address);
                    if (senderName == null) {
                        senderName = address;
                    }
                }
                PersonBuilder sender = new PersonBuilder();
                sender.name = senderName;
                sender.key = null;
                // A new style is built on each call, so it holds only this one message and earlier
                // messages are not carried over. The trim to 25 applies the same cap as
                // showThreadNotification.
                ConversationStyle style = new ConversationStyle(me);
                StyleMessage message = new StyleMessage(body, time, sender);
                ArrayList messages = style.messages;
                messages.add(message);
                if (messages.size() > 25) {
                    messages.remove(0);
                }
                NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_MESSAGES);
                builder.notification.icon = R.drawable.ic_stat_message;
                builder.setStyle(style);
                builder.category = "msg";
                builder.setFlag(16, true);
                // silentDefault is always true, so silent is set exactly when the resolved mode is
                // SILENT.
                builder.silent = mode != NotifyMode.SILENT ? false : silentDefault;
                // Tapping opens MainActivity with thread -1 rather than a specific thread, since
                // this path has no thread id.
                builder.contentIntent = openThreadIntent(context, -1L);
                if (hidden == 0) {
                    // The code search runs on the visible body only. A found code adds a "Copy
                    // code" action carrying the code and the address.
                    String otp = Croft_ffiKt.extractOtp(body);
                    if (otp != null) {
                        NotificationAction copyAction = copyCodeAction(context, otp, address);
                        builder.actions.add(copyAction);
                    }
                }
                Notification notification = builder.build();
                notification.getClass();
                // Posted under the address hash, which threadNotificationId also returns for a
                // one-address thread, so the two kinds of notification replace each other.
                new NotificationPoster(context).post(addressHash(address), notification);
                return;
            }
        }
    }

    /**
     * Posts a big-text notice on the security channel under one fixed id, so a new notice replaces
     * the previous one. There is no canPostNotifications check on this path. A failure while
     * building or notifying is logged as a warning and swallowed, but a failure while creating the
     * channel propagates.
     */
    public static void showSecurityNotice(Context context, String title, String text) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel(CHANNEL_SECURITY) == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_SECURITY, "Security notices", 3));
        }
        try {
            NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_SECURITY);
            builder.notification.icon = R.drawable.ic_stat_message;
            // Title, text and big text each pass through limitCharSequence before they are set.
            builder.contentTitle = NotificationBuilder.limitCharSequence(title);
            builder.contentText = NotificationBuilder.limitCharSequence(text);
            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.limitCharSequence(text);
            builder.setStyle(style);
            builder.category = "status";
            builder.setFlag(16, true);
            notificationManager.notify(SECURITY_NOTIF_ID, builder.build());
            return;
        } catch (Throwable th) {
            Log.w("CroftMsg", "security notice failed", th);
            return;
        }
    }

    /**
     * Builds a conversation notification for a thread from up to six recent messages, with reply
     * and mark-read actions, a launcher shortcut, and a copy-code action for the newest inbound
     * code. It needs permission and a mode other than SKIP. When a fast rule matches, the persona
     * is locked or hide_notif is set, it calls showMessageNotification with an empty body instead,
     * and those same conditions make that call mask the content.
     */
    public static void showThreadNotification(Context context, long threadId, String address) {
        // Kept for inbound messages whose own address is empty; see the sender fallback in the
        // loop.
        String fallbackAddress = address;
        context.getClass();
        address.getClass();
        if (canPostNotifications(context)) {
            NotifyMode mode = MessageRouter.resolveNotifyMode(context, address);
            if (mode != NotifyMode.SKIP) {
                if (!MessageRouter.hasFastRule(context, address) && !PersonaState.isLocked(context)
                        && !context.getSharedPreferences("ui", 0).getBoolean("hide_notif", false)) {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (notificationManager.getNotificationChannel(CHANNEL_MESSAGES) == null) {
                        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_MESSAGES, "Messages", 4));
                    }
                    List<String> threadAddresses = CroftEngineHolder.engine().threadAddresses(threadId);
                    // When the engine has no addresses for the thread, the given address is used
                    // alone, so addresses always holds at least one entry.
                    List addresses = threadAddresses.isEmpty() ? ExtFns.listOfOne(address) : threadAddresses;
                    // More than one address makes a group: the style then gets a formatted
                    // recipients title and isGroup set to true.
                    int isGroup = addresses.size() > 1 ? 1 : 0;
                    PersonBuilder me = new PersonBuilder();
                    me.name = "Me";
                    me.key = null;
                    // Holds one PersonBuilder per sender address, so repeated messages from the
                    // same sender share one person and the contact lookup runs once per address
                    // per call.
                    HashMap people = new HashMap<>();
                    ConversationStyle style = new ConversationStyle(me);
                    if (isGroup != 0) {
                        style.conversationTitle = SmsRoleSetup.formatRecipients(context, addresses);
                        style.isGroup = Boolean.TRUE;
                    }
                    // Requests 6 messages for the thread. Each becomes a style message whose text
                    // comes from previewText, so messages without a body still get a line, and
                    // outbound messages use the "Me" person.
                    for (MessageView messageView : CroftEngineHolder.engine().listMessages_Qn1smSk(threadId, 6)) {
                        String preview = previewText(messageView);
                        long ts = messageView.getTs();
                        PersonBuilder person;
                        if (messageView.getOutbound()) {
                            person = me;
                        } else {
                            String sender = messageView.getAddress();
                            // An inbound message with an empty address is attributed to the
                            // address passed in.
                            if (sender.length() == 0) {
                                sender = fallbackAddress;
                            }
                            Object cached = people.get(sender);
                            if (cached == null) {
                                int marker = AppIdentity.initMarker;
                                String contactName = ContactLookup.displayName(context, sender);
                                String displayName = contactName == null ? sender : contactName;
                                PersonBuilder newPerson = new PersonBuilder();
                                newPerson.name = displayName;
                                // The key is the raw sender address, so two senders with the same
                                // contact name stay separate people.
                                newPerson.key = sender;
                                people.put(sender, newPerson);
                                cached = newPerson;
                            }
                            person = (PersonBuilder) cached;
                        }
                        StyleMessage styleMessage = new StyleMessage(preview, ts, person);
                        ArrayList messages = style.messages;
                        messages.add(styleMessage);
                        // Same 25-message cap as showMessageNotification, although at most six
                        // messages are requested here.
                        if (messages.size() > 25) {
                            messages.remove(0);
                        }
                    }
                    try {
                        // A failure while building or pushing the shortcut is logged and ignored,
                        // so the notification is still posted.
                        MessageSync.pushShortcut(context, NodeChainUtils.buildShortcut(context, threadId, addresses));
                    } catch (Throwable th) {
                        Log.w("CroftMsg", "shortcut push failed", th);
                    }
                    // Reply uses the thread id as its request code and mark-read uses it plus
                    // 1000000; thread 7 gets 7 and 1000007, so the two broadcasts for one thread
                    // stay distinct.
                    int requestCode = (int) threadId;
                    Intent replyIntent = new Intent(context, NotificationActionReceiver.class)
                            .setAction("org.lanvenix.messaging.REPLY").putExtra("thread", threadId).putExtra("address", address);
                    replyIntent.getClass();
                    // Mutable so the system can attach the typed reply.
                    PendingIntent replyBroadcast = PendingIntent.getBroadcast(context, requestCode, replyIntent, 167772160);
                    NotificationActionBuilder replyBuilder = new NotificationActionBuilder(android.R.drawable.ic_menu_send, "Reply", replyBroadcast);
                    HashSet allowedTypes = new HashSet<>();
                    Bundle extras = new Bundle();
                    ReplyInput replyInput = new ReplyInput(extras, allowedTypes);
                    ArrayList remoteInputs = replyBuilder.remoteInputs;
                    // remoteInputs starts as null on a new builder, so the list is created before
                    // the reply input is added.
                    if (remoteInputs == null) {
                        remoteInputs = new ArrayList<>();
                        replyBuilder.remoteInputs = remoteInputs;
                    }
                    remoteInputs.add(replyInput);
                    replyBuilder.semanticAction = 1;
                    // Neither action shows UI: the receiver handles reply and mark-read without
                    // bringing the app forward.
                    replyBuilder.showsUserInterface = false;
                    NotificationAction replyAction = replyBuilder.build();
                    Intent markReadIntent = new Intent(context, NotificationActionReceiver.class)
                            .setAction("org.lanvenix.messaging.MARK_READ").putExtra("thread", threadId).putExtra("address", address);
                    markReadIntent.getClass();
                    PendingIntent markReadBroadcast = PendingIntent.getBroadcast(context, requestCode + 1000000, markReadIntent, 201326592);
                    NotificationActionBuilder markReadBuilder = new NotificationActionBuilder(android.R.drawable.ic_menu_view, "Mark read", markReadBroadcast);
                    markReadBuilder.semanticAction = 2;
                    markReadBuilder.showsUserInterface = false;
                    NotificationAction markReadAction = markReadBuilder.build();
                    NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_MESSAGES);
                    builder.notification.icon = R.drawable.ic_stat_message;
                    builder.setStyle(style);
                    builder.category = "msg";
                    builder.setFlag(16, true);
                    builder.silent = mode == NotifyMode.SILENT;
                    // Tapping opens this specific thread, unlike the generic -1 intent used by
                    // showMessageNotification.
                    builder.contentIntent = openThreadIntent(context, threadId);
                    ArrayList actions = builder.actions;
                    actions.add(replyAction);
                    actions.add(markReadAction);
                    // Links the notification to a shortcut through the thread's tag from
                    // NodeChainUtils.threadTag.
                    builder.shortcutId = NodeChainUtils.threadTag(threadId);
                    // The six messages are fetched again and walked from the end of the list
                    // backwards.
                    List<MessageView> recent = CroftEngineHolder.engine().listMessages_Qn1smSk(threadId, 6);
                    ListIterator<MessageView> iterator = recent.listIterator(recent.size());
                    Object candidate;
                    Object lastInbound;
                    // Find the newest inbound message.
                    do {
                        if (!iterator.hasPrevious()) {
                            lastInbound = null;
                            break;
                        }
                        // The loop stops at the first message that is not outbound. lastInbound is
                        // null when every message is outbound or the list is empty.
                        lastInbound = candidate = iterator.previous();
                    } while (((MessageView) candidate).getOutbound());
                    MessageView inbound = (MessageView) lastInbound;
                    if (inbound != null) {
                        // Only the newest inbound body is checked, so an older code no longer
                        // offers a copy action once a later inbound message without a code
                        // arrives.
                        String otp = Croft_ffiKt.extractOtp(inbound.getBody());
                        if (otp != null) {
                            actions.add(copyCodeAction(context, otp, address));
                        }
                    }
                    Notification notification = builder.build();
                    notification.getClass();
                    // The id comes from threadNotificationId, so a one-address thread replaces
                    // that address's per-message notification, and a group uses its own id.
                    new NotificationPoster(context).post(threadNotificationId(threadId, addresses), notification);
                    return;
                }
                showMessageNotification(System.currentTimeMillis(), context, address, "");
                return;
            }
        }
    }

    /**
     * Picks the preview line for a message. A non-empty body wins, then the two picture download
     * statuses. Otherwise the parts are scanned twice: first for any image MIME type, then for any
     * audio one. A message with parts [audio/amr, image/jpeg] therefore shows the photo label, and
     * a message with no body, no special status and no parts yields "".
     */
    public static String previewText(MessageView view) {
        view.getClass();
        if (view.getBody().length() > 0) {
            return view.getBody();
        }
        if (Utils.areEqual(view.getStatus(), "downloading")) {
            return "Picture message (downloading\u2026)";
        }
        if (Utils.areEqual(view.getStatus(), "download_failed")) {
            return "Picture message (tap to download)";
        }
        List<PartView> parts = view.getParts();
        if (parts == null || !parts.isEmpty()) {
            Iterator<PartView> iterator = parts.iterator();
            while (iterator.hasNext()) {
                if (StringExt.startsWith(iterator.next().getMime(), "image/")) {
                    return "\ud83d\udcf7 Photo";
                }
            }
        }
        List<PartView> parts1 = view.getParts();
        if (parts1 == null || !parts1.isEmpty()) {
            Iterator<PartView> iterator = parts1.iterator();
            while (iterator.hasNext()) {
                if (StringExt.startsWith(iterator.next().getMime(), "audio/")) {
                    return "\ud83c\udfa4 Voice message";
                }
            }
        }
        // Parts remain but none is an image or audio, for example a single application/pdf part,
        // so the generic attachment label is used.
        if (!view.getParts().isEmpty()) {
            return "\ud83d\udcce Attachment";
        }
        return "";
    }

    /**
     * Turns spoken punctuation words into symbols, tidies spacing, then capitalizes after sentence
     * ends. Example: "okay period and then" is padded to " okay period and then ", becomes " okay.
     * and then ", is trimmed to "okay. and then", and ends as "okay. And then". The first word is
     * left as it was.
     */
    public static String punctuateDictation(String text) {
        text.getClass();
        // A space on each side lets the first and last words match the space-delimited phrases; "
        // hello comma world " turns into " hello, world ".
        String padded = MessageUtils.concat(" ", StringUtils.trim(text).toString(), " ");
        // Replace spoken punctuation words with symbols.
        for (ValuePair pair : (List<ValuePair>) ExtFns.listOfArray(new ValuePair[]{new ValuePair(" comma ", ", "), new ValuePair(" full stop ", ". "),
                new ValuePair(" period ", ". "), new ValuePair(" question mark ", "? "), new ValuePair(" exclamation mark ", "! "),
                new ValuePair(" exclamation point ", "! "), new ValuePair(" new line ", "\n"), new ValuePair(" new paragraph ", "\n\n")})) {
            // Pairs are applied in list order, each over the result of the previous one. A match
            // consumes its leading and trailing spaces, and " new line " leaves only a newline
            // with no space after it.
            padded = StringExt.replace(padded, (String) pair.first, (String) pair.second, true);
        }
        String trimmed = StringUtils.trim(padded).toString();
        // Removes spaces before , . ? or !, so "hi , there" becomes "hi, there" while the space
        // after the sign is kept.
        Pattern pattern = Pattern.compile(" +([,.?!])");
        pattern.getClass();
        trimmed.getClass();
        String tightened = pattern.matcher(trimmed).replaceAll("$1");
        tightened.getClass();
        // The last pass covers each sentence end followed by spaces and a lowercase letter, such
        // as ". and", which becomes ". And".
        return new kotlin.text.Regex("([.?!]) +([a-z])").replace(tightened, (kotlin.text.MatchResult m) -> m.getGroupValues().get(1) + " " + m.getGroupValues().get(2).toUpperCase(Locale.ROOT));
    }

    /**
     * Reports the status of a companion package. If getPackageInfo throws, the result is
     * not-installed with state "off". Otherwise the plus_summary call on the provider is read for
     * state, number, computers, until and source. Any field that is missing, or all of them when
     * the call fails or returns null, falls back to "off", "", 0, 0 and "".
     */
    public static PlusStatus plusSummary(Context context) {
        context.getClass();
        int zero;
        String source;
        BaseBundle bundle;
        try {
            PackageManager packageManager = context.getPackageManager();
            zero = 0;
            // Only whether this lookup throws matters; the returned package info is discarded.
            packageManager.getPackageInfo("org.lanvenix.plus", 0);
            source = null;
            bundle = null;
        } catch (Throwable e) {
            return new PlusStatus(false, "off", "", 0, 0L, "");
        }
        try {
            // A failed call leaves bundle null, which selects the installed-with-defaults result
            // below rather than the not-installed one.
            bundle = context.getContentResolver()
                    .call(Uri.parse("content://org.lanvenix.plus.bridge"), "plus_summary", null, null);
        } catch (Throwable e) {
            // Bridge unavailable; fall back to defaults below.
        }
        String state;
        if (bundle == null || (state = bundle.getString("state")) == null) {
            state = "off";
        }
        String number;
        if (bundle != null) {
            number = bundle.getString("number");
        } else {
            number = null;
        }
        String numberText = number == null ? "" : number;
        int computers = bundle != null ? bundle.getInt("computers", 0) : zero;
        long until = bundle != null ? bundle.getLong("until", 0L) : 0L;
        if (bundle != null) {
            source = bundle.getString("source");
        }
        String sourceText = source == null ? "" : source;
        return new PlusStatus(true, state, numberText, computers, until, sourceText);
    }

    /**
     * Wraps the function with asFlow, which invokes it and emits its single result on each
     * collection.
     */
    public static final kotlinx.coroutines.flow.Flow flowFrom(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }

    /**
     * Starts platform text input and records the new session in three places: the service's
     * currentSession, the callback's sessionRef and state.inputSession. The ObjectRef lets the
     * callback, created before the session exists, reach it once it is assigned. The call ends by
     * pushing the current layout to the session through updateLayoutInfo, and stopInputSession
     * reverses these steps.
     */
    public static final void startInputSession(TextInputService service, TextInputState state, TextFieldValue value,
            ImeOptions imeOptions, OffsetMapping mapping) {
        EditBufferProcessor processor = state.editProcessor;
        Fn1 onValueChange = state.onValueChange;
        Fn1 onImeAction = state.onImeAction;
        kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
        BoundCallback callback = new BoundCallback(processor, onValueChange, sessionRef, (byte) 29);
        PlatformInput platformInput = service.platformInput;
        platformInput.startInput(value, imeOptions, callback, onImeAction);
        TextInputSession session = new TextInputSession(service, platformInput);
        // Overwrites any previous session without stopping it. A later stopInputSession on the old
        // session then fails its compare-and-set, so only the newest session can stop platform
        // input.
        service.currentSession.set(session);
        sessionRef.element = session;
        state.inputSession = session;
        updateLayoutInfo(state, value, mapping);
    }

    /**
     * Keeps one notification showing the number of messages unread since the time stored under
     * "opened" in the "badge" preferences. It re-posts only when the count differs from
     * badgeCount, or when the count is non-zero and the badge is missing from the active
     * notifications. A count of zero or below cancels it, and an engine failure returns silently.
     */
    public static void updateUnreadBadge(Context context) {
        if (canPostNotifications(context)) {
            SharedPreferences prefs = context.getSharedPreferences("badge", 0);
            long opened = prefs.getLong("opened", 0L);
            // The first call stores the current time, so the first count covers only messages
            // after that moment. The in-memory value is used directly, so the asynchronous apply
            // does not delay it.
            if (opened <= 0L) {
                opened = System.currentTimeMillis();
                prefs.edit().putLong("opened", opened).apply();
            }
            long unreadSince;
            try {
                unreadSince = CroftEngineHolder.engine().unreadSince(opened);
            } catch (Throwable e) {
                return;
            }
            // The cast keeps the low 32 bits of the engine's long count.
            int unread = (int) unreadSince;
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            int badgeShown;
            // The labeled block ends with badgeShown 0 only when the scan finishes without finding
            // BADGE_NOTIF_ID. A match, or a failure to read the list, falls through to 1, and then
            // only a count change can trigger a post.
            check: {
                try {
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    activeNotifications.getClass();
                    int length = activeNotifications.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            badgeShown = 0;
                            break check;
                        }
                        if (activeNotifications[index].getId() == BADGE_NOTIF_ID) {
                            break;
                        }
                        index++;
                    }
                } catch (Throwable e) {
                    // Treat as shown when active notifications cannot be read.
                }
                badgeShown = 1;
            }
            // Example: with badgeCount 5 and unread 5, nothing happens while the badge is showing,
            // but a dismissed badge is posted again. With unread 0 and badgeCount 0, nothing
            // happens even though no badge exists.
            if (unread != Logger.badgeCount || badgeShown == 0 && unread != 0) {
                Logger.badgeCount = unread;
                // badgeCount is updated before this branch, so a zero or negative count is
                // remembered and then the badge is cancelled.
                if (unread <= 0) {
                    notificationManager.cancel(BADGE_NOTIF_ID);
                    return;
                }
                if (notificationManager.getNotificationChannel(CHANNEL_UNREAD) == null) {
                    NotificationChannel channel = new NotificationChannel(CHANNEL_UNREAD,
                            context.getString(R.string.badge_channel), 2);
                    channel.setShowBadge(true);
                    channel.setSound(null, null);
                    channel.enableVibration(false);
                    channel.enableLights(false);
                    channel.setDescription(context.getString(R.string.badge_channel_note));
                    notificationManager.createNotificationChannel(channel);
                }
                try {
                    NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_UNREAD);
                    builder.notification.icon = R.drawable.ic_stat_message;
                    // The title is the badge_title string formatted with the count, and the number
                    // field carries the same count.
                    builder.contentTitle = NotificationBuilder.limitCharSequence(context.getString(R.string.f_badge_title, Integer.valueOf(unread)));
                    builder.number = unread;
                    builder.localOnly = true;
                    builder.setFlag(8, true);
                    builder.showWhen = false;
                    builder.setFlag(16, false);
                    builder.category = "status";
                    builder.priority = -1;
                    builder.contentIntent = openThreadIntent(context, -1L);
                    notificationManager.notify(BADGE_NOTIF_ID, builder.build());
                } catch (Throwable th) {
                    // badgeCount was already updated, so the next call with the same count posts
                    // again only if the badge is found missing.
                    Log.w("CroftMsg", "badge notification failed", th);
                }
            }
        }
    }

    /**
     * Decorates an inner text field in the current phase: Focused, UnfocusedEmpty or
     * UnfocusedNotEmpty, taken from the interaction source and the value. A transition on that
     * phase animates label progress, placeholder opacity, a third opacity named affixOpacity, and
     * label colors. It builds slot composables for label, placeholder, icons and supporting text,
     * then hands them to the filled or outlined layout according to kind.
     */
    public static final void textFieldDecoration(DecorationKind kind, CharSequence value, Fn2 innerField,
            LabelPosition labelPosition, Fn3 label, Fn2 placeholder, Fn2 leadingIcon, Fn2 trailingIcon,
            Fn2 supportingText, boolean singleLine, boolean enabled, boolean isError, SharedFlowHolder interaction,
            ContentPadding padding, FieldColors colors, Fn2 container, GroupComposer composer, int changed, int changed1) {
        // The restart group pairs with endRestartGroup at the end, whose handle receives a block
        // that replays this call with the same arguments.
        composer.beginRestartGroup(546805032);
        int flag4 = 4;
        int dirty;
        // Each parameter has a slot in changed. When the caller left a slot at zero, the composer
        // is asked whether that argument changed and the answer is ORed into dirty; slots the
        // caller filled are kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(innerField) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(labelPosition) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        // Second mask for the parameters after the first group, built the same way; dirty2 adds
        // the slot for container.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(supportingText) ? 2 : flag4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBool(singleLine) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBool(enabled) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBool(isError) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(interaction) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(padding) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : flag524288;
        }
        int dirty2 = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.changedInstance(container) ? 8388608 : flag4194304) : dirty1;
        // shouldExecute decides between running the body and skipping the group. It gets the force
        // bit (dirty & 1) and whether the masked bits of dirty or dirty2 differ from the fixed
        // patterns compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            // Focus is read by collecting the interaction source as state, so a focus change
            // recomposes this function.
            boolean focused = (Boolean) StateFns.collectFocused(interaction, composer, dirty2 >> 12 & 0xe).getValue();
            InputPhase unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            InputPhase focusedPhase = InputPhase.Focused;
            // Focus wins over emptiness: a focused field is Focused even with text, and an
            // unfocused field is UnfocusedEmpty only when value has length 0.
            InputPhase phase = focused ? focusedPhase : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Precedence is disabled, then error, then focused, then unfocused. The placeholder,
            // leading, trailing and supporting colors below use the same order.
            if (!enabled) {
                labelColor = colors.disabledLabel;
            } else if (isError) {
                labelColor = colors.errorLabel;
            } else if (focused) {
                labelColor = colors.focusedLabel;
            } else {
                labelColor = colors.unfocusedLabel;
            }
            TypeScale typeScale = (TypeScale) composer.consume(ThemeColorLookup.local);
            TextStyleSpec bodyLarge = typeScale.bodyLarge;
            TextStyleSpec bodySmall = typeScale.bodySmall;
            long largeColor = bodyLarge.color();
            long unspecified = ColorValue.unspecified;
            boolean overrideColor;
            // overrideColor is true when exactly one of bodyLarge and bodySmall has an unspecified
            // color, so the two styles disagree on whether a color is set.
            if (PackedCompare.equal(largeColor, unspecified) && !PackedCompare.equal(bodySmall.color(), unspecified)
                    || !PackedCompare.equal(bodyLarge.color(), unspecified) && PackedCompare.equal(bodySmall.color(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallLabelColor = bodySmall.color();
            // Only while overriding, a style color whose packed value is 16L is replaced by the
            // computed labelColor; each style is checked on its own.
            if (overrideColor && smallLabelColor == 16L) {
                smallLabelColor = labelColor;
            }
            long largeLabelColor = bodyLarge.color();
            if (overrideColor && largeLabelColor == 16L) {
                largeLabelColor = labelColor;
            }
            int hasLabel = label != null ? 1 : 0;
            // One transition on phase drives every animated value below. Each from value is
            // computed for the current phase and each to value for the target phase.
            Transition transition = Transition.updateTransition(phase, "TextFieldInputState", composer, 48, 0);
            StateValue target = transition.targetState;
            Spec spatialSpec = MotionFns.specFor(MotionToken.FastSpatial, composer);
            TwoWayConverter floatConverter = UiTokens.floatConverter;
            InputPhase currentPhase = (InputPhase) transition.currentState();
            composer.beginReplaceGroup(-1436405362);
            int ordinal = currentPhase.ordinal();
            float lastTarget = 0.0F;
            float labelFrom;
            // Label progress from value: ordinals 0 and 2 give 1, and ordinal 1 gives 0 when a
            // label exists and 1 when it does not. The target value below follows the same rule.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranch();
                        return;
                    }
                    labelFrom = 1.0F;
                } else if (hasLabel != 0) {
                    labelFrom = 0.0F;
                } else {
                    labelFrom = 1.0F;
                }
            } else {
                labelFrom = 1.0F;
            }
            composer.endGroup(false);
            Float labelFromBoxed = labelFrom;
            InputPhase targetPhase = (InputPhase) target.getValue();
            composer.beginReplaceGroup(-1436405362);
            int ordinal1 = targetPhase.ordinal();
            float labelTo;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        Failures.noWhenBranch();
                        return;
                    }
                    labelTo = 1.0F;
                } else if (hasLabel != 0) {
                    labelTo = 0.0F;
                } else {
                    labelTo = 1.0F;
                }
            } else {
                labelTo = 1.0F;
            }
            composer.endGroup(false);
            Float labelToBoxed = labelTo;
            transition.segment();
            composer.beginReplaceGroup(-709912974);
            composer.endGroup(false);
            StateValue labelProgress = TransitionFns.animate(transition, labelFromBoxed, labelToBoxed, spatialSpec, floatConverter, composer, 196608);
            MotionToken fastEffects = MotionToken.FastEffects;
            Spec fastSpec = MotionFns.specFor(fastEffects, composer);
            Spec slowSpec = MotionFns.specFor(MotionToken.SlowEffects, composer);
            InputPhase currentPhase2 = (InputPhase) transition.currentState();
            composer.beginReplaceGroup(-1093194547);
            int ordinal2 = currentPhase2.ordinal();
            float placeholderFrom;
            // Placeholder opacity is 1 at ordinal 0 and 0 at ordinal 2; at ordinal 1 it is 1 only
            // when there is no label.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Failures.noWhenBranch();
                        return;
                    }
                    placeholderFrom = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderFrom = 1.0F;
                } else {
                    placeholderFrom = 0.0F;
                }
            } else {
                placeholderFrom = 1.0F;
            }
            composer.endGroup(false);
            Float placeholderFromBoxed = placeholderFrom;
            InputPhase targetPhase1 = (InputPhase) target.getValue();
            composer.beginReplaceGroup(-1093194547);
            int ordinal3 = targetPhase1.ordinal();
            float placeholderTo;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        Failures.noWhenBranch();
                        return;
                    }
                    placeholderTo = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderTo = 1.0F;
                } else {
                    placeholderTo = 0.0F;
                }
            } else {
                placeholderTo = 1.0F;
            }
            composer.endGroup(false);
            Float placeholderToBoxed = placeholderTo;
            TransitionSegment segment = transition.segment();
            composer.beginReplaceGroup(-984009111);
            // Picks the fast spec when the segment goes from Focused to UnfocusedEmpty, or is
            // neither UnfocusedEmpty to Focused nor UnfocusedNotEmpty to UnfocusedEmpty. Those two
            // moves animate with the slow spec.
            Spec placeholderSpec = segment.isTransitioning(focusedPhase, unfocusedEmpty)
                    || !segment.isTransitioning(unfocusedEmpty, focusedPhase) && !segment.isTransitioning(unfocusedNotEmpty, unfocusedEmpty)
                    ? fastSpec : slowSpec;
            composer.endGroup(false);
            StateValue placeholderOpacity = TransitionFns.animate(transition, placeholderFromBoxed, placeholderToBoxed, placeholderSpec, floatConverter, composer, 196608);
            InputPhase currentPhase3 = (InputPhase) transition.currentState();
            composer.beginReplaceGroup(-1258455321);
            int ordinal4 = currentPhase3.ordinal();
            float affixFrom;
            // The from value follows the label's rule. The target is built in lastTarget, which
            // starts at 0 and becomes 1 in every case except ordinal 1 with a label.
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        Failures.noWhenBranch();
                        return;
                    }
                    affixFrom = 1.0F;
                } else if (hasLabel != 0) {
                    affixFrom = 0.0F;
                } else {
                    affixFrom = 1.0F;
                }
            } else {
                affixFrom = 1.0F;
            }
            composer.endGroup(false);
            Float affixFromBoxed = affixFrom;
            InputPhase targetPhase2 = (InputPhase) target.getValue();
            composer.beginReplaceGroup(-1258455321);
            int ordinal5 = targetPhase2.ordinal();
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        Failures.noWhenBranch();
                        return;
                    }
                    lastTarget = 1.0F;
                } else if (hasLabel == 0) {
                    lastTarget = 1.0F;
                }
            } else {
                lastTarget = 1.0F;
            }
            composer.endGroup(false);
            Float affixToBoxed = lastTarget;
            transition.segment();
            composer.beginReplaceGroup(2126293195);
            composer.endGroup(false);
            StateValue affixOpacity = TransitionFns.animate(transition, affixFromBoxed, affixToBoxed, fastSpec, floatConverter, composer, 196608);
            Spec colorSpec = MotionFns.specFor(fastEffects, composer);
            InputPhase targetPhase3 = (InputPhase) target.getValue();
            composer.beginReplaceGroup(-12973394);
            int[] phaseMap = DecorationSwitchMaps.$SwitchMap$unnamed$DecorationKind;
            long spaceColor;
            // The switch map is indexed by phase ordinal; a map entry of 1 picks bodySmall's label
            // color and anything else picks bodyLarge's.
            switch (phaseMap[targetPhase3.ordinal()]) {
                case 1:
                    spaceColor = smallLabelColor;
                    break;
                default:
                    spaceColor = largeLabelColor;
                    break;
            }
            composer.endGroup(false);
            ColorSpaceModel space = ColorValue.spaceOf(spaceColor);
            boolean spaceChanged = composer.changed(space);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConsts.empty;
            // The color converter is remembered per color space and rebuilt when the target
            // color's space changes, so interpolation runs in that space.
            if (spaceChanged || remembered == empty) {
                ColorToVector toVector = ColorToVector.instance;
                VectorToColor fromVector = new VectorToColor(space, (byte) 2);
                TwoWayConverter converter = new TwoWayConverterImpl(toVector, fromVector);
                composer.updateRememberedValue(converter);
                remembered = converter;
            }
            TwoWayConverter colorConverter = (TwoWayConverter) remembered;
            InputPhase currentPhase4 = (InputPhase) transition.currentState();
            composer.beginReplaceGroup(-12973394);
            long fromColor;
            switch (phaseMap[currentPhase4.ordinal()]) {
                case 1:
                    fromColor = smallLabelColor;
                    break;
                default:
                    fromColor = largeLabelColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue fromColorValue = new ColorValue(fromColor);
            InputPhase targetPhase4 = (InputPhase) target.getValue();
            composer.beginReplaceGroup(-12973394);
            // smallLabelColor is reused to hold the target: it is kept for case 1 and overwritten
            // with the large color otherwise.
            switch (phaseMap[targetPhase4.ordinal()]) {
                case 1:
                    break;
                default:
                    smallLabelColor = largeLabelColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue toColorValue = new ColorValue(smallLabelColor);
            transition.segment();
            composer.beginReplaceGroup(1954111929);
            composer.endGroup(false);
            StateValue labelTextColor = TransitionFns.animate(transition, fromColorValue, toColorValue, colorSpec, colorConverter, composer, 196608);
            InputPhase targetPhase5 = (InputPhase) target.getValue();
            composer.beginReplaceGroup(-464752477);
            composer.endGroup(false);
            // A separate converter is remembered for labelColor's color space, rebuilt on the same
            // condition as the one above.
            ColorSpaceModel labelSpace = ColorValue.spaceOf(labelColor);
            boolean labelSpaceChanged = composer.changed(labelSpace);
            Object remembered2 = composer.rememberedValue();
            if (labelSpaceChanged || remembered2 == empty) {
                ColorToVector toVector = ColorToVector.instance;
                VectorToColor fromVector = new VectorToColor(labelSpace, (byte) 2);
                TwoWayConverter converter = new TwoWayConverterImpl(toVector, fromVector);
                composer.updateRememberedValue(converter);
                remembered2 = converter;
            }
            TwoWayConverter labelConverter = (TwoWayConverter) remembered2;
            InputPhase currentPhase5 = (InputPhase) transition.currentState();
            composer.beginReplaceGroup(-464752477);
            composer.endGroup(false);
            ColorValue labelFromColor = new ColorValue(labelColor);
            InputPhase targetPhase6 = (InputPhase) target.getValue();
            composer.beginReplaceGroup(-464752477);
            composer.endGroup(false);
            ColorValue labelToColor = new ColorValue(labelColor);
            transition.segment();
            composer.beginReplaceGroup(1190923886);
            composer.endGroup(false);
            StateValue labelColorState = TransitionFns.animate(transition, labelFromColor, labelToColor, colorSpec, labelConverter, composer, 196608);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // Created once and kept as a remembered value, then passed into the label slot so
                // it survives recompositions.
                remembered3 = new LabelMetrics();
                composer.updateRememberedValue(remembered3);
            }
            LabelMetrics labelMetrics = (LabelMetrics) remembered3;
            ComposableFn labelContent;
            if (label == null) {
                composer.beginReplaceGroup(-1891724857);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.beginReplaceGroup(-1891724856);
                TextStyleSpec saved;
                // The label slot receives both styles, the progress and both color states, so it
                // can move between the large and small text appearance as progress changes.
                LabelContent content = new LabelContent(saved = bodyLarge, bodySmall, labelProgress, labelColorState,
                        overrideColor, labelTextColor, label, labelMetrics);
                bodyLarge = saved;
                labelContent = ComposeFns.composable(-1076580032, content, composer);
                composer.endGroup(false);
            }
            long placeholderColor = !enabled ? colors.disabledPlaceholder : isError ? colors.errorPlaceholder
                    : focused ? colors.focusedPlaceholder : colors.unfocusedPlaceholder;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // A derived state over placeholder opacity, remembered once; reading it below
                // recomposes only when its derived result changes.
                remembered4 = DerivedFns.derived(new DerivedCheck(placeholderOpacity, (byte) 2));
                composer.updateRememberedValue(remembered4);
            }
            ReadState showPlaceholder = (ReadState) remembered4;
            ComposableFn placeholderContent;
            // The placeholder slot exists only when a placeholder lambda is given, the value is
            // empty and the derived state is true; otherwise null is passed to the layout.
            if (placeholder != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.beginReplaceGroup(-1890614312);
                placeholderContent = ComposeFns.composable(1405547205,
                        new PlaceholderContent(placeholderOpacity, placeholderColor, bodyLarge, placeholder), composer);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1890217110);
                composer.endGroup(false);
                placeholderContent = null;
            }
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = DerivedFns.derived(new DerivedCheck(affixOpacity, (byte) 3));
                composer.updateRememberedValue(remembered5);
            }
            ReadState showAffix = (ReadState) remembered5;
            composer.beginReplaceGroup(-1889500886);
            composer.endGroup(false);
            composer.beginReplaceGroup(-1888924534);
            composer.endGroup(false);
            long leadingColor = !enabled ? colors.disabledLeading : isError ? colors.errorLeading
                    : focused ? colors.focusedLeading : colors.unfocusedLeading;
            ComposableFn leadingContent;
            // A missing icon produces an empty replace group and a null slot, so the group
            // structure stays the same whichever branch runs.
            if (leadingIcon == null) {
                composer.beginReplaceGroup(-1888749663);
                composer.endGroup(false);
                leadingContent = null;
            } else {
                composer.beginReplaceGroup(-1888749662);
                leadingContent = ComposeFns.composable(-1736293487, new IconContent(leadingColor, leadingIcon, (byte) 1), composer);
                composer.endGroup(false);
            }
            long trailingColor = !enabled ? colors.disabledTrailing : isError ? colors.errorTrailing
                    : focused ? colors.focusedTrailing : colors.unfocusedTrailing;
            ComposableFn trailingContent;
            if (trailingIcon == null) {
                composer.beginReplaceGroup(-1888469888);
                composer.endGroup(false);
                trailingContent = null;
            } else {
                composer.beginReplaceGroup(-1888469887);
                trailingContent = ComposeFns.composable(1334518521, new IconContent(trailingColor, trailingIcon, (byte) 2), composer);
                composer.endGroup(false);
            }
            long supportingColor = !enabled ? colors.disabledSupporting : isError ? colors.errorSupporting
                    : focused ? colors.focusedSupporting : colors.unfocusedSupporting;
            ComposableFn supportingContent;
            if (supportingText == null) {
                composer.beginReplaceGroup(-1888176380);
                composer.endGroup(false);
                supportingContent = null;
            } else {
                composer.beginReplaceGroup(-1888176379);
                supportingContent = ComposeFns.composable(837168720,
                        new SupportingContent(supportingColor, bodySmall, supportingText, (byte) 1), composer);
                composer.endGroup(false);
            }
            // Ordinal 0 selects the filled layout and ordinal 1 the outlined one; any other
            // ordinal fails through noWhenBranch.
            int kindOrdinal = kind.ordinal();
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    composer.beginReplaceGroup(493292232);
                    composer.endGroup(false);
                    Failures.noWhenBranch();
                    return;
                }
                composer.beginReplaceGroup(-1886778186);
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == empty) {
                    // The label size starts at 0 and is kept as mutable state shared by
                    // OutlineContent and the OutlineSizeUpdater below.
                    remembered6 = StateFns.mutable(new SizeValue(0L));
                    composer.updateRememberedValue(remembered6);
                }
                MutableValue labelSize = (MutableValue) remembered6;
                ComposableFn outline = ComposeFns.composable(528115858,
                        new OutlineContent(labelSize, labelPosition, padding, container), composer);
                PropertyRef progressRef = new PropertyRef(labelProgress, ReadState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 7);
                LabelProgressProvider progressProvider = new LabelProgressProvider(progressRef);
                // The updater is rebuilt when labelProgress changes or when labelPosition's dirty
                // slot reports a change.
                boolean positionChanged = (dirty & 0x1c00) == 2048;
                boolean needsUpdater = composer.changed(labelProgress) | positionChanged;
                Object remembered7 = composer.rememberedValue();
                if (needsUpdater || remembered7 == empty) {
                    remembered7 = new OutlineSizeUpdater(labelPosition, labelProgress, labelSize);
                    composer.updateRememberedValue(remembered7);
                }
                LayoutAndState.outlinedLayout(innerField, placeholderContent, labelContent, leadingContent, trailingContent,
                        null, null, singleLine, labelPosition, progressProvider, (Fn1) remembered7, outline, supportingContent,
                        padding, composer,
                        dirty >> 3 & 0x70 | 6 | dirty2 << 21 & 0xe000000 | dirty << 18 & 0x70000000, 0xe000 & dirty2 >> 3 | 0x180);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1887830698);
                ComposableFn filledContainer = ComposeFns.composable(-1729858187, new ContainerContent(container, (byte) 8), composer);
                PropertyRef progressRef = new PropertyRef(labelProgress, ReadState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 6);
                StateFns.filledLayout(innerField, labelContent, placeholderContent, leadingContent, trailingContent, null,
                        null, singleLine, labelPosition, new LabelProgressProvider(progressRef), filledContainer,
                        supportingContent, padding, composer,
                        dirty >> 3 & 0x70 | 6 | dirty2 << 21 & 0xe000000 | dirty << 18 & 0x70000000, dirty2 >> 6 & 0x1c00 | 0x30);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The replay block keeps every argument and both changed masks, so a recomposition of
            // just this scope repeats the call exactly.
            handle.updateBlock = new DecorationRestart(kind, value, innerField, labelPosition, label, placeholder,
                    leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interaction, padding, colors,
                    container, changed, changed1);
        }
    }

    /**
     * Reads a long system property with validation. If it is unset, or a SecurityException blocks
     * reading it, defaultValue is returned. A value that is not a number, or a number outside
     * min..max, throws IllegalStateException naming the property. For name x and value "abc" the
     * message is "System property 'x' has unrecognized value 'abc'", and value "50" with range
     * 1..10 throws the range message.
     */
    public static final long getLongSystemProperty(String name, long defaultValue, long min, long max) {
        int marker = SystemPropsInit.marker;
        String raw = null;
        try {
            raw = System.getProperty(name);
        } catch (SecurityException e) {
            // Not readable here; treat as unset.
        }
        if (raw == null) {
            return defaultValue;
        }
        Long parsed = StringExt.toLongOrNull(raw);
        if (parsed == null) {
            String message = ("System property '" + name + "' has unrecognized value '" + raw + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        if (min <= longValue && longValue <= max) {
            return longValue;
        }
        StringBuilder sb = new StringBuilder("System property '");
        sb.append(name);
        sb.append("' should be in range ");
        sb.append(min);
        BuilderFns.appendRange(sb, "..", max, ", but is '");
        String message = sb.append(longValue).append('\'').toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * Composable for an editable text field. It remembers focus, platform input and input-service
     * objects and picks a scroll axis. It applies the visual transformation, underlining any
     * composition span, and syncs TextInputState, the edit buffer and the undo history with the
     * incoming value. It refreshes the selection controller, then builds a modifier chain for
     * focus, pointer, drawing, semantics, keys, stylus and scrolling, and hands it with
     * decorationBox to coreTextFieldRoot.
     */
    public static final void coreTextField(TextFieldValue value, Fn1 onValueChange, ModifierChain modifier,
            TextStyleSpec textStyle, TextTransform transformation, Fn1 onTextLayout, SharedFlowHolder interaction,
            SolidColorBrush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions,
            KeyboardActionSet keyboardActions, boolean enabled, ComposableFn decorationBox, GroupComposer composer,
            int changed, int changed1) {
        TextFieldValue currentValue = value;
        composer.beginRestartGroup(31062401);
        int dirty;
        // Same dirty-mask scheme as textFieldDecoration: the composer is asked about an argument
        // only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        int flag131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(interaction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBool(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeOptions) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBool(enabled) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBool(false) ? 16384 : flag8192;
        }
        int dirty2 = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.changedInstance(decorationBox) ? 65536 : flag131072) : dirty1) | 0x180000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            composer.beginDefaults();
            // When the caller's force bit is set and defaults are still valid, the defaults
            // section is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConsts.empty;
            // The FocusTarget, the platform adapter and the input service are each created once
            // and reused. The service is built on the adapter, so both refer to the same platform
            // input.
            if (remembered == empty) {
                remembered = new FocusTarget();
                composer.updateRememberedValue(remembered);
            }
            FocusTarget focusTarget = (FocusTarget) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                PlatformDefault defaults = PlatformDefaults.value;
                remembered1 = new PlatformInputAdapter();
                composer.updateRememberedValue(remembered1);
            }
            PlatformInputAdapter platformAdapter = (PlatformInputAdapter) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new TextInputService(platformAdapter);
                composer.updateRememberedValue(remembered2);
            }
            TextInputService inputService = (TextInputService) remembered2;
            Density density = (Density) composer.consume(CompositionLocals.density);
            FontResolverRef fontResolver = (FontResolverRef) composer.consume(CompositionLocals.fontResolver);
            long selectionBackground = ((SelectionColors) composer.consume(SelectionLocal.local)).background;
            FocusControl focusControl = (FocusControl) composer.consume(CompositionLocals.focusManager);
            WindowState windowState = (WindowState) composer.consume(CompositionLocals.windowInfo);
            KeyboardControl keyboardControl = (KeyboardControl) composer.consume(CompositionLocals.softwareKeyboard);
            Orientation vertical = Orientation.Vertical;
            Orientation axis;
            // Horizontal only when maxLines is 1, soft wrap is off and imeOptions.singleLine is
            // set; every other field scrolls vertically.
            if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
                axis = Orientation.Horizontal;
            } else {
                axis = vertical;
            }
            composer.beginReplaceGroup(-213744626);
            Object[] inputs = {axis};
            Object saver = ScrollerState.SAVER;
            boolean axisChanged = composer.changedInt(axis.ordinal());
            Object remembered3 = composer.rememberedValue();
            // The scroller factory is rebuilt when the axis changes, and rememberSaved restores a
            // saved scroller keyed on the axis.
            if (axisChanged || remembered3 == empty) {
                remembered3 = new ScrollerFactory(axis, (byte) 16);
                composer.updateRememberedValue(remembered3);
            }
            ScrollerState scroller = (ScrollerState) SaveableFns.rememberSaved(inputs, saver, (kotlin.jvm.functions.Function0) remembered3, composer, 0);
            composer.endGroup(false);
            // A restored scroller whose orientation differs from the computed axis is rejected,
            // with a message saying which fields may scroll horizontally.
            if ((Orientation) scroller.orientation.getValue() != axis) {
                throw new IllegalArgumentException("Mismatching scroller orientation; "
                        .concat(axis == vertical ? "only single-line, non-wrap text fields can scroll horizontally"
                        : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            int valueBits = dirty & 0xe;
            // The transformed text is recomputed only when the dirty slot of value or of
            // transformation reports a change, or on first composition.
            int transformChanged = (valueBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered4 = composer.rememberedValue();
            if (transformChanged != 0 || remembered4 == empty) {
                TransformedText transformedValue = TransformFns.applyTransform(transformation, value.content);
                OffsetMapping mapping = transformedValue.offsetMapping;
                TextRangeValue composition = (TextRangeValue) value.composition;
                if (composition != null) {
                    long packed = composition.packed;
                    int companion = TextRangeValue.companion;
                    // Both halves of the packed composition are mapped into transformed offsets
                    // and then ordered, so either order underlines min..max. With an identity
                    // mapping, a composition 3..7 underlines 3..7.
                    int first = mapping.originalToTransformed((int) (packed >> 32));
                    int second = mapping.originalToTransformed((int) (packed & 0xffffffffL));
                    int min = Math.min(first, second);
                    int max = Math.max(first, second);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder(transformedValue.text);
                    // Underline the active composition span.
                    SpanStyleSpec underline = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecorationKind.underline, null, 61439);
                    SpanRange range = new SpanRange(underline, min, max, 8);
                    builder.spans.add(range);
                    LayoutCache annotated = builder.build();
                    remembered4 = new TransformedText(annotated, mapping);
                } else {
                    remembered4 = transformedValue;
                }
                composer.updateRememberedValue(remembered4);
            }
            TransformedText transformed = (TransformedText) remembered4;
            LayoutCache transformedText = transformed.text;
            OffsetMapping offsetMapping = transformed.offsetMapping;
            RecomposeHandle scope = composer.currentRecomposeScope();
            // A recompose scope is required to build TextInputState; without one the function
            // reports the failure and returns.
            if (scope == null) {
                Failures.illegalState("no recompose scope found");
                return;
            }
            scope.flags |= 1;
            boolean keyboardChanged = composer.changed(keyboardControl);
            Object remembered5 = composer.rememberedValue();
            List noPlaceholders = EmptyItems.INSTANCE;
            Object stateObject;
            Density densityRef;
            // TextInputState is recreated when the software keyboard controller changes; otherwise
            // the remembered instance is updated in place below.
            if (!keyboardChanged && remembered5 != empty) {
                densityRef = density;
                stateObject = remembered5;
            } else {
                stateObject = new TextInputState(new TextLayoutDelegate(transformedText, densityRef = density, fontResolver,
                        textStyle, noPlaceholders, softWrap), scope, keyboardControl);
                composer.updateRememberedValue(stateObject);
            }
            TextInputState state = (TextInputState) stateObject;
            LayoutCache untransformed = value.content;
            long selection = value.selection;
            state.userOnValueChange = onValueChange;
            state.selectionBackground = selectionBackground;
            ImeActionRunner runner = state.keyboardRunner;
            runner.keyboardActions = keyboardActions;
            runner.focusManager = focusControl;
            state.untransformedText = untransformed;
            TextLayoutDelegate delegate = state.textDelegate;
            // A new layout delegate is built only when text, style, soft wrap, density,
            // placeholders or font resolver differ, and placeholders is always the empty list
            // here. Swapping the delegate sets layoutDirty, so selectionHandles ignores the old
            // layout result.
            if (!Utils.areEqual((LayoutCache) delegate.text, transformedText) || !Utils.areEqual((TextStyleSpec) delegate.style, textStyle)
                    || delegate.softWrap != softWrap || !Utils.areEqual((Density) delegate.density, densityRef)
                    || !Utils.areEqual((List) delegate.placeholders, noPlaceholders) || (FontResolverRef) delegate.fontResolver != fontResolver) {
                delegate = new TextLayoutDelegate(transformedText, densityRef, fontResolver, textStyle, noPlaceholders, softWrap);
            }
            if (state.textDelegate != delegate) {
                state.layoutDirty = true;
            }
            state.textDelegate = delegate;
            EditBufferProcessor processor = state.editProcessor;
            TextInputSession session = state.inputSession;
            processor.getClass();
            TextRangeValue newComposition = (TextRangeValue) value.composition;
            boolean compositionSame = Utils.areEqual(newComposition, ((EditBuffer) processor.buffer).composition());
            String oldText = ((TextFieldValue) processor.value).text;
            LayoutCache newText = value.content;
            int selectionChanged;
            int textChanged;
            // Syncs the edit buffer. New text replaces the buffer with that text and selection.
            // The same text with a new selection only moves the selection, and otherwise the
            // buffer is untouched. Going from "ab" to "abc" sets textChanged and builds a fresh
            // EditBuffer.
            if (!Utils.areEqual(oldText, newText.text)) {
                processor.buffer = new EditBuffer(newText, selection);
                textChanged = 1;
                selectionChanged = 0;
            } else if (!TextRangeValue.equal(((TextFieldValue) processor.value).selection, selection)) {
                ((EditBuffer) processor.buffer).setSelection(TextRangeValue.start(selection), TextRangeValue.end(selection));
                textChanged = 0;
                selectionChanged = 1;
            } else {
                textChanged = 0;
                selectionChanged = 0;
            }
            // A null composition clears the buffer's span to -1..-1. A collapsed composition
            // leaves the buffer as it was, and a non-collapsed one is applied.
            if (newComposition == null) {
                EditBuffer buffer = (EditBuffer) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            } else {
                long packed = newComposition.packed;
                if (!TextRangeValue.isCollapsed(packed)) {
                    ((EditBuffer) processor.buffer).setComposition(TextRangeValue.start(packed), TextRangeValue.end(packed));
                }
            }
            long zero = 0L;
            // When the text changed, or the composition differs while the selection did not, the
            // buffer composition is dropped. The value stored and passed on is then a copy made by
            // TextFieldValue.copy, not value itself.
            if (textChanged != 0 || selectionChanged == 0 && !compositionSame) {
                EditBuffer buffer = (EditBuffer) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
                currentValue = TextFieldValue.copy(value, null, 0L, 3);
            }
            TextFieldValue previousValue = (TextFieldValue) processor.value;
            // processor.value is replaced before updateState, so the session receives the old and
            // new values in that order; with no session nothing is sent.
            processor.value = currentValue;
            if (session != null) {
                session.updateState(previousValue, currentValue);
            }
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new UndoTracker();
                composer.updateRememberedValue(remembered7);
            }
            UndoTracker undo = (UndoTracker) remembered7;
            long currentTimeMillis = System.currentTimeMillis();
            // Record an undo snapshot at most every five seconds unless forced.
            if (!undo.forceSnapshot) {
                Long last = undo.lastSnapshotTime;
                // Example: with the last snapshot at 10000 ms and now at 14000, 14000 > 15000 is
                // false, so nothing is recorded; at 15001 a snapshot is taken. Without a previous
                // snapshot the baseline is 0, so the first call records.
                if (currentTimeMillis > (last != null ? last.longValue() : zero) + 5000L) {
                    undo.lastSnapshotTime = currentTimeMillis;
                    undo.recordValue(value);
                }
            } else {
                undo.lastSnapshotTime = currentTimeMillis;
                undo.recordValue(value);
            }
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                // One coroutine scope per composition slot, shared by the selection controller and
                // the context menu element.
                remembered8 = Effects.createScope(composer);
                composer.updateRememberedValue(remembered8);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = new BringIntoViewRequester();
                composer.updateRememberedValue(remembered9);
            }
            BringIntoViewRequester bringIntoView = (BringIntoViewRequester) remembered9;
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = new TextFieldSelection(undo);
                composer.updateRememberedValue(remembered10);
            }
            TextFieldSelection controller = (TextFieldSelection) remembered10;
            // The controller is remembered once but refreshed on every composition with the
            // current mapping, transformation, value, clipboard, haptics and enabled flag, so its
            // handlers act on fresh data.
            controller.offsetMapping = offsetMapping;
            controller.visualTransformation = transformation;
            controller.onValueChange = state.onValueChange;
            controller.state = state;
            controller.valueState.setValue(value);
            controller.previewSelection = new TextRangeValue(selection);
            controller.clipboard = (ClipboardHelper) composer.consume(CompositionLocals.clipboard);
            controller.coroutineScope = coroutineScope;
            ToolbarRef toolbar = (ToolbarRef) composer.consume(CompositionLocals.textToolbar);
            controller.haptics = (HapticsRef) composer.consume(CompositionLocals.haptics);
            controller.focusRequester = focusTarget;
            controller.editable.setValue(true);
            controller.enabledState.setValue(enabled);
            composer.beginReplaceGroup(1966756105);
            // The font family comes from the style's span style when it is a SpanStyle, and is
            // null otherwise.
            FontFamily fontSpec = textStyle.spanStyle instanceof SpanStyle span ? span.fontFamily : null;
            controller.textRole = TextRoleFns.resolve(TextRole.EditableText, fontSpec, composer, 6);
            composer.endGroup(false);
            state.hasFocus();
            boolean stateChanged = composer.changedInstance(state);
            int enabledBits = dirty2 & 0x1c00;
            // Any change to state, enabled, the input service, value or imeOptions rebuilds
            // FocusChangeHandler, because it captures all of them.
            boolean focusKeysChanged = stateChanged | enabledBits == 2048 | (dirty2 & 0xe000) == 16384
                    | composer.changedInstance(inputService) | valueBits == 4;
            int imeBits = dirty2 & 0x70 ^ 0x30;
            boolean imeChanged;
            if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirty2 & 0x30) != 32) {
                imeChanged = false;
            } else {
                imeChanged = true;
            }
            boolean focusHandlerChanged = focusKeysChanged | imeChanged | composer.changedInstance(offsetMapping)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(bringIntoView)
                    | composer.changedInstance(controller);
            Object remembered11 = composer.rememberedValue();
            Object focusHandlerObject;
            TextInputState stateRef;
            TextInputService serviceRef;
            if (!focusHandlerChanged && remembered11 != empty) {
                focusHandlerObject = remembered11;
                stateRef = state;
                serviceRef = inputService;
            } else {
                focusHandlerObject = new FocusChangeHandler(stateRef = state, enabled, serviceRef = inputService, value,
                        imeOptions, offsetMapping, controller, coroutineScope, bringIntoView);
                composer.updateRememberedValue(focusHandlerObject);
            }
            Fn1 focusHandler = (Fn1) focusHandlerObject;
            ModifierChain base = EmptyModifier.INSTANCE;
            ModifierChain focusModifier = Utils.focusableWith(UiTokens.onFocusChanged(ExtFns.focusRequester(base, focusTarget), focusHandler),
                    enabled, interaction);
            ReadState enabledState = StateFns.updatedState(enabled, composer);
            boolean sessionKeysChanged = composer.changed(enabledState) | composer.changedInstance(stateRef)
                    | composer.changedInstance(serviceRef) | composer.changedInstance(controller);
            boolean imeChanged1;
            if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirty2 & 0x30) != 32) {
                imeChanged1 = false;
            } else {
                imeChanged1 = true;
            }
            boolean sessionChanged = imeChanged1 | sessionKeysChanged;
            Object remembered12 = composer.rememberedValue();
            Object sessionEffect;
            TextInputState stateRef1;
            if (!sessionChanged && remembered12 != empty) {
                sessionEffect = remembered12;
                stateRef1 = stateRef;
            } else {
                ReadState enabledRef;
                sessionEffect = new ImeSessionEffect(stateRef1 = stateRef, enabledRef = enabledState, serviceRef, controller,
                        imeOptions, null, (byte) 3);
                enabledState = enabledRef;
                composer.updateRememberedValue(sessionEffect);
            }
            // The IME session effect is launched with UnitValue.INSTANCE as its key, so rebuilding
            // sessionEffect does not restart an effect that is already running.
            Effects.launched((Fn2) sessionEffect, composer, UnitValue.INSTANCE);
            FieldStateCallback layoutCallback = new FieldStateCallback(stateRef1, (byte) 4);
            ModifierChain pointerModifier = PointerFns.pointerInput(base, 8675309, new ObserverCallback(layoutCallback, (byte) 2));
            OffsetMapping mappingRef;
            TapHandler tapHandler = new TapHandler(stateRef1, focusTarget, enabled, controller, mappingRef = offsetMapping);
            // Tap handling is attached only when enabled; a disabled field keeps just the pointer
            // input that reports layout.
            ModifierChain tapModifier = enabled ? ModifierExt.append(pointerModifier, new PairedHandler(tapHandler, interaction, (byte) 19))
                    : pointerModifier;
            SettingsStore dragObserver = controller.dragObserver;
            MouseObserver mouseObserver = controller.mouseObserver;
            ObserverCallback gestureCallback = new ObserverCallback(controller, (byte) 7);
            ModifierChain gestureModifier = tapModifier.then(new GestureElement(dragObserver, mouseObserver, gestureCallback, 4));
            PlatformFlags.INSTANCE.getClass();
            ModifierChain pointerIconModifier = UiFns.withPointerIcon(gestureModifier, UiTokens.textPointerIcon);
            ModifierChain drawModifier = DrawFns.drawBehind(base, new BoundCallback(stateRef1, value, mappingRef, (byte) 7));
            boolean positionChanged = composer.changedInstance(stateRef1) | enabledBits == 2048 | composer.changed(windowState)
                    | composer.changedInstance(controller) | valueBits == 4 | composer.changedInstance(mappingRef);
            Object remembered13 = composer.rememberedValue();
            if (positionChanged || remembered13 == empty) {
                PositionCallback positionCallback = new PositionCallback(stateRef1, enabled, windowState, controller, value, mappingRef);
                composer.updateRememberedValue(positionCallback);
                remembered13 = positionCallback;
            }
            ModifierChain positionModifier = ImageUtils.withCallback(base, (UnaryFunction) remembered13);
            boolean isPassword = transformation instanceof PasswordTransform;
            TextFieldSelection controllerRef;
            TextInputState stateRef2;
            CoreTextFieldSemanticsModifier semantics = new CoreTextFieldSemanticsModifier(transformed, value, stateRef2 = stateRef1, enabled, isPassword,
                    mappingRef, controllerRef = controller, imeOptions, focusTarget);
            ModifierChain cursorModifier;
            // The cursor modifier is attached only when enabled, the window is focused, and both
            // the deletion and selection previews are collapsed.
            if ((enabled && ((WindowStateImpl) windowState).isFocused()
                    && TextRangeValue.isCollapsed(((TextRangeValue) stateRef2.deletionPreview.getValue()).packed)
                    && TextRangeValue.isCollapsed(((TextRangeValue) stateRef2.selectionPreview.getValue()).packed) ? 1 : 0)
                    != 0) {
                TextInputState stateRef3;
                CursorModifierSpec cursorSpec = new CursorModifierSpec(cursorBrush, stateRef3 = stateRef2, value, mappingRef, (byte) 7);
                stateRef2 = stateRef3;
                cursorModifier = ModifierExt.append(base, cursorSpec);
            } else {
                cursorModifier = base;
            }
            boolean controllerChanged = composer.changedInstance(controllerRef);
            Object remembered14 = composer.rememberedValue();
            if (controllerChanged || remembered14 == empty) {
                remembered14 = new DisposeSelection(controllerRef, (byte) 0);
                composer.updateRememberedValue(remembered14);
            }
            // Disposable effect keyed on the controller: DisposeSelection's cleanup runs when the
            // controller changes or the field leaves composition.
            Effects.disposable(controllerRef, (Fn1) remembered14, composer);
            boolean imeDisposeChanged = composer.changedInstance(stateRef2) | composer.changedInstance(serviceRef) | valueBits == 4
                    | (imeBits > 32 && composer.changed(imeOptions) || (dirty2 & 0x30) == 32);
            Object remembered15 = composer.rememberedValue();
            if (imeDisposeChanged || remembered15 == empty) {
                ImeDisposer disposer = new ImeDisposer(stateRef2, serviceRef, value, imeOptions, (byte) 3);
                composer.updateRememberedValue(disposer);
                remembered15 = disposer;
            }
            // Keyed on imeOptions, so changing the options disposes and re-runs the ImeDisposer.
            Effects.disposable(imeOptions, (Fn1) remembered15, composer);
            Fn1 valueCallback = stateRef2.onValueChange;
            boolean singleLineInput = maxLines == 1;
            int imeAction = imeOptions.imeAction;
            TextFieldSelection controllerRef1;
            ModifierChain keyInputModifier = ModifierExt.append(base, new KeyInputElement(stateRef2, controllerRef1 = controllerRef,
                    value, true, singleLineInput, mappingRef, undo, valueCallback, imeAction));
            int keyboardType = imeOptions.keyboardType;
            boolean allowsStylus;
            // Password keyboard types do not accept handwriting.
            if (keyboardType == 7 || keyboardType == 8) {
                allowsStylus = false;
            } else {
                allowsStylus = true;
            }
            boolean isEnabled = (Boolean) enabledState.getValue();
            boolean stylusChanged = composer.changedBool(allowsStylus) | composer.changedInstance(platformAdapter);
            Object remembered16 = composer.rememberedValue();
            if (stylusChanged || remembered16 == empty) {
                remembered16 = new InputFilterFn(allowsStylus, platformAdapter);
                composer.updateRememberedValue(remembered16);
            }
            kotlin.jvm.functions.Function0 stylusCallback = (kotlin.jvm.functions.Function0) remembered16;
            ModifierChain stylusModifier;
            // The stylus element is added only when the field is enabled and StylusFlags.enabled
            // is set, and the text hover icon only when allowsStylus is true.
            if (isEnabled && StylusFlags.enabled) {
                ModifierChain hoverModifier;
                if (allowsStylus) {
                    HoverIconRef hoverIcon = Effects.textHoverIcon;
                    hoverModifier = new HoverIconElement(hoverIcon);
                } else {
                    hoverModifier = base;
                }
                stylusModifier = hoverModifier.then(new StylusElement(stylusCallback));
            } else {
                stylusModifier = base;
            }
            Brush brush = (Brush) composer.consume(CursorLocals.brush);
            long cursorColor = ((ColorValue) composer.consume(CursorLocals.color)).value;
            long defaultCursorColor = Color.pack(1308617531);
            int colorCompanion = ColorValue.companion;
            // A cursor color from CursorLocals that differs from the fixed default replaces the
            // brush with a solid brush of that color.
            if (!PackedCompare.equal(cursorColor, defaultCursorColor)) {
                brush = new SolidColorBrush(cursorColor);
            }
            boolean drawChanged = composer.changedInstance(stateRef2) | composer.changed(brush);
            Object remembered17 = composer.rememberedValue();
            if (drawChanged || remembered17 == empty) {
                remembered17 = new CursorDrawer(stateRef2, brush, (byte) 16);
                composer.updateRememberedValue(remembered17);
            }
            // The chain starts with the caller's modifier, then cursor drawing, layout tracking,
            // stylus and focus. The preview key handler and the key handler wrap that, then key
            // input follows; scroll, pointer icon, semantics, the state callback and the context
            // menu are added after it.
            ModifierChain keyedModifier = ExtFns.withKeyHandler(ExtFns.withKeyHandler(modifier.then(DrawFns.drawWithContent(base, (Fn1) remembered17))
                    .then(new LayoutTracker(platformAdapter, stateRef2, controllerRef1)).then(stylusModifier).then(focusModifier),
                    new PreviewKeyHandler(focusControl, stateRef2, (byte) 3)), new KeyHandler(stateRef2, controllerRef1, (byte) 13))
                    .then(keyInputModifier);
            ScrollerState scrollerRef;
            ScrollSpec scrollSpec = new ScrollSpec(scrollerRef = scroller, enabled, interaction);
            CoroutineScope scopeRef;
            ModifierChain fieldModifier = ModifierExt.combine(ImageUtils.withCallback(keyedModifier.then(new ScrollElement(scrollSpec))
                    .then(pointerIconModifier).then(semantics), new FieldStateCallback(stateRef2, (byte) 0)),
                    new ContextMenuElement(controllerRef1, scopeRef = coroutineScope, (byte) 4));
            boolean showHandles;
            // Handles show only when the field is enabled and focused, the state marks them
            // visible and the window has focus. base then carries the handles element into the
            // content.
            if (enabled && stateRef2.hasFocus() && (Boolean) stateRef2.selectionHandlesVisible.getValue()
                    && ((WindowStateImpl) windowState).isFocused()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            if (showHandles) {
                PlatformMarker marker = MagnifierFlags.value;
                base = ModifierExt.append(base, new HandlesElement(controllerRef1, (byte) 13));
            }
            TextFieldSelection controllerRef2;
            coreTextFieldRoot(fieldModifier, controllerRef2 = controllerRef1,
                    ComposeFns.composable(-814563849,
                    new CoreContent(decorationBox, textStyle, stateRef2, minLines, maxLines, softWrap, scrollerRef, value,
                    transformation, cursorModifier, drawModifier, positionModifier, base, bringIntoView, controllerRef2,
                    showHandles, windowState, scopeRef, onTextLayout, mappingRef, densityRef), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new CoreRestart(value, onValueChange, modifier, textStyle, transformation, onTextLayout,
                    interaction, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
                    decorationBox, changed, changed1);
        }
    }

    /**
     * The range is 1..2097150 unless flags & 8 is set, which widens it to 1..2147483647, so the
     * cast to int never truncates. With flags 0, a value of "3000000" throws.
     */
    public static int getIntSystemProperty(int defaultValue, int flags, String name) {
        long max;
        if ((flags & 8) == 0) {
            max = 2097150;
        } else {
            max = 2147483647L;
        }
        return (int) getLongSystemProperty(name, (long) defaultValue, 1, max);
    }

    /**
     * Emits one layout node with a top-start box measure policy and the materialized modifier,
     * then composes content inside a context menu area for the controller.
     */
    public static final void coreTextFieldRoot(ModifierChain modifier, TextFieldSelection controller,
            ComposableFn content, GroupComposer composer, int changed) {
        composer.beginRestartGroup(2036174316);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutPolicy policy = RowColumnKt.maybeCachedBoxMeasurePolicy(CommonRefs.topStart, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierExt.materialize(composer, modifier);
            SurfaceDefaults.companion.getClass();
            composer.beginNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(CommonRefs.setMeasurePolicy, composer, policy);
            Updater.set(CommonRefs.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Updater.set(CommonRefs.setKeyHash, composer, integer);
            Updater.init(composer, CommonRefs.attachBlock);
            Updater.set(CommonRefs.setModifier, composer, materialized);
            ProviderFns.contextMenuArea(controller, content, composer, dirty >> 3 & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new RootRestart(modifier, controller, content, changed, (byte) 11);
        }
    }

    /**
     * Half of the amount by which the minimum interactive size exceeds the icon size, never
     * negative, with a NaN minimum treated as 0. With a minimum of 48 and an icon size of 24 the
     * result is 12, and an icon larger than the minimum gives 0.
     */
    public static final float iconPadding(GroupComposer composer) {
        float minSize = ((Dp) composer.consume(SizeLocals.minInteractiveSize)).value;
        float padding = ((Float.isNaN(minSize) ? 0.0F : minSize) - UiTokens.iconSize) / 2.0F;
        if (padding < 0.0F) {
            return 0.0F;
        }
        return padding;
    }

    /**
     * Provides the color and text style to content through MotionFns.provideTextStyle; the body is
     * skipped when none of the three arguments changed.
     */
    public static final void decoratedText(long color, TextStyleSpec style, Fn2 content, GroupComposer composer, int changed) {
        composer.beginRestartGroup(396611577);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MotionFns.provideTextStyle(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new DecorRestart(color, style, content, changed);
        }
    }

    /**
     * Builds a full-text extract for the IME. The whole text is reported from offset 0, and a
     * partialStartOffset of -1 marks the report as covering all of it. flags is 1 when the text
     * has no newline and 0 otherwise, and 1 is ExtractedText.FLAG_SINGLE_LINE.
     */
    public static final ExtractedText extractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRangeValue.start(selection);
        text.selectionEnd = TextRangeValue.end(selection);
        text.flags = !StringUtils.contains(value.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Provides color to content through the defaultScheme composition local.
     */
    public static final void decoratedColor(long color, Fn2 content, GroupComposer composer, int changed) {
        composer.beginRestartGroup(590397809);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProviderFns.provide(ThemeDefaults3.defaultScheme.provides(new ColorValue(color)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ColorRestart(color, content, changed);
        }
    }

    /**
     * Same gate as logError at priority 5.
     */
    public static void logWarn(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * Pager wrapper. When the defaults section is skipped, the caller's padding, size, alignment,
     * fling, snap, nested setting and overscroll are kept. Otherwise each of them is replaced by a
     * default whatever the caller passed: no padding, default size, vertical centering, a
     * remembered snapping fling, a direction-aware snap rule and remembered overscroll, with
     * userScroll forced to true. The values actually used are the ones stored in the replay block.
     */
    public static final void horizontalPager(PagerRef pagerState, ModifierChain modifier, PaddingSpec padding,
            PagerSetting pageSize, VerticalAlign verticalAlignment, FlingSpec fling, boolean userScroll,
            SnapRule snapRule, PagerSetting nestedSetting, OverscrollRef overscroll, ComposableFn content,
            GroupComposer composer, int changed) {
        composer.beginRestartGroup(1860873769);
        int dirty = changed | (composer.changed(pagerState) ? 4 : 2) | 0x365b6d80;
        boolean falseValue = false;
        PagerSetting nestedValue;
        OverscrollRef overscrollValue;
        VerticalAlign alignValue;
        SnapRule snapValue;
        PagerSetting sizeValue;
        FlingSpec flingValue;
        PaddingSpec paddingValue;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.beginDefaults();
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirty & 0xfe3fffff;
                paddingValue = padding;
                sizeValue = pageSize;
                alignValue = verticalAlignment;
                flingValue = fling;
                snapValue = snapRule;
                nestedValue = nestedSetting;
                overscrollValue = overscroll;
            } else {
                PaddingSpec noPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                sizeValue = PagerSetting.defaultSize;
                alignValue = CommonRefs.centerVertically;
                int flingDirty = dirty & 0xe | 0x30000;
                SnapConfig snapConfig = new SnapConfig();
                DecaySpec decay = DecayFns.remember(composer);
                Map defaults = PagerMaps.values;
                Spec spring = ComposeFns.spring(0.0F, 400.0F, 1.0F, 1);
                Density density = (Density) composer.consume(CompositionLocals.density);
                CompositionKey directionKey = CompositionLocals.layoutDirection;
                LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
                // The fling behavior is rebuilt when the pager state, decay, spring, snap config,
                // density or layout direction changes, since its snap handle depends on layout
                // direction.
                boolean flingChanged = ((flingDirty & 0xe ^ 6) > 4 && composer.changed(pagerState) || (flingDirty & 6) == 4)
                        | composer.changed(decay) | composer.changed(spring) | composer.changed(snapConfig)
                        | composer.changed(density) | composer.changedInt(direction.ordinal());
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerConsts.empty;
                if (flingChanged || remembered == empty) {
                    PairedHandler pair = new PairedHandler(pagerState, direction, (byte) 9);
                    PagerSnapInfo snapHandle = new PagerSnapInfo(pagerState, pair, snapConfig);
                    remembered = new FlingSpec(snapHandle, decay, spring);
                    composer.updateRememberedValue(remembered);
                }
                flingValue = (FlingSpec) remembered;
                maskedDirty = dirty & 0xfe3fffff;
                int snapDirty = dirty & 0xe | 0x1b0;
                LayoutDirection direction2 = (LayoutDirection) composer.consume(directionKey);
                boolean stateChanged = (snapDirty & 0xe ^ 6) > 4 && composer.changed(pagerState) || (snapDirty & 6) == 4 ? true : falseValue;
                boolean snapChanged = composer.changedInt(direction2.ordinal()) | stateChanged;
                Object remembered1 = composer.rememberedValue();
                // The snap rule is rebuilt when the layout direction or the pager state changes.
                if (snapChanged || remembered1 == empty) {
                    remembered1 = new PagerSnapRule(pagerState, direction2);
                    composer.updateRememberedValue(remembered1);
                }
                PagerSnapRule pagerSnap = (PagerSnapRule) remembered1;
                nestedValue = PagerSetting.defaultNested;
                overscrollValue = OverscrollFns.remember(composer);
                snapValue = pagerSnap;
                paddingValue = noPadding;
                userScroll = true;
            }
            composer.endDefaults();
            UiFns.pagerLayout(modifier, pagerState, paddingValue, flingValue, userScroll, overscrollValue, sizeValue, snapValue,
                    alignValue, nestedValue, content, composer, maskedDirty << 3 & 0x70 | 0x36186d86, 1797510);
        } else {
            composer.skipToGroupEnd();
            paddingValue = padding;
            sizeValue = pageSize;
            alignValue = verticalAlignment;
            flingValue = fling;
            snapValue = snapRule;
            nestedValue = nestedSetting;
            overscrollValue = overscroll;
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new PagerRestart(pagerState, modifier, paddingValue, sizeValue, alignValue, flingValue,
                    userScroll, snapValue, nestedValue, overscrollValue, content, changed);
        }
    }

    /**
     * Same gate as logWarn, with the throwable's stack trace attached.
     */
    public static void logWarnCause(String tag, String message, Throwable cause) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, cause);
        }
    }

    /**
     * About screen composable. It reads the app's long version code once, keeps an update-check
     * result in mutable state filled by UpdateCheckEffect, and shows a scaffold with content and a
     * version footer. Any exception, including a failed package lookup, is rethrown unchanged.
     */
    public static final void aboutScreen(kotlin.jvm.functions.Function0 content, GroupComposer composer, int changed) {
        try {
            content.getClass();
            composer.beginRestartGroup(2079681192);
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerConsts.empty;
                if (remembered == empty) {
                    context.getClass();
                    // Read on first composition only and remembered afterwards; getLongVersionCode
                    // requires API 28 or later.
                    remembered = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                    composer.updateRememberedValue(remembered);
                }
                long versionCode = ((Number) remembered).longValue();
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = StateFns.mutable(null);
                    composer.updateRememberedValue(remembered1);
                }
                MutableValue updateState = (MutableValue) remembered1;
                boolean contextChanged = composer.changedInstance(context);
                Object remembered2 = composer.rememberedValue();
                if (contextChanged || remembered2 == empty) {
                    // The effect object is rebuilt for a new context, but it is launched with
                    // UnitValue.INSTANCE as its key, so an effect already running is not
                    // restarted.
                    remembered2 = new UpdateCheckEffect(context, updateState, null, (byte) 1);
                    composer.updateRememberedValue(remembered2);
                }
                Effects.launched((Fn2) remembered2, composer, UnitValue.INSTANCE);
                SnapshotAndUi.scaffold(null, ComposeFns.composable(-1171614108, new AboutContent(content, (byte) 13), composer),
                        null, null, null, 0, 0L, 0L, null,
                        ComposeFns.composable(-1158353159, new VersionFooter(versionCode, updateState, (byte) 1), composer),
                        composer, 805306416, 509);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeHandle handle = composer.endRestartGroup();
            if (handle != null) {
                handle.updateBlock = new AboutContent(content, changed, (byte) 14);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Gives all four corners the same radius. The radius is split into x (high 32 bits) and y (low
     * 32 bits) and repacked in that layout, which isSimpleRoundRect reads back.
     */
    public static final RoundRectBounds roundRect(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundRectBounds(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * When visible and a layout exists that is not marked dirty, it draws start and end handles
     * for a non-collapsed selection according to the state's visibility flags, then shows or hides
     * the floating toolbar for a focused field. When not visible, it only hides the toolbar.
     */
    public static final void selectionHandles(TextFieldSelection controller, boolean visible, GroupComposer composer, int changed) {
        composer.beginRestartGroup(626339208);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changedBool(visible) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (visible) {
                composer.beginReplaceGroup(1530097388);
                TextInputState state = controller.state;
                TextLayout layout = null;
                if (state != null) {
                    LayoutResultHolder holder = state.layoutResult();
                    if (holder != null) {
                        TextLayout result = holder.value;
                        TextInputState state1 = controller.state;
                        if (state1 != null ? !state1.layoutDirty : false) {
                            layout = result;
                        }
                    }
                }
                if (layout == null) {
                    composer.beginReplaceGroup(1530097387);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(1530097388);
                    if (!TextRangeValue.isCollapsed(controller.currentValue().selection)) {
                        composer.beginReplaceGroup(2109807302);
                        int start = controller.offsetMapping.originalToTransformed((int) (controller.currentValue().selection >> 32));
                        int end = controller.offsetMapping.originalToTransformed((int) (controller.currentValue().selection & 0xffffffffL));
                        ResolvedDirection startHandle = layout.directionAt(start);
                        // The end handle's direction comes from the character before end, clamped
                        // at 0, so selection 2..5 asks for offset 4.
                        ResolvedDirection endHandle = layout.directionAt(Math.max(end - 1, 0));
                        TextInputState state1 = controller.state;
                        if (state1 != null && (Boolean) state1.startHandleVisible.getValue()) {
                            composer.beginReplaceGroup(2110225306);
                            UiFns.selectionHandle(true, startHandle, controller, composer, dirty << 6 & 0x380 | 6);
                            composer.endGroup(false);
                        } else {
                            composer.beginReplaceGroup(2110490542);
                            composer.endGroup(false);
                        }
                        TextInputState state2 = controller.state;
                        if (state2 != null && (Boolean) state2.endHandleVisible.getValue()) {
                            composer.beginReplaceGroup(2110574459);
                            UiFns.selectionHandle(false, endHandle, controller, composer, dirty << 6 & 0x380 | 6);
                            composer.endGroup(false);
                        } else {
                            composer.beginReplaceGroup(2110838734);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.beginReplaceGroup(2110860558);
                        composer.endGroup(false);
                    }
                    TextInputState state1 = controller.state;
                    if (state1 != null) {
                        StateValue toolbarVisible = state1.showFloatingToolbar;
                        // Any text change since controller.oldValue turns the toolbar flag off
                        // before it is applied.
                        if (!Utils.areEqual(controller.oldValue.text, controller.currentValue().text)) {
                            toolbarVisible.setValue(Boolean.FALSE);
                        }
                        if (state1.hasFocus()) {
                            if ((Boolean) toolbarVisible.getValue()) {
                                controller.showToolbar();
                            } else {
                                controller.hideToolbar();
                            }
                        }
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1989076778);
                composer.endGroup(false);
                controller.hideToolbar();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new HandlesRestart(controller, visible, changed);
        }
    }

    /**
     * Emits one layout node with PolicyConsts.emptyPolicy and the modifier, and composes content
     * inside it with a changed mask of 6.
     */
    public static final void simpleBox(ModifierChain modifier, ComposableFn content, GroupComposer composer, int changed) {
        composer.beginRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConsts.empty) {
                remembered = PolicyConsts.emptyPolicy;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierExt.materialize(composer, modifier);
            SurfaceDefaults.companion.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(CommonRefs.setMeasurePolicy, composer, policy);
            Updater.set(CommonRefs.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Updater.set(CommonRefs.setKeyHash, composer, integer);
            Updater.init(composer, CommonRefs.attachBlock);
            Updater.set(CommonRefs.setModifier, composer, materialized);
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new BoxRestart(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Composes item index of provider through holder's provide call, keyed by key, so the item's
     * content is tied to its key.
     */
    public static final void lazyItem(ItemProvider provider, Object holder, int index, Object key, GroupComposer composer, int changed) {
        composer.beginRestartGroup(1439843069);
        int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changed(holder) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((StateProvider) holder).provide(key, ComposeFns.composable(980966366, new ItemContent(index, provider, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ItemRestart(provider, holder, index, key, changed);
        }
    }

    /**
     * Shows the single cursor handle when the state marks it visible and the transformed text is
     * non-empty. The handle sits at the bottom of the cursor rectangle for the selection start,
     * after the start is mapped into transformed offsets and clamped to the layout text.
     */
    public static final void cursorHandle(TextFieldSelection controller, GroupComposer composer, int changed) {
        composer.beginRestartGroup(-1436003720);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextInputState state = controller.state;
            if (state != null && (Boolean) state.cursorHandleVisible.getValue()) {
                LayoutCache visible = controller.transformedText();
                if (visible != null && visible.text.length() > 0) {
                    composer.beginReplaceGroup(-2112351432);
                    boolean controllerChanged = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConsts.empty;
                    if (controllerChanged || remembered == empty) {
                        remembered = new CursorDragObserver(controller);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsStore observer = (SettingsStore) remembered;
                    Density density = (Density) composer.consume(CompositionLocals.density);
                    OffsetMapping mapping = controller.offsetMapping;
                    long selection = controller.currentValue().selection;
                    int companion = TextRangeValue.companion;
                    int offset = mapping.originalToTransformed((int) (selection >> 32));
                    TextInputState state1 = controller.state;
                    LayoutResultHolder holder;
                    if (state1 != null) {
                        holder = state1.layoutResult();
                    } else {
                        holder = null;
                    }
                    holder.getClass();
                    TextLayout layout = holder.value;
                    FocusRect cursorRect = layout.cursorRect(Ranges.coerceIn(offset, 0, layout.text.length()));
                    float left = cursorRect.left;
                    // x is shifted right by half of 2 dp; with the cursor's left edge at 100 px
                    // and density 2, toPx(2) is 4, so x is 102.
                    float x = density.toPx(2.0F) / 2.0F + left;
                    float bottom = cursorRect.bottom;
                    // Packed as x in the high 32 bits and the bottom edge in the low 32. The
                    // offset provider and the semantics block are rebuilt only when these bits
                    // change.
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    boolean positionChanged = composer.changedLong(position);
                    Object remembered1 = composer.rememberedValue();
                    if (positionChanged || remembered1 == empty) {
                        remembered1 = new HandleOffset(position);
                        composer.updateRememberedValue(remembered1);
                    }
                    OffsetProvider offsetProvider = (OffsetProvider) remembered1;
                    boolean gestureChanged = composer.changedInstance(observer) | composer.changedInstance(controller);
                    Object remembered2 = composer.rememberedValue();
                    if (gestureChanged || remembered2 == empty) {
                        remembered2 = new HandleGesture(observer, controller, (byte) 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) remembered2;
                    ModifierChain modifier = PointerFns.pointerInput(EmptyModifier.INSTANCE, observer, handler);
                    boolean positionChanged1 = composer.changedLong(position);
                    Object remembered3 = composer.rememberedValue();
                    if (positionChanged1 || remembered3 == empty) {
                        remembered3 = new HandleSemantics(position, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    HandleFns.cursorHandle(offsetProvider, SemanticsFns.semantics(modifier, false, (Fn1) remembered3), 0L, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(-2111042550);
                    composer.endGroup(false);
                }
            } else {
                composer.beginReplaceGroup(-2111042550);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new CursorRestart(controller, changed, (byte) 12);
        }
    }

    /**
     * Adds one menu item per activity from processTextQuery, wrapped in two separators, only when
     * the selection is not collapsed and the text is non-empty. With no activities, not even a
     * separator is added. Each action gets the resolved activity, !editable, the text and the
     * selection, and the list index is the item key.
     */
    public static final void addProcessTextItems(MenuBuilder menu, Context context, boolean editable,
            CharSequence text, long selection) {
        if (!TextRangeValue.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) ExtFns.processTextQuery.invoke(context);
            if (!activities.isEmpty()) {
                menu.separator();
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    MenuKey key = new MenuKey(index);
                    String title = info.loadLabel(packageManager).toString();
                    kotlin.jvm.functions.Function0 action = () -> new ProcessTextAction((byte) 2).invoke(context, info, !editable, text, new TextRangeValue(selection));
                    MenuItem item = new MenuItem(key, title, 0, action);
                    menu.items.add(item);
                }
                menu.separator();
            }
        }
    }

    public static final void attachSavedStateHandle(ViewModelValue viewModel, SharedHandle registry, Lifecycle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        TagStore tags = viewModel.tags;
        AutoCloseable closeable;
        // The tag map is read under its lock; the controller is then used outside it.
        synchronized (tags.lock) {
            closeable = (AutoCloseable) tags.entries.get("androidx.lifecycle.savedstate.vm.tag");
        }
        HandleController controller = (HandleController) closeable;
        // A missing controller, or one already attached, is left alone, so repeated calls attach
        // at most once.
        if (controller != null && !controller.attached) {
            controller.attachTo(registry, lifecycle);
            Lifecycle.State state = lifecycle.getCurrentState();
            // The restore is deferred to a RecreateObserver when the state is below STARTED but
            // not INITIALIZED, that is CREATED or DESTROYED. At INITIALIZED, STARTED or RESUMED,
            // scheduleRestore runs now.
            if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
                lifecycle.addObserver(new RecreateObserver(lifecycle, registry, (byte) 1));
                return;
            }
            registry.scheduleRestore();
        }
    }

    /**
     * The permission is checked only from API 33; earlier devices always return true. A result of
     * 0 from checkSelfPermission is PERMISSION_GRANTED.
     */
    public static boolean canPostNotifications(Context context) {
        context.getClass();
        return Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Cancels every active notification on the messages channel by its tag and id, leaving the
     * badge and security notices on their own channels. A failure is logged and stops the
     * remaining cancellations.
     */
    public static void clearMessageNotifications(Context context) {
        context.getClass();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        try {
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            activeNotifications.getClass();
            ArrayList arrayList = new ArrayList();
            for (StatusBarNotification statusBarNotification : activeNotifications) {
                if (Utils.areEqual(statusBarNotification.getNotification().getChannelId(), CHANNEL_MESSAGES)) {
                    arrayList.add(statusBarNotification);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                StatusBarNotification statusBarNotification2 = (StatusBarNotification) it.next();
                notificationManager.cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
            }
        } catch (Throwable th) {
            Log.w("CroftMsg", "could not clear notifications", th);
        }
    }

    /**
     * Cancels the thread-level id and each address's per-message id, so notifications from either
     * showThreadNotification or showMessageNotification for this thread are removed. If the engine
     * lookup fails, the empty list leaves only the group id, "group-9".hashCode() for thread 9.
     */
    public static void cancelThreadNotifications(Context context, long threadId) {
        context.getClass();
        List addresses;
        try {
            addresses = CroftEngineHolder.engine().threadAddresses(threadId);
        } catch (Throwable e) {
            addresses = EmptyItems.INSTANCE;
        }
        new NotificationCanceller(context).cancel(threadNotificationId(threadId, addresses));
        for (String address : (List<String>) addresses) {
            address.getClass();
            new NotificationCanceller(context).cancel(addressHash(address));
        }
    }

    public static void clearFocusState(FocusHost focusHost) {
        focusHost.clearFocus(null, false);
    }

    /**
     * Turns a StateFlow into composable state that starts from the flow's current value. The
     * collecting effect is rebuilt when the flow instance changes.
     */
    public static final MutableValue collectAsState(StateFlow flow, GroupComposer composer) {
        Object initial = flow.getValue();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        boolean changed = composer.changedInstance(context) | composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConsts.empty) {
            remembered = new CollectEffect(context, flow, null, (byte) 2);
            composer.updateRememberedValue(remembered);
        }
        return LayoutAndState.produce(initial, flow, context, (Fn2) remembered, composer, 0);
    }

    public Object createUnsupported() {
        // Always throws IllegalStateException, whatever the instance.
        throw new IllegalStateException("");
    }

    /**
     * Rejects every candidate.
     */
    public boolean accepts(Candidate candidate) {
        return false;
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, propagate from methods that do
     * not declare it. The return type lets callers write throw rethrow(th), which ends their block
     * as a statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
