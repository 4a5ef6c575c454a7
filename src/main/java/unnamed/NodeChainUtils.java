/*
 * Collects static helpers for a messaging app built on Compose: launcher shortcuts, the
 * home-screen widget and a crash-safe inbound message journal, next to Compose UI internals such
 * as modifier-node chain walks, vector path building, caret placement, focus bounds and
 * multi-value scatter-map bookkeeping. Most methods stand alone. writeJournalEntry and
 * replayJournal share the "journal" directory and a five-line file format. putOrMergeValue,
 * removeIfValueEquals and removeValueReferences keep each key mapped to either one value or a
 * MutableScatterSet of values. applyPathCommands hands arc segments to appendArcAsCubics, and the
 * shortcut and widget builders all check UiPrefs.isLocked first.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.UserManager;
import android.telephony.PhoneNumberUtils;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import org.lanvenix.messaging.CroftWidget;
import org.lanvenix.messaging.MainActivity;
import org.lanvenix.messaging.R;

import uniffi.croft_ffi.LinkPeer;
import uniffi.croft_ffi.ThreadView;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableIntList;
import androidx.collection.MutableScatterSet;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Subclasses supply intrinsic bounds, a view lookup by index and a visibility flag; none of the
 * static helpers below call these abstract methods.
 */
public abstract class NodeChainUtils {
    public static final float defaultSizeDp = 32.0F;

    public abstract FocusRect getIntrinsicBounds();

    public abstract View getViewAt(int index);

    public abstract boolean isVisibleState();

    /**
     * Returns the caret point for a text offset as two floats packed into a long, x in the high 32
     * bits and y in the low 32. The primary horizontal is used when the run direction at the
     * checked character matches the paragraph direction, and the secondary one otherwise, so
     * bidirectional text gets the right edge. The character checked is the offset itself for a
     * non-inverted start or an inverted end, and otherwise the one before it, floored at 0.
     */
    public static final long packedCaretOffset(TextLayout state, int offset, boolean isStart, boolean inverted) {
        TextLayout layout = state.layout;
        long packedSize = state.packedSize;
        int line = layout.getLineForOffset(offset);
        // An offset whose line is at or beyond lineCount gets a fixed packed constant instead of a
        // computed point.
        if (line >= layout.lineCount) {
            return 9205357640488583168L;
        }
        boolean sameDirection = state.runDirectionAt(isStart && !inverted || !isStart && inverted ? offset
                : Math.max(offset - 1, 0)) == state.paragraphDirectionAt(offset);
        layout.ensureLineCached(offset);
        int length = ((LayoutCache) layout.source.cache).text.length();
        ArrayList lines = layout.lines;
        // At the very end of the text the last paragraph is taken directly; any other offset is
        // located with findParagraphIndex.
        ParagraphInfo info = (ParagraphInfo) lines.get(offset == length ? lines.size() - 1
                : CroftUiUtils.findParagraphIndex(offset, lines));
        Paragraph paragraph = info.paragraph;
        // The global offset is translated through the paragraph info before it is given to that
        // paragraph's horizontal queries.
        int localOffset = info.mapLineIndex(offset);
        Paragraph delegate = paragraph;
        // x is clamped to 0..width, with the width read from the high half of packedSize.
        float x = ContinuationUtils.coerceIn(sameDirection ? delegate.getPrimaryHorizontal(localOffset, false)
                : delegate.getSecondaryHorizontal(localOffset, false), 0.0F, (int) (packedSize >> 32));
        // y is the bottom of the caret's line, clamped to 0..height from the low half of
        // packedSize.
        float y = ContinuationUtils.coerceIn(layout.getLineBottom(line), 0.0F, (int) (packedSize & 0xffffffffL));
        // Masking the low half stops a negative int from sign-extending over x; for x 12.5 and y
        // 40 the result is bits(12.5) << 32 | bits(40).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * nextSpanTransition returns the limit when no span of that type begins or ends in the range,
     * so any other result means at least one such span exists.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static String threadTag(long threadId) {
        return StringConcat.prefixed(threadId, "thread-");
    }

    /**
     * Builds one launcher shortcut that opens MainActivity with a VIEW action and the thread id as
     * the "thread" extra. When the app is locked the label is the generic "Conversation" and no
     * persons are attached, so the shortcut carries no recipient details. The short label is cut
     * to 24 characters and the long label keeps the full text. Validation at the end reports
     * through ErrorLog.illegalArgument and returns null for an empty label or a missing intent.
     */
    public static ShortcutSpec buildShortcut(Context context, long threadId, List addresses) {
        boolean locked = UiPrefs.isLocked(context);
        String label;
        if (locked) {
            label = "Conversation";
        } else {
            label = SmsRoleSetup.formatRecipients(context, addresses);
        }
        String id = threadTag(threadId);
        ShortcutSpec spec = new ShortcutSpec();
        spec.context = context;
        spec.id = id;
        spec.shortLabel = StringUtils.truncate(24, label);
        spec.longLabel = label;
        spec.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(),
                R.drawable.ic_stat_message);
        spec.longLived = true;
        spec.intents = new Intent[]{new Intent(context, MainActivity.class).setAction("android.intent.action.VIEW")
                .putExtra("thread", threadId)};
        if (!locked) {
            // Only the first five addresses become persons.
            Iterable recipients = ListUtils.take(addresses, 5);
            ArrayList persons = new ArrayList<>(CollectionUtils.sizeHint(recipients, 10));
            for (String address : (Iterable<String>) recipients) {
                // The contact name is used when the lookup finds one; otherwise the raw address
                // stands in as the display name, and the address is always the person key.
                String name = ContactLookup.lookupName(context, address);
                if (name == null) {
                    name = address;
                }
                RecipientEntry entry = new RecipientEntry();
                entry.name = name;
                entry.key = address;
                persons.add(entry);
            }
            spec.persons = (RecipientEntry[]) persons.toArray(new RecipientEntry[0]);
        }
        // The same two checks appear in publishShortcuts, where they throw instead of returning
        // null.
        if (!TextUtils.isEmpty(spec.shortLabel)) {
            Intent[] intents = spec.intents;
            if (intents != null && intents.length != 0) {
                return spec;
            }
            ErrorLog.illegalArgument("Shortcut must have an intent");
            return null;
        }
        ErrorLog.illegalArgument("Shortcut must have a non-empty label");
        return null;
    }

    /**
     * Detached nodes are left alone; for attached ones the coordinator is chosen with kind 1 (see
     * getCoordinatorForNode) and its layer is invalidated.
     */
    public static final void invalidateNodeLayout(ModifierNodeBase node) {
        if (((ModifierNodeBase) node).node.isAttached()) {
            getCoordinatorForNode(node, 1).invalidateLayer();
        }
    }

    /**
     * Keeps only characters Character.isDigit accepts, which includes non-ASCII digits, and then
     * limits the result to nine. "555-1234" gives "5551234" unchanged. "+1 (555) 123-4567" gives
     * 11 digits, "15551234567", so takeLast is applied with 9.
     */
    public static String extractDigits(String text) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String digits = builder.toString();
        return digits.length() > 9 ? StringUtils.takeLast(9, digits) : digits;
    }

    /**
     * A fraction of 0 gives start and 1 gives stop, and values outside 0..1 extrapolate; for start
     * 10, stop 20 and fraction 0.25: 0.25*20 + 0.75*10 = 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * The difference is scaled and then rounded to the nearest int; for fraction 0.5, start 1 and
     * stop 4: 1 + round(1.5) = 1 + 2 = 3.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Multiplies the color's existing alpha by the factor, so 0.5 applied to an alpha of 0.8 gives
     * 0.4. A NaN factor or one of 1 or more returns the color unchanged.
     */
    public static final long fadeColor(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F)
                ? Color.withAlpha(color, Color.alpha(color) * alpha) : color;
    }

    /**
     * Holds zero, one or many elements in one reference: null means none, a plain object means
     * one, and an ArrayList means several. The first append returns the element itself, the second
     * wraps both in a new list with capacity 4, and later appends add in place. Callers must store
     * the returned value, because it changes identity on the second append.
     */
    public static final Object appendToList(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * Used as a stack pop: removes and returns the last element, or null for a null or empty
     * vector.
     */
    public static final ModifierNodeBase popLast(MutableVector list) {
        if (list != null) {
            int size = list.size;
            if (size != 0) {
                size--;
                return (ModifierNodeBase) list.removeAt(size);
            }
        }
        return null;
    }

    /**
     * buildWidgetViews runs once for each widget id, so the engine is queried per widget; with no
     * placed widgets nothing happens.
     */
    public static void updateWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, CroftWidget.class));
        if (appWidgetIds.length != 0) {
            for (int id : appWidgetIds) {
                manager.updateAppWidget(id, buildWidgetViews(context));
            }
        }
    }

    /**
     * Publishes shortcuts for the first four threads from listThreads(false), or an empty list
     * while locked. Every failure, including an engine error or a failed check, is caught and
     * logged under "CroftMsg". Because updateShortcuts runs only after the loop, a failure part
     * way through publishes nothing rather than a partial list.
     */
    public static void publishShortcuts(Context context) {
        try {
            if (UiPrefs.isLocked(context)) {
                MessageSync.updateShortcuts(context, EmptyList.INSTANCE);
                return;
            }
            Iterable threads = ListUtils.take(CroftEngineHolder.engine().listThreads(false), 4);
            ArrayList shortcuts = new ArrayList<>(CollectionUtils.sizeHint(threads, 10));
            Iterator iterator = threads.iterator();
            while (iterator.hasNext()) {
                // A fresh array is made on every pass so that specs never share one intents array.
                Intent[] intents = new Intent[1];
                ThreadView thread = (ThreadView) iterator.next();
                String label = SmsRoleSetup.formatRecipients(context,
                        CroftEngineHolder.engine().threadAddresses(thread.getId()));
                String id = "thread-" + thread.getId();
                ShortcutSpec spec = new ShortcutSpec();
                spec.context = context;
                spec.id = id;
                spec.shortLabel = StringUtils.truncate(24, label);
                spec.longLabel = label;
                spec.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(),
                        android.R.drawable.stat_notify_chat);
                spec.longLived = true;
                intents[0] = new Intent(context, MainActivity.class).setAction("android.intent.action.VIEW")
                        .putExtra("thread", thread.getId());
                spec.intents = intents;
                // These checks throw instead of returning null, so one bad thread cancels the
                // whole update through the catch below.
                if (TextUtils.isEmpty(spec.shortLabel)) {
                    throw new IllegalArgumentException("Shortcut must have a non-empty label");
                }
                Intent[] built = spec.intents;
                if (built == null || built.length == 0) {
                    throw new IllegalArgumentException("Shortcut must have an intent");
                }
                shortcuts.add(spec);
            }
            MessageSync.updateShortcuts(context, shortcuts);
        } catch (Throwable e) {
            Log.w("CroftMsg", "shortcuts failed", e);
        }
    }

    /**
     * A key maps either to one value or to a MutableScatterSet. The key is dropped when its last value
     * goes. A single value is compared with equals(), not identity.
     */
    public static final boolean removeIfValueEquals(MutableScatterMap map, Object key, Object value) {
        // A missing key returns false without touching the map.
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet group = (MutableScatterSet) current;
            boolean removed = group.remove(value);
            if (removed && group.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // equals is called on the stored value, so a null argument never matches.
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes one value from every key in the map. Single values match only by identity (==),
     * unlike removeIfValueEquals, while sets use their own remove; a slot is cleared when its
     * value matched or its set became empty. Each metadata long describes eight slots, one byte
     * each, and the loop shifts through those bytes.
     */
    public static final void removeValueReferences(MutableScatterMap map, Object value) {
        long[] metadata = map.metadata;
        // Groups run from 0 through metadata.length - 2; an array shorter than two longs means
        // there are no groups to scan.
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last group, where
                    // group - last is 0. With metadata of length 3: last is 1, group 0 scans 8
                    // slots and group 1 scans 7, then the return below ends the walk.
                    int slotCount = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a slot the walk treats as holding an entry.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object slotKey = map.keys[index];
                            Object slotValue = map.values[index];
                            boolean emptied;
                            if (slotValue instanceof MutableScatterSet) {
                                MutableScatterSet entries = (MutableScatterSet) slotValue;
                                entries.remove(value);
                                emptied = entries.isEmpty();
                            } else {
                                emptied = slotValue == value;
                            }
                            if (emptied) {
                                // The slot is removed both when it held this exact value and when
                                // its MutableScatterSet became empty. A group that still has entries stays
                                // in place.
                                map.removeValueAt(index);
                            }
                        }
                        // Moves the next slot's byte into the low position.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                // Also ends the walk when the last group was passed over by the group test above.
                if (group == last) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Only runs once the user is unlocked, because it reads both credential-protected and
     * device-protected storage. It scans the "journal" directory in the normal files dir first and
     * then in the device-protected one. Files modified less than 15 seconds ago are left for a
     * later call. Each older file is parsed and passed to MessageRouter.handleInboundSms. Any
     * exception keeps the file for the next replay.
     */
    public static void replayJournal(Context context) {
        if (context.getSystemService(UserManager.class).isUserUnlocked()) {
            long now = System.currentTimeMillis();
            for (Boolean deviceProtected : (List<Boolean>) Addresses.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                File filesDir = (deviceProtected.booleanValue() ? context.createDeviceProtectedStorageContext() : context)
                        .getFilesDir();
                File journalDir = new File(filesDir, "journal");
                journalDir.mkdirs();
                File[] files = journalDir.listFiles();
                if (files == null) {
                    files = new File[0];
                }
                int length = files.length;
                for (int i = 0; i < length; i++) {
                    File entryFile = files[i];
                    if (now - entryFile.lastModified() >= 15000L) {
                        try {
                            // With a limit of 5, only the first four newlines split, so a
                            // multi-line body stays whole in the last field:
                            // "7\n0\naddr\n99\nhi\nthere" gives ["7", "0", "addr", "99",
                            // "hi\nthere"].
                            List fields = kotlin.text.StringsKt.split(FileUtils.readText(entryFile), new String[]{"\n"}, false, 5);
                            // A file with fewer than five fields is deleted below without being
                            // handled.
                            if (fields.size() == 5) {
                                // Field order follows writeJournalEntry: 0 thread id, 1 flags, 2
                                // address, 3 sent time, 4 body. A non-numeric id, flag or time
                                // throws and leaves the file in place.
                                MessageRouter.handleInboundSms(context, (String) fields.get(2), (String) fields.get(4),
                                        Long.parseLong((String) fields.get(0)), Integer.parseInt((String) fields.get(1)),
                                        false, Long.parseLong((String) fields.get(3)), false, 384);
                            }
                            // Runs only after handling returned normally, so a file whose handling
                            // threw is tried again later.
                            entryFile.delete();
                        } catch (Throwable e) {
                            Log.w("CroftMsg", "journal replay failed for " + entryFile.getName() + "; kept for next time",
                                    e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the platform autofill manager to autofill the node, using the bounds stored for its
     * semantics id. Nothing happens for a deactivated node, an owner without an autofill bridge,
     * an id missing from the table, or a tracked entry whose status is -4.
     */
    public static final void requestAutofillFor(ModifierNodeBase node) {
        LayoutNode layoutNode = getNodeCoordinatorLayout(node);
        if (!layoutNode.deactivated) {
            AutofillBridge bridge = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getAutofillBridge();
            if (bridge != null) {
                Rect rect = bridge.tempRect;
                LayoutTable table = bridge.nodeTable;
                int id = layoutNode.semanticsId;
                LayoutNode2 tracked = (LayoutNode2) table.nodes.get(id);
                if (tracked != null && tracked.status != -4) {
                    BoundsStore store = table.bounds;
                    int index = table.indexOf(tracked);
                    // Bounds are kept as two longs starting at the entry's index: left and top in
                    // the first, right and bottom in the second, each int in the high or low half.
                    long[] values = (long[]) store.values;
                    long topLeft = values[index];
                    long bottomRight = values[index + 1];
                    // For topLeft = (10L << 32) | 20, left is 10 and top is 20.
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    TaggedHolder platform = bridge.platform;
                    ComposeHostView view = bridge.view;
                    int nodeId = layoutNode.semanticsId;
                    platform.getAutofillManager().requestAutofill(view, nodeId, rect);
                }
            }
        }
    }

    /**
     * Normally returns the node's own coordinator. When the node is that coordinator's tail and
     * the kind is one includesTail accepts, the wrapped coordinator is returned instead. Calling
     * getClass on it throws NullPointerException if wrapped is null.
     */
    public static final NodeWrapper getCoordinatorForNode(ModifierNodeBase node, int kind) {
        NodeWrapper coordinator = ((ModifierNodeBase) node).node.coordinator;
        if (coordinator.getTail() != node || !NodeKinds.includesTail(kind)) {
            return coordinator;
        }
        NodeWrapper wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Both the node and the tail of the chosen coordinator must be attached; each check reports
     * through CheckUtil.illegalState with its own message.
     */
    public static final NodeWrapper requireLayoutCoordinates(ModifierNodeBase node) {
        if (!((ModifierNodeBase) node).node.attached) {
            CheckUtil.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeWrapper coordinator = getCoordinatorForNode(node, 2);
        if (!coordinator.getTail().attached) {
            CheckUtil.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * A null coordinator throws the exception built by CommonHelpers.illegalState; otherwise the
     * coordinator's layout node is returned.
     */
    public static final LayoutNode getNodeCoordinatorLayout(ModifierNodeBase node) {
        NodeWrapper coordinator = ((ModifierNodeBase) node).node.coordinator;
        if (coordinator == null) {
            throw CommonHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Fails the same way as getNodeCoordinatorLayout for a detached node, and also when the layout
     * node has no owner.
     */
    public static final OwnerView getNodeOwner(ModifierNodeBase node) {
        OwnerView owner = getNodeCoordinatorLayout(node).owner;
        if (owner == null) {
            throw CommonHelpers.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Clears the half-open range [from, to); when from is not below to, nothing changes.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * The full trace, including causes and suppressed exceptions as printStackTrace writes them,
     * is gathered into a string.
     */
    public static String stackTraceToString(Exception exception) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        exception.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }

    /**
     * Forwards to kotlinx stateIn; readers see initialValue until the flow emits its first value.
     */
    public static final kotlinx.coroutines.flow.StateFlow stateInScope(kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started,
            Float initialValue) {
        // kotlinx stateIn, which R8 inlined here.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * Formats length elements starting at offset as "[a, b]". An element that is the collection
     * itself prints as "(this Collection)" so that its own toString is not re-entered. Zero length
     * gives "[]", and the builder's capacity is sized from length.
     */
    public static final String collectionToString(Object[] array, int offset, int length, Collection self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Rebuilds the target's Path from the segment list. The current point, the subpath start (for
     * close) and the last control point (for smooth reflections) are tracked in absolute
     * coordinates. previous holds the segment handled before the current one, and its isCurve or
     * isQuad flag decides whether a smooth segment reflects.
     */
    public static final void applyPathCommands(List segments, PathHolder target) {
        Path path = target.path;
        // After rewind, the fill type is set to EVEN_ODD only if it was exactly EVEN_ODD before,
        // and to WINDING otherwise, so inverse fill types are not kept.
        boolean evenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        path.rewind();
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        PathSegment previous;
        // previous starts as the first segment itself, so a smooth first segment checks its own
        // flag.
        if (segments.isEmpty()) {
            previous = CloseSegment.INSTANCE;
        } else {
            previous = (PathSegment) segments.get(0);
        }
        int size = segments.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        while (index < size) {
            PathSegment segment = (PathSegment) segments.get(index);
            // Closing returns the current point to the subpath start and puts the control point
            // there too, so a smooth curve after a close reflects by zero.
            if (segment instanceof CloseSegment) {
                path.close();
                ctrlX = startX;
                currentX = ctrlX;
                ctrlY = startY;
                currentY = ctrlY;
            } else if (segment instanceof MoveRelSegment) {
                MoveRelSegment move = (MoveRelSegment) segment;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A relative move also starts a new subpath at the resulting absolute point.
                startX = currentX;
                startY = currentY;
            } else if (segment instanceof MoveToSegment) {
                MoveToSegment move = (MoveToSegment) segment;
                currentX = move.x;
                currentY = move.y;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (segment instanceof LineRelSegment) {
                LineRelSegment line = (LineRelSegment) segment;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof LineAbsSegment) {
                LineAbsSegment line = (LineAbsSegment) segment;
                currentY = line.y;
                currentX = line.x;
                path.lineTo(currentX, currentY);
            } else if (segment instanceof HorizontalRelSegment) {
                float dx = ((HorizontalRelSegment) segment).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (segment instanceof HorizontalAbsSegment) {
                currentX = ((HorizontalAbsSegment) segment).x;
                path.lineTo(currentX, currentY);
            } else if (segment instanceof VerticalRelSegment) {
                float dy = ((VerticalRelSegment) segment).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (segment instanceof VerticalAbsSegment) {
                currentY = ((VerticalAbsSegment) segment).y;
                path.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeCurveTo) {
                RelativeCurveTo curve = (RelativeCurveTo) segment;
                path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                // The control point is stored in absolute terms before the current point moves:
                // with the current point at (10,10), dx2 5, dy2 0 and dx3 8, the control becomes
                // (15,10) and the current point (18,10).
                ctrlX = curve.dx2 + currentX;
                ctrlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (segment instanceof CubicAbsSegment) {
                CubicAbsSegment curve = (CubicAbsSegment) segment;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (segment instanceof SmoothCubicRelSegment) {
                float reflectX;
                float reflectY;
                // rCubicTo takes offsets from the current point, so the reflected first control is
                // current - ctrl: with current (18,10) and ctrl (15,10) it is (3,0). After a
                // non-curve segment it is (0,0), the current point itself.
                if (previous.isCurve) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                SmoothCubicRelSegment curve = (SmoothCubicRelSegment) segment;
                path.rCubicTo(reflectX, reflectY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                ctrlX = curve.dx1 + currentX;
                ctrlY = curve.dy1 + currentY;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (segment instanceof SmoothCubicAbsSegment) {
                if (previous.isCurve) {
                    // The reflected control 2*current - ctrl is computed into currentX and
                    // currentY, which are overwritten by the endpoint after cubicTo; after a
                    // non-curve segment the current point is used as the first control.
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                SmoothCubicAbsSegment curve = (SmoothCubicAbsSegment) segment;
                path.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1;
                ctrlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (segment instanceof RelativeQuadTo) {
                RelativeQuadTo quad = (RelativeQuadTo) segment;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (segment instanceof QuadAbsSegment) {
                QuadAbsSegment quad = (QuadAbsSegment) segment;
                // Quadratic control and end points are stored absolutely so that a following
                // smooth quadratic can reflect them.
                currentY = quad.y2;
                currentX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                path.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (segment instanceof SmoothQuadRelSegment) {
                float reflectX;
                float reflectY;
                if (previous.isQuad) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                SmoothQuadRelSegment quad = (SmoothQuadRelSegment) segment;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                // The reflected control is kept in absolute terms so that a chain of smooth
                // quadratics keeps reflecting correctly.
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof SmoothQuadAbsSegment) {
                if (previous.isQuad) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                SmoothQuadAbsSegment quad = (SmoothQuadAbsSegment) segment;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(currentX, currentY, x, y);
                // The implied control becomes the stored control before the current point moves to
                // the endpoint.
                ctrlY = currentY;
                currentY = y;
                ctrlX = currentX;
                currentX = x;
            } else if (segment instanceof ArcRelSegment) {
                ArcRelSegment arc = (ArcRelSegment) segment;
                // ctrlX and ctrlY hold the arc's absolute endpoint here, not a control point; the
                // current point is then moved there.
                ctrlX = arc.dx + currentX;
                ctrlY = arc.dy + currentY;
                appendArcAsCubics(target, currentX, currentY, ctrlX, ctrlY, arc.radiusX, arc.radiusY, arc.rotation,
                        arc.largeArc, arc.sweep);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (segment instanceof ArcTo) {
                ArcTo arc = (ArcTo) segment;
                ctrlY = arc.arcStartY;
                ctrlX = arc.arcStartX;
                appendArcAsCubics(target, currentX, currentY, ctrlX, ctrlY, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentY = ctrlY;
                currentX = ctrlX;
            } else {
                // An unrecognised segment type stops the build with the path only partly filled.
                ErrorLog.noWhenBranchMatched();
                return;
            }
            index++;
            previous = segment;
        }
    }

    /**
     * Puts the float's raw bits in the high 32 bits, first in bit 0 and second in bit 1; for 1.0f,
     * true, false the result is bits(1.0f) << 32 | 1.
     */
    public static final long packFloatFlags(float value, boolean first, boolean second) {
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Integer mean of the visible item sizes plus spacing; sizes 100, 110 and 121 with spacing 8
     * give 331 / 3 = 110, plus 8, which is 118. With no visible items it returns 0 and does not
     * add spacing.
     */
    public static final int averageItemSize(PageLayoutInfo info) {
        List items = info.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((PageItemInfo) items.get(i)).size;
        }
        return total / items.size() + info.spacing;
    }

    /**
     * Writes one message as a five-line text file named with a random UUID plus ".msg" in the
     * "journal" directory. While the user is locked, credential storage is unavailable, so
     * device-protected storage is used instead. Lines are thread id, flags, address, sent time and
     * body; the body goes last so that it may contain newlines. replayJournal picks the file up
     * once it is at least 15 seconds old.
     */
    public static File writeJournalEntry(int flags, long threadId, long sentAt, Context context, String address,
            String body) {
        File filesDir = (!context.getSystemService(UserManager.class).isUserUnlocked()
                ? context.createDeviceProtectedStorageContext() : context).getFilesDir();
        File journalDir = new File(filesDir, "journal");
        journalDir.mkdirs();
        String name = UUID.randomUUID() + ".msg";
        File entryFile = new File(journalDir, name);
        FileUtils.writeText(entryFile, threadId + "\n" + flags + "\n" + address + "\n" + sentAt + "\n" + body);
        return entryFile;
    }

    /**
     * Composable for the power settings: a padded column with intro text, a switch for the "keep"
     * flag in the "link" preferences (true by default) and, only when linked peers exist, a
     * find-access switch. The keep flag, the peer list and the find flag are each remembered keyed
     * on refresh's int value, so changing that value makes the next composition read them again.
     * The restart scope registered at the end lets this function recompose on its own.
     */
    public static final void PowerIntroContent(int changed, UiComposer composer) {
        composer.startRestartGroup(323155898);
        // When the composer reports nothing changed and skipping is allowed, the whole body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConsts.EMPTY;
            // refresh holds an int state whose value keys the three cached reads below.
            CompletionContinuation refresh = (CompletionContinuation) (remembered == empty
                    ? SnapshotStates.newIntState(0, composer) : remembered);
            boolean keepChanged = composer.changed(refresh.getIntValue());
            Object keepValue = composer.rememberedValue();
            if (keepChanged || keepValue == empty) {
                keepValue = context.getSharedPreferences("link", 0).getBoolean("keep", true);
                composer.updateRememberedValue(keepValue);
            }
            boolean keep = (Boolean) keepValue;
            boolean peersChanged = composer.changed(refresh.getIntValue());
            Object peersValue = composer.rememberedValue();
            if (peersChanged || peersValue == empty) {
                peersValue = NetworkHelper.INSTANCE.linkedPeers(context);
                composer.updateRememberedValue(peersValue);
            }
            List peers = (List) peersValue;
            boolean findChanged = composer.changed(refresh.getIntValue());
            Object findValue = composer.rememberedValue();
            // Find access counts as allowed unless some linked peer's device is in the "denied"
            // set of the "find_access" preferences. A missing set is treated as empty, and with no
            // peers the flag stays true.
            if (findChanged || findValue == empty) {
                // find access is on unless any linked device was denied
                boolean allowed = true;
                if (!peers.isEmpty()) {
                    Iterator iterator = peers.iterator();
                    while (iterator.hasNext()) {
                        String device = ((LinkPeer) iterator.next()).getDevice();
                        SharedPreferences preferences = context.getSharedPreferences("find_access", 0);
                        Set denied = EmptySet.INSTANCE;
                        Set<String> stored = preferences.getStringSet("denied", denied);
                        if (stored != null) {
                            denied = stored;
                        }
                        if (denied.contains(device)) {
                            allowed = false;
                            break;
                        }
                    }
                }
                findValue = allowed;
                composer.updateRememberedValue(findValue);
            }
            boolean findAllowed = (Boolean) findValue;
            UiModifier padded = PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F);
            LayoutMeasurePolicy policy = ColumnLayout.measurePolicy(
                    new BorderStyle(10.0F, true, new ArrangementAlignment((byte) 0)), Alignment.Top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // A new layout node is created while inserting, and the existing one is reused
            // otherwise; the updaters then apply the policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            Updater.apply(composer, ComposeUiNode.SetCompositeKeyHash);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            String intro = UiParts.stringResource(R.string.power_intro, composer);
            Filter style = ((ThemeTypography) composer.consume(ThemeColorLookup.stateKey)).bodyStyle;
            Collection peerCollection = peers;
            TextButton.show(intro, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131070);
            String linkTitle = UiParts.stringResource(R.string.power_link, composer);
            String linkNote = UiParts.stringResource(R.string.power_link_note, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object onLinkToggle = composer.rememberedValue();
            // The toggle callback is rebuilt only when the context instance changes, and it
            // captures refresh.
            if (contextChanged || onLinkToggle == empty) {
                onLinkToggle = new ContextStateCallback(context, refresh, (byte) 14);
                composer.updateRememberedValue(onLinkToggle);
            }
            UiParts.switchRow(linkTitle, keep, linkNote, false, (ProgressListener) onLinkToggle, composer, 0, 8);
            // Two different replace-group keys keep the composition with the find row apart from
            // the one without it.
            if (!peerCollection.isEmpty()) {
                composer.startReplaceGroup(187315558);
                String findTitle = UiParts.stringResource(R.string.power_find, composer);
                String findNote = UiParts.stringResource(R.string.power_find_note, composer);
                boolean depsChanged = composer.changedInstance(peerCollection) | composer.changedInstance(context);
                Object onFindToggle = composer.rememberedValue();
                if (depsChanged || onFindToggle == empty) {
                    onFindToggle = new PeerAccessCallback(peerCollection, context, refresh, (byte) 19);
                    composer.updateRememberedValue(onFindToggle);
                }
                UiParts.switchRow(findTitle, findAllowed, findNote, false, (ProgressListener) onFindToggle, composer, 0,
                        8);
            } else {
                composer.startReplaceGroup(1511989906);
            }
            // The two end calls close the replace group and then the layout node group opened
            // above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps changed, so a later restart reruns this function with the same
            // flags.
            scope.block = new RestartLambda(changed, (byte) 8);
        }
    }

    /**
     * Finds the first SemanticsModifierNode in the layout node's modifier chain, looking only at
     * nodes whose kindSet has bit 8. The walk also searches the delegates of DelegatingNode.
     * aggregateChildKindSet ends the walk early when nothing further down the chain carries that
     * bit. The result wraps the found node's node field, the merging flag and the semantics
     * configuration, or a new empty one when there is none.
     */
    public static final SemanticNode findTargetNode(LayoutNode2 layoutNode, boolean mergingEnabled) {
        ModifierNodeBase current = layoutNode.nodes.head;
        int aggregate = current.aggregateChildKindSet & 8;
        ModifierNodeBase found = null;
        if (aggregate != 0) {
            outer: for (; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    ModifierNodeBase candidate = current;
                    MutableVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            found = candidate;
                            break outer;
                        }
                        // When a delegating node has exactly one matching delegate, the search
                        // follows it directly without the stack. When there are several, the first
                        // and each later one are pushed, so popLast explores the most recently
                        // pushed delegate first.
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNodeBase delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNodeBase[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // A candidate with nothing to follow falls back to the next pending node
                        // on the stack; a null result ends this node's search.
                        candidate = popLast(stack);
                    }
                }
                if ((current.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNodeBase target = ((ModifierNodeBase) (SemanticsModifierNode) found).node;
        SemanticConfig config = layoutNode.getSemanticsConfiguration();
        SemanticConfig resolved = config == null ? new SemanticConfig() : config;
        return new SemanticNode(target, mergingEnabled, layoutNode, resolved);
    }

    /**
     * Adds value under key while keeping the one-value-or-set form. findInsertIndex returns a
     * negative number, the complement of a free slot, when the key is absent. An existing set gets
     * the value added. A different object (by identity) turns the entry into a new set holding
     * both, and an equal but distinct object therefore gives a one-element set. The same object
     * leaves the entry as it is. Example: k holds A, adding B gives {A, B}, and adding B again
     * changes nothing.
     */
    public static final void putOrMergeValue(MutableScatterMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet group = new MutableScatterSet();
                group.add(existing);
                group.add(value);
                value = group;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // The free slot is ~index, so -3 refers to slot 2; both key and value are written
            // there.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Adds the head node of each child's modifier chain in reverse child order, so a caller
     * popping from the end visits the children first to last. An empty child list adds nothing.
     */
    public static final void collectChildNodes(MutableVector list, ModifierNodeBase node) {
        MutableVector children = getNodeCoordinatorLayout(node).getChildren();
        int i = children.size - 1;
        Object[] content = children.content;
        if (i < content.length) {
            for (; i >= 0; i--) {
                list.add(((LayoutNode) content[i]).nodes.head);
            }
        }
    }

    /**
     * Attaches suppressed to target, skipping self-suppression, which addSuppressed rejects. On
     * SDK 19 and above the call is direct; below that it goes through reflection. Any throwable,
     * checked or not, is rethrown as it is through rethrow.
     */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            if (target != suppressed) {
                Integer version = android.os.Build.VERSION.SDK_INT;
                if (version == null || version.intValue() >= 19) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
                if (method != null) {
                    method.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For each key, finds its group through anchorIndex and reads the first slot of that group's
     * slot range. When that slot is a RecomposeScope2, its contentContext is set to context. A
     * group with an empty slot range yields EMPTY and is skipped, as is any other slot content.
     */
    public static void attachContextToItems(Ledger ledger, List keys, Object context) {
        if (!keys.isEmpty()) {
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                int group = ledger.anchorIndex(keys.get(i));
                int start = ledger.slotStart(ledger.groupAddress(group), ledger.groups);
                int[] groups = ledger.groups;
                Object slot;
                if (start < ledger.slotEnd(ledger.groupAddress(group + 1), groups)) {
                    int dataIndex = ledger.dataIndexToSlot(start);
                    slot = ledger.slots[dataIndex];
                } else {
                    slot = ComposerConsts.EMPTY;
                }
                RecomposeScope2 scope;
                if (slot instanceof RecomposeScope2) {
                    scope = (RecomposeScope2) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.contentContext = context;
                }
            }
        }
    }

    /**
     * Uses only the first three points, six floats, with the shoelace formula and returns the
     * absolute triangle area; fewer than six floats give 0. For (0,0), (4,0), (0,3): (4*3 + 0 - 0
     * - 0 - 0 - 0) * 0.5 = 6.
     */
    public static float polygonArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Returns the node itself when its kindSet has bit 2 and it is an IntrinsicSizeMeasurePolicy.
     * Otherwise the delegate chain is walked, moving into a nested DelegatingNode that carries bit
     * 2 and to the next child otherwise. null means no such node, or the node lacked bit 2.
     */
    public static final IntrinsicSizeMeasurePolicy findLayoutModifierNode(ModifierNodeBase node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof IntrinsicSizeMeasurePolicy) {
                return (IntrinsicSizeMeasurePolicy) node;
            }
            if (node instanceof DelegatingNode) {
                ModifierNodeBase delegate = ((DelegatingNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof IntrinsicSizeMeasurePolicy) {
                        return (IntrinsicSizeMeasurePolicy) delegate;
                    }
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Searches an ascending array and returns a match's index, or -(insertion point + 1) when
     * there is none. For [10, 20, 30]: target 25 gives -3 and target 5 gives -1. The unsigned
     * shift keeps the midpoint correct even when low + high overflows.
     */
    public static final int binarySearch(long[] values, long target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
                continue;
            }
            if (target >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * A child's box is measured in its parent's space; a node without a parent gets 0,0 to its own
     * size, with the width from the high half of getSize and the height from the low half.
     */
    public static final FocusRect getLocalBounds(InputNode node) {
        InputNode parent = node.getParent();
        if (parent != null) {
            return parent.localBoundingBoxOf(node, true);
        }
        return new FocusRect(0.0F, 0.0F, (int) (node.getSize() >> 32), (int) (node.getSize() & 0xffffffffL));
    }

    /**
     * Takes the node's box in root space. When clip is true each edge is clamped to 0..root width
     * or height. The four corners are then mapped through localToRoot one by one, and their
     * axis-aligned bounding box is returned, which also holds up under rotation. With a root 40
     * wide, a left edge of -5 becomes 0 and a right edge of 50 becomes 40.
     */
    public static final FocusRect getClippedBounds(InputNode node, boolean clip) {
        InputNode root = findRootNode(node);
        float width = (int) (root.getSize() >> 32);
        float height = (int) (root.getSize() & 0xffffffffL);
        FocusRect bounds = root.localBoundingBoxOf(node, clip);
        float left = bounds.left;
        float zero = 0.0F;
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > width) ? right : width;
        }
        float bottom = bounds.bottom;
        if (clip) {
            // A negative bottom leaves zero at 0, so bottom is clamped to 0 before being capped at
            // the height.
            if (!(bottom < 0.0F)) {
                zero = bottom;
            }
            bottom = !(zero > height) ? zero : height;
        }
        // A box that clipping squeezes to no width or no height, for example one lying entirely
        // right of the root, gives FocusRect.ZERO without any mapping.
        if (left == right || top == bottom) {
            return FocusRect.ZERO;
        }
        long topLeft = root.localToRoot((long) Float.floatToRawIntBits(left) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.localToRoot(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float x0 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x1 = Float.intBitsToFloat((int) (topRight >> 32));
        float x2 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        float maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        float y0 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y1 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        float maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
        return new FocusRect(minX, minY, maxX, maxY);
    }

    /**
     * Builds the widget views. While locked it shows only a prompt line and blanks the others.
     * Otherwise it shows one line for each of up to three threads as "recipients: snippet", with
     * recipients reformatted from the thread title split on ", ". Engine failures are absorbed:
     * the thread list falls back to empty and the title drops the unread count. Both branches use
     * the same request code, so tapping the widget always opens MainActivity.
     */
    public static RemoteViews buildWidgetViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        boolean locked = UiPrefs.isLocked(context);
        String title = "Messages";
        if (locked) {
            views.setTextViewText(R.id.widget_title, "Messages");
            views.setTextViewText(R.id.widget_l1, "Locked. Open the app to read.");
            views.setTextViewText(R.id.widget_l2, "");
            views.setTextViewText(R.id.widget_l3, "");
            views.setOnClickPendingIntent(R.id.widget_root,
                    PendingIntent.getActivity(context, 7100, new Intent(context, MainActivity.class), 201326592));
            return views;
        }
        int index = 0;
        List threads;
        try {
            threads = ListUtils.take(CroftEngineHolder.engine().listThreads(false), 3);
        } catch (Throwable e) {
            threads = EmptyList.INSTANCE;
        }
        long unread = 0L;
        try {
            unread = CroftEngineHolder.engine().unreadTotal();
        } catch (Throwable e) {
            // keep the title without an unread count
        }
        // For an unread count of 3 the title is "Messages · 3 unread"; a count of 0, or a failed
        // read, leaves plain "Messages".
        views.setTextViewText(R.id.widget_title, unread > 0L ? "Messages \u00b7 " + unread + " unread" : title);
        for (Object o : Addresses.asList(new Integer[]{R.id.widget_l1, R.id.widget_l2, R.id.widget_l3})) {
            int next = index + 1;
            if (index < 0) {
                Addresses.throwIndexOverflow();
                throw null;
            }
            int viewId = ((Number) o).intValue();
            // With fewer than three threads the remaining lines are set to empty text.
            ThreadView thread = (ThreadView) ListUtils.getOrNull(index, threads);
            views.setTextViewText(viewId,
                    thread == null ? ""
                    : CommonHelpers.concat(SmsRoleSetup.formatRecipients(context,
                            StringUtils.split(thread.getTitle(), new String[]{", "}, 6)), ": ", thread.getSnippet()));
            index = next;
        }
        views.setOnClickPendingIntent(R.id.widget_root,
                PendingIntent.getActivity(context, 7100, new Intent(context, MainActivity.class), 201326592));
        return views;
    }

    /**
     * Returns a sorted list of the item indices to keep. It covers every index from the smallest
     * interval start to the largest interval end (clamped to itemCount - 1), plus pinned items
     * outside that range that still resolve to a valid index. Example: intervals 3..5 and 4..8
     * with 7 items give 3 through 6; a pinned item at 1 is added and one at 10 is dropped, giving
     * [1, 3, 4, 5, 6].
     */
    public static final MutableIntList collectPinnedIndices(ItemProvider provider, PinnedItems pinned,
            BeyondBoundsInfo info) {
        ItemListView pinnedItems = Addresses.readRecord(pinned.state).items;
        MutableVector intervals = info.intervals;
        int count = intervals.size;
        int minIndex = 1;
        // No intervals and no pinned items return the shared empty list instead of allocating one.
        if ((count != 0 ? 1 : 0) == 0 && pinnedItems.isEmpty()) {
            return IntLists.EMPTY;
        }
        MutableIntList result = new MutableIntList();
        int maxIndex;
        if (info.intervals.size != 0) {
            int size = intervals.size;
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] content = intervals.content;
            minIndex = ((Interval) content[0]).start;
            for (int i = 0; i < size; i++) {
                int start = ((Interval) content[i]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                Failures.invalidArgument("negative minIndex");
            }
            int endSize = intervals.size;
            if (endSize == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endContent = intervals.content;
            int end = ((Interval) endContent[0]).end;
            for (int i = 0; i < endSize; i++) {
                int candidate = ((Interval) endContent[i]).end;
                if (candidate > end) {
                    end = candidate;
                }
            }
            maxIndex = Math.min(end, provider.getItemCount() - 1);
        } else {
            // With no intervals, minIndex stays 1 and maxIndex is 0, so the range loop below adds
            // nothing and only pinned items are collected.
            maxIndex = 0;
        }
        int pinnedCount = pinnedItems.getSize();
        for (int i = 0; i < pinnedCount; i++) {
            PinnedEntry entry = (PinnedEntry) pinnedItems.get(i);
            Object key = entry.key;
            // Resolves the pinned entry's current index from its stored index and its key.
            int index = IndexFinder.find(entry.index, provider, key);
            // Pinned indices inside the range are skipped because the range loop adds them, which
            // avoids duplicates.
            if ((minIndex > index || index > maxIndex) && index >= 0 && index < provider.getItemCount()) {
                result.add(index);
            }
        }
        if (minIndex <= maxIndex) {
            while (true) {
                result.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int resultSize = result._size;
        if (resultSize == 0) {
            return result;
        }
        int[] resultContent = result.content;
        // Only the used prefix is sorted; capacity beyond _size is left alone.
        Arrays.sort(resultContent, 0, resultSize);
        return result;
    }

    public static MutableScatterMap createEmptyMap() {
        return new MutableScatterMap();
    }

    /**
     * Input containing any letter is returned trimmed and untouched, as is input with fewer than
     * seven digits; "  555 12 " has five digits and returns "555 12". Otherwise the number is
     * converted to E.164 with countryIso and then formatted; if the conversion fails, the raw
     * trimmed text is formatted instead. A null format result or any exception falls back to the
     * trimmed input.
     */
    public static String formatPhoneNumber(String number, String countryIso) {
        String trimmed = StringUtils.trim(number).toString();
        int i = 0;
        for (int j = 0; j < trimmed.length(); j++) {
            if (Character.isLetter(trimmed.charAt(j))) {
                return trimmed;
            }
        }
        int digits = 0;
        for (; i < trimmed.length(); i++) {
            if (Character.isDigit(trimmed.charAt(i))) {
                digits++;
            }
        }
        if (digits >= 7) {
            try {
                String e164 = PhoneNumberUtils.formatNumberToE164(trimmed, countryIso);
                if (e164 != null) {
                    String formatted = PhoneNumberUtils.formatNumber(e164, countryIso);
                    if (formatted != null) {
                        return formatted;
                    }
                } else {
                    String formatted = PhoneNumberUtils.formatNumber(trimmed, countryIso);
                    if (formatted != null) {
                        return formatted;
                    }
                }
            } catch (Throwable e) {
                // fall back to the trimmed input
            }
        }
        return trimmed;
    }

    /**
     * Converts an endpoint-form elliptical arc into cubic Béziers. Endpoints are rotated by the
     * ellipse rotation and divided by the radii, so the ellipse becomes a unit circle. The center
     * lies off the chord midpoint on the side picked by comparing largeArc with sweep. The start
     * angle and sweep come from atan2, the sweep is corrected by a full turn to match the
     * requested direction, and then each piece is mapped back and emitted.
     */
    public static final void appendArcAsCubics(PathHolder target, double x0, double y0, double x1, double y1,
            double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        double theta = rotationDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distSquared = dy * dy + dx * dx;
        // Coincident endpoints produce no drawing at all.
        if (distSquared != 0.0) {
            double disc = 1.0 / distSquared - 0.25;
            // A negative value means the endpoints are more than a diameter apart in unit space
            // (distance squared above 4). The radii are scaled by sqrt(distSquared) / 1.99999 and
            // the call repeats, leaving the new distance just under 2. For a unit distance of 4
            // the scale is about 2.00001.
            if (disc < 0.0) {
                // radii too small for the endpoints: scale them up and retry
                double adjust = (float) (Math.sqrt(distSquared) / 1.99999);
                appendArcAsCubics(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotationDegrees, largeArc,
                        sweep);
                return;
            }
            double root = Math.sqrt(disc);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerX;
            double centerY;
            if (largeArc == sweep) {
                centerX = midX - scaledDy;
                centerY = midY + scaledDx;
            } else {
                centerX = midX + scaledDy;
                centerY = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
            double sweepAngle = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double cx = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double cy = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each cubic covers at most a quarter of π (45 degrees): a sweep of π gives 4
            // segments, and a sweep of -π/2 gives 2 segments of -π/4.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosEta = Math.cos(theta);
            double sinEta = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRxCos = negRadiusX * cosEta;
            double rySin = radiusY * sinEta;
            double negRxSin = negRadiusX * sinEta;
            double ryCos = radiusY * cosEta;
            double step = sweepAngle / segments;
            double derivX = negRxCos * sinStart - rySin * cosStart;
            int i = 0;
            double derivY = cosStart * ryCos + sinStart * negRxSin;
            while (i < segments) {
                double nextAngle = startAngle + step;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double endX = radiusX * cosEta * cosNext + cx - rySin * sinNext;
                double endY = ryCos * sinNext + (radiusX * sinEta * cosNext + cy);
                double endDerivX = negRxCos * sinNext - rySin * cosNext;
                double endDerivY = cosNext * ryCos + sinNext * negRxSin;
                double delta = nextAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // The tangent-length factor alpha = sin(δ)(√(4 + 3tan²(δ/2)) − 1)/3 scales the
                // derivatives: the first control is start + alpha*start derivative, and the second
                // is end − alpha*end derivative.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                target.path.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0),
                        (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX,
                        (float) endY);
                // Each piece's end point, angle and derivative become the start of the next piece.
                x0 = endX;
                i++;
                startAngle = nextAngle;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }

    public static final float cubeRoot(float value) {
        // bit-level initial estimate refined by two Newton steps
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each Newton step computes e - (e - v/e²)/3, which equals (2e + v/e²)/3.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Climbs getParent to the topmost node. If that node is a NodeWrapper, it then follows
     * wrappedBy outward and returns the outermost wrapper; any other root is returned as it is.
     */
    public static final InputNode findRootNode(InputNode node) {
        InputNode parent = node.getParent();
        InputNode root;
        while (true) {
            root = node;
            node = parent;
            if (node == null) {
                break;
            }
            parent = node.getParent();
        }
        NodeWrapper wrapper;
        if (root instanceof NodeWrapper) {
            wrapper = (NodeWrapper) root;
        } else {
            wrapper = null;
        }
        if (wrapper == null) {
            return root;
        }
        NodeWrapper outer = wrapper.wrappedBy;
        while (true) {
            NodeWrapper last = wrapper;
            wrapper = outer;
            if (wrapper == null) {
                return (InputNode) last;
            }
            outer = wrapper.wrappedBy;
        }
    }

    /**
     * Reuses the given cache when the layout direction and font resolver are the same references,
     * the resolved style is equal and the density is equal. Failing that, the static shared
     * instance is tried with the same checks. Otherwise a new calculator with the current density
     * and font scale is built and stored as the shared instance.
     */
    public static ZoomRatioCalculator getOrCreateCache(ZoomRatioCalculator cache, LayoutDirection layoutDirection,
            Filter style, MarkerBase density, FontResolverRef fontResolver) {
        if (cache != null && layoutDirection == cache.cameraCharacteristics
                && RecordingUtils.combineState(style, layoutDirection).equals(cache.ratioRange)
                && density.getDensity() == cache.zoomMapper.density && fontResolver == cache.clock) {
            return cache;
        }
        ZoomRatioCalculator shared = ZoomRatioCalculator.instance;
        if (shared != null && layoutDirection == shared.cameraCharacteristics
                && RecordingUtils.combineState(style, layoutDirection).equals(shared.ratioRange)
                && density.getDensity() == shared.zoomMapper.density && fontResolver == shared.clock) {
            return shared;
        }
        Filter resolved = RecordingUtils.combineState(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        FontScaledDensity size = new FontScaledDensity(densityValue, fontScale);
        return ZoomRatioCalculator.instance = new ZoomRatioCalculator(layoutDirection, resolved, size, fontResolver);
    }

    /**
     * Generic erasure turns the cast into a no-op, so any throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow(t), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** ui requireLayoutNode(node): the layout node the modifier node is attached to. */
    public static final LayoutNode ownerOf(ModifierNodeBase node) {
        // Gives the same result, and the same exception for a detached node, as
        // getNodeCoordinatorLayout.
        return getNodeCoordinatorLayout(node);
    }

    /** ui-text Spanned.hasSpan(clazz): a span of that class lies anywhere in the text. */
    public static boolean hasSpan(android.text.Spanned spanned, Class<?> clazz) {
        // Performs the same check as hasSpanOfType.
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }
}
