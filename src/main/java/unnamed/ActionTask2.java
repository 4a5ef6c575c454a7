/*
 * Packs one of many small callbacks into a single Action: the kind byte picks a branch in run(),
 * and up to three untyped slots carry that branch's inputs, which are cast back to the expected
 * types when used. The constructors differ only in which argument lands in which slot, so each
 * caller must pair a kind with the slot order its branch reads. Branches update UI state holders,
 * hand work to the engine executor, start Android intents, or build and return a value such as a
 * rect, a page or a status string. Any throwable escaping a branch, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.ArchiveReport;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.LinkView;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.OpenParsed;
import uniffi.croft_ffi.PlaceSpan;
import uniffi.croft_ffi.WordGuess;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.collection.MutableScatterMap;

public final class ActionTask2
implements Action {
    /**
     * Selects the branch run() takes: kinds 0 through 28 each have their own case, and every other
     * value falls to the archive export branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind, and run() casts it without checking, so a slot of the
     * wrong type fails with ClassCastException inside the branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind 15, the composition replay branch; the token argument is accepted but not
     * stored.
     */
    public ActionTask2(ComposeSession session, Binding binding, SnapshotToken snapshot, CompositionToken token) {
        this.kind = 15;
        this.first = session;
        this.second = binding;
        this.third = snapshot;
    }

    /**
     * Stores kind as given and puts the first state in second, the second state in third and
     * object in first.
     */
    public ActionTask2(MutableState state, MutableState state2, Object object, byte by) {
        this.kind = by;
        this.second = state;
        this.third = state2;
        this.first = object;
    }

    /**
     * Same slots as the previous constructor except that object2 goes to third; only the declared
     * parameter types differ.
     */
    public ActionTask2(MutableState state, Object object, Object object2, byte by) {
        this.kind = by;
        this.second = state;
        this.first = object;
        this.third = object2;
    }

    /**
     * The state goes to second and object2 to third, so the slot order differs from the argument
     * order.
     */
    public ActionTask2(Object object, Object object2, MutableState state, byte by) {
        this.kind = by;
        this.first = object;
        this.third = object2;
        this.second = state;
    }

    /**
     * Plain positional form: the arguments fill first, second and third in order.
     */
    public ActionTask2(Object object, Object object2, Object object3, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0: {
                    ArrayList list = (ArrayList) this.first;
                    MutableState selection = (MutableState) this.second;
                    MutableState shown = (MutableState) this.third;
                    // Exactly one entry is preselected as index 0; with zero or several entries
                    // the selection is cleared, and the chooser is shown in both cases.
                    selection.setValue(list.size() == 1 ? Integer.valueOf(0) : null);
                    shown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Releasable releasable = (Releasable) this.first;
                    PermitSlot slot = (PermitSlot) this.second;
                    Ticket ticket = (Ticket) this.third;
                    releasable.release();
                    AtomicInteger counter = (AtomicInteger) slot.counter;
                    int ticketKind = ticket.kind;
                    int current;
                    // bits 27..30 hold the kind; the count drops only when it matches the ticket
                    do {
                        // Retries until the compare-and-set succeeds, so a concurrent change
                        // between get and set only causes another read. For example, with kind 3
                        // in bits 27..30 and a ticket of kind 3, 0x18000005 becomes 0x18000004; if
                        // the kinds differ, the value is written back unchanged.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == ticketKind ? current - 1 : current));
                    return Unit.INSTANCE;
                }
                case 2: {
                    SheetController sheet = (SheetController) this.first;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    MutableState state = (MutableState) this.second;
                    // Nothing happens, and state is left as is, unless the sheet may be hidden.
                    if ((Boolean) sheet.anchors.confirmChange.accept(SheetValue.Hidden)) {
                        // The sheet task is handed to ContentRenderer.launch with the scope, and
                        // the visible flag is cleared right after that call, without waiting for
                        // the task.
                        ContentRenderer.launch(scope, null, new SheetTask(sheet, null, (byte) 1), 3);
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ArrayList list = (ArrayList) this.first;
                    MutableState state = (MutableState) this.second;
                    Context context = (Context) this.third;
                    // Clears the shown list at once, then processes the captured list on the
                    // engine executor instead of the calling thread.
                    state.setValue(EmptyList.INSTANCE);
                    CroftEngineHolder.engineExecutor.execute(new MessageActionTask(list, context, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 4: {
                    AnimatedSection section = (AnimatedSection) this.first;
                    // localRect may give null; in that case no check or translation is done and
                    // the branch returns null.
                    FocusRect rect = AnimatedSection.localRect(section, (NodeWrapper) this.second, (CopyCallback) this.third);
                    Object result = null;
                    if (rect != null) {
                        Coordinator coordinator = (Coordinator) section.responder;
                        // Fails with the given message while lastOffset still equals the packed
                        // value -1L, before any offset is converted.
                        if (PackedSize2.sameSize(coordinator.lastOffset, -1L)) {
                            Preconditions.failIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flips the sign bit of both packed halves, negating the offset
                        result = rect.translate(coordinator.convertOffset(rect, coordinator.currentOffset(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 5: {
                    List threadIds = (List) this.first;
                    Context context = (Context) this.second;
                    String text = (String) this.third;
                    // A thread counts as sent only when it has addresses and the send returns
                    // non-null; an empty address list, a null result or any thrown error counts it
                    // as failed, and the loop goes on with the next thread.
                    int sent = 0;
                    int failed = 0;
                    for (Object item : threadIds) {
                        long threadId = ((Number) item).longValue();
                        List<String> addresses = CroftEngineHolder.getEngine().threadAddresses(threadId);
                        try {
                            // The fifth argument is true when the thread has several addresses,
                            // and the SIM is resolved per thread from its id.
                            if (!addresses.isEmpty() && MessageSender.sendMessageWithDefaults(context, addresses, text, EmptyList.INSTANCE,
                                    addresses.size() > 1, MessageHelpers.resolveThreadSimId(context, threadId), null, 192) != null) {
                                sent++;
                                continue;
                            }
                        } catch (Throwable throwable) {
                        }
                        failed++;
                    }
                    // One success gives "Sent to 1 conversation"; 3 sent and 2 failed gives "Sent
                    // to 3 conversations" followed by the failure part built from 2, and no
                    // failures add nothing.
                    return StringConcat.join("Sent to ", sent + " conversation" + (sent == 1 ? "" : "s"),
                            failed > 0 ? StringConcat.around(failed, "; ", " could not be sent") : "");
                }
                case 6: {
                    String text = (String) this.first;
                    ProgressListener listener = (ProgressListener) this.third;
                    ValueState suffixState = (MutableState) this.second;
                    Character last = null;
                    // Empty text leaves last null, so nothing is cut and the result is just the
                    // suffix and a space.
                    if (text.length() != 0) {
                        last = text.charAt(text.length() - 1);
                    }
                    if (last != null) {
                        char lastChar = last;
                        if (Character.isLetter(lastChar) || lastChar == '\'') {
                            // drop the word being typed, keeping everything up to its start
                            String kept = "";
                            // Scans back for the last character that is neither a letter nor an
                            // apostrophe. "hi there" keeps "hi ", while "it's" has no such
                            // character and keeps "".
                            for (int n = text.length() - 1; -1 < n; n--) {
                                char c = text.charAt(n);
                                if (!Character.isLetter(c) && c != '\'') {
                                    kept = text.substring(0, n + 1);
                                    break;
                                }
                            }
                            text = kept;
                        }
                    }
                    String suffix = (String) suffixState.getValue();
                    // Reports the kept text, then the suffix, then one space; for example "hi the"
                    // with suffix "there" gives "hi there ".
                    listener.report(new StringBuilder(text).append(suffix).append(" ").toString());
                    return Unit.INSTANCE;
                }
                case 7: {
                    Coordinator coordinator = (Coordinator) this.first;
                    FloatAnimator target = (FloatAnimator) this.second;
                    Placement placement = (Placement) this.third;
                    HandlerStack stack = coordinator.stack;
                    // Resumes waiting bounds requests from the top of the stack down while each
                    // one fits. A request with null bounds counts as fitting, and the loop stops
                    // at the first one that does not fit, leaving it and everything below it
                    // waiting.
                    while (true) {
                        MutableVector nodes = stack.nodes;
                        int size = nodes.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        FocusRect bounds = (FocusRect) ((BoundsRequest) nodes.content[size]).bounds.run();
                        boolean fits;
                        if (bounds == null) {
                            fits = true;
                        } else {
                            fits = Coordinator.fits(coordinator, bounds, 0L, 0L, 3);
                        }
                        if (!fits) {
                            break;
                        }
                        MutableVector current = stack.nodes;
                        ((BoundsRequest) current.removeAt(current.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                    }
                    // The pending flag is cleared only when its bounds exist and fit; null bounds
                    // leave it set.
                    if (coordinator.pending) {
                        FocusRect bounds = (FocusRect) coordinator.pendingBounds.run();
                        if (bounds != null && Coordinator.fits(coordinator, bounds, 0L, 0L, 3)) {
                            coordinator.pending = false;
                        }
                    }
                    // The animator target is set only after the stack has been drained as far as
                    // it can go.
                    target.setValue(coordinator.measureOffset(placement, 0L));
                    return Unit.INSTANCE;
                }
                case 8: {
                    MutableState state = (MutableState) this.second;
                    Context context = (Context) this.first;
                    MessageView view = (MessageView) this.third;
                    // Clears the state first, then runs the message task on the engine executor.
                    state.setValue(null);
                    CroftEngineHolder.engineExecutor.execute(new MessageActionTask3(context, view));
                    return Unit.INSTANCE;
                }
                case 9: {
                    Context context = (Context) this.first;
                    File file = (File) this.third;
                    ((MutableState) this.second).setValue(null);
                    // The returned uri is what the share intent carries as its stream extra.
                    Uri uri = FileProvider.c(context, file);
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    // The extension is lowercased because the MIME map is keyed by lowercase
                    // extensions; an unknown extension falls back to application/octet-stream.
                    String extension = FileUtils.extensionOf(file).toLowerCase(Locale.ROOT);
                    String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension);
                    String mimeType = mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension;
                    // Flag 1 on the inner intent is FLAG_GRANT_READ_URI_PERMISSION, so the chosen
                    // app can read the uri; 0x10000000 on the chooser is FLAG_ACTIVITY_NEW_TASK,
                    // which lets it start from a non-activity context.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType(mimeType)
                            .putExtra("android.intent.extra.STREAM", uri).addFlags(1),
                            "Send " + file.getName() + " with").addFlags(0x10000000));
                    return Unit.INSTANCE;
                }
                case 10: {
                    Context context = (Context) this.first;
                    PlaceSpan span = (PlaceSpan) this.third;
                    ((MutableState) this.second).setValue(null);
                    double lat = span.getLat();
                    double lon = span.getLon();
                    // Tries a geo uri first. If building it or starting the activity throws, a web
                    // map link is tried, and if that also fails, a message is posted instead of an
                    // error escaping.
                    try {
                        Uri uri = StringResources.geoUri(lat, lon);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(0x10000000));
                    } catch (Throwable throwable) {
                        double fallbackLat = span.getLat();
                        double fallbackLon = span.getLon();
                        try {
                            String latText = StringResources.formatCoordinate(fallbackLat);
                            String lonText = StringResources.formatCoordinate(fallbackLon);
                            String mapLat = StringResources.formatCoordinate(fallbackLat);
                            String mapLon = StringResources.formatCoordinate(fallbackLon);
                            // The coordinates appear twice: as the mlat and mlon marker
                            // parameters, and in the #map=16/lat/lon fragment.
                            Uri uri = Uri.parse(StringConcat.builder("https://www.openstreetmap.org/?mlat=", latText, "&mlon=", lonText,
                                    "#map=16/").append(mapLat).append("/").append(mapLon).toString());
                            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(0x10000000));
                        } catch (Throwable throwable2) {
                            MessageRenderer.postToMainThread(context, "No map app or browser can open this");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ClipboardHelper clipboard = (ClipboardHelper) this.first;
                    LinkView view = (LinkView) this.second;
                    Action onDone = (Action) this.third;
                    String url = view.getUrl();
                    // The url is copied to the clipboard before onDone runs.
                    LayoutCache item = new LayoutCache(url);
                    clipboard.setText(item);
                    onDone.run();
                    return Unit.INSTANCE;
                }
                case 12: {
                    Action onDone = (Action) this.first;
                    Context context = (Context) this.second;
                    LinkView view = (LinkView) this.third;
                    // onDone runs before any parsing or launching, so it runs even if the link
                    // cannot be opened.
                    onDone.run();
                    String url = view.getUrl();
                    // The engine may return a parsed form with a replacement url; when it returns
                    // null, or no url, the original link is kept.
                    OpenParsed parsed = CroftEngineHolder.getEngine().openWithParse(url);
                    if (parsed != null) {
                        String parsedUrl = parsed.getUrl();
                        if (parsedUrl != null) {
                            url = parsedUrl;
                        }
                    }
                    String mode = "";
                    if (parsed != null) {
                        String parsedKind = parsed.getKind();
                        // Links parsed as youtube read the open_youtube setting and all others
                        // read open_web, the same keys case 20 writes; with no parse or no
                        // setting, mode stays empty.
                        String setting = CroftEngineHolder.getEngine().getSetting(parsedKind.equals("youtube") ? "open_youtube" : "open_web");
                        if (setting != null) {
                            mode = setting;
                        }
                    }
                    // Only a non-empty mode other than "system" leads to a search of the resolved
                    // apps for the first one whose id matches the mode.
                    if (mode.length() > 0 && !mode.equals("system")) {
                        ArrayList apps = ResolvedApp.query(context);
                        int size = apps.size();
                        ResolvedApp found = null;
                        for (int n = 0; n < size; n++) {
                            ResolvedApp entry = (ResolvedApp) apps.get(n);
                            if (StringUtils2.matches(entry.id, mode)) {
                                found = entry;
                                break;
                            }
                        }
                        // A matched app is used only if it has a package, and only for YouTube
                        // links or apps that open web links. If launching it throws, the generic
                        // VIEW intent below is tried instead.
                        if ((found != null ? found.packageName : null) != null
                                && (StringUtils2.matches(parsed != null ? parsed.getKind() : null, "youtube") || found.handlesWeb)) {
                            try {
                                Uri uri = Uri.parse(url);
                                context.startActivity(new Intent("android.intent.action.VIEW", uri).setPackage(found.packageName)
                                        .addFlags(0x10000000));
                                return Unit.INSTANCE;
                            } catch (Throwable throwable) {
                            }
                        }
                    }
                    // The generic VIEW intent lets the system pick a handler; if even that throws,
                    // a message is posted instead.
                    try {
                        Uri uri = Uri.parse(url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(0x10000000));
                    } catch (Throwable throwable) {
                        MessageRenderer.postToMainThread(context, "No app can open this link");
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Forwards all three slots to launchNavigation and passes true as its last
                    // argument.
                    NavigationApps.launchNavigation((Context) this.first, (NavApp) this.second, (String) this.third, true);
                    return Unit.INSTANCE;
                }
                case 14: {
                    RangeSpec range = (RangeSpec) this.first;
                    ChatOptions options = (ChatOptions) this.second;
                    Locale locale = (Locale) this.third;
                    // Builds a new TemplateState from the range, options and locale, with null and
                    // 0 for its other arguments.
                    return new TemplateState(null, null, range, 0, options, locale);
                }
                case 15: {
                    ComposeSession session = (ComposeSession) this.first;
                    Binding binding = (Binding) this.second;
                    SnapshotToken snapshot = (SnapshotToken) this.third;
                    // For one applyChanges call, swaps in the given binding and snapshot, clears
                    // indices and table, and sets the flag to false. The nested finally blocks
                    // restore each saved value in reverse order even if applyChanges throws, so
                    // the session and state end as they began.
                    ComposerState state = session.state;
                    Binding previousBinding = state.binding;
                    try {
                        state.binding = binding;
                        SnapshotToken previousSnapshot = session.snapshot;
                        int[] previousIndices = session.indices;
                        IndexTable previousTable = session.table;
                        session.indices = null;
                        session.table = null;
                        try {
                            session.snapshot = snapshot;
                            boolean previousFlag = state.flag;
                            try {
                                state.flag = false;
                                session.applyChanges(null, null);
                            } finally {
                                state.flag = previousFlag;
                            }
                        } finally {
                            session.snapshot = previousSnapshot;
                            session.indices = previousIndices;
                            session.table = previousTable;
                        }
                    } finally {
                        state.binding = previousBinding;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Context context = (Context) this.first;
                    GroupInfo group = (GroupInfo) this.second;
                    MemberRecord member = (MemberRecord) this.third;
                    Uri bridgeUri = PlusGroups.BRIDGE_URI;
                    String gid = group.gid;
                    String number = member.number;
                    // The member number goes into a bundle under "number" and is sent with the
                    // group id in a group_remove bridge call.
                    Bundle bundle = new Bundle();
                    bundle.putString("number", number);
                    PlusGroups.callBridge(context, "group_remove", gid, bundle);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Context context = (Context) this.first;
                    GroupInfo group = (GroupInfo) this.third;
                    MutableState notes = (MutableState) this.second;
                    Uri bridgeUri = PlusGroups.BRIDGE_URI;
                    String gid = group.gid;
                    // Removes this group's note from the private plus_group_notes preferences;
                    // apply() writes asynchronously, while the shown note is cleared to "" right
                    // away.
                    context.getSharedPreferences("plus_group_notes", 0).edit().remove(gid).apply();
                    notes.setValue("");
                    return Unit.INSTANCE;
                }
                case 18: {
                    ValueState contentState = (MutableState) this.second;
                    ValueState listenerState = (MutableState) this.third;
                    Action countSource = (Action) this.first;
                    // Both states are read and countSource is run at this moment, so the ViewSpec
                    // holds their current values; countSource must return a Number.
                    ComposableFunction4 content = (ComposableFunction4) contentState.getValue();
                    ProgressListener listener = (ProgressListener) listenerState.getValue();
                    int count = ((Number) countSource.run()).intValue();
                    return new ViewSpec(content, listener, count);
                }
                case 19: {
                    DerivedState prefsState = (DerivedState) this.first;
                    Controller controller = (Controller) this.second;
                    ColumnScope2 scope = (ColumnScope2) this.third;
                    ViewPreferences preferences = (ViewPreferences) prefsState.getValue();
                    // The range is the current value of the controller's holder flow, paired with
                    // the preferences read just before.
                    RangeSpec range = (RangeSpec) controller.holder.flow.getValue();
                    PairHolder pair = new PairHolder(range, preferences);
                    return new Dispatcher2(controller, preferences, scope, pair);
                }
                case 20: {
                    String value = (String) this.first;
                    String linkKind = (String) this.third;
                    ((MutableState) this.second).setValue(value);
                    CroftEngineHolder.getEngine().setSetting(linkKind.equals("youtube") ? "open_youtube" : "open_web", value);
                    return Unit.INSTANCE;
                }
                case 21: {
                    CacheVisitor visitor = (CacheVisitor) this.first;
                    kotlin.jvm.internal.Ref.ObjectRef result = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                    ScaleScope scope = (ScaleScope) this.third;
                    IntrinsicMeasureScope root = (IntrinsicMeasureScope) result.element;
                    MutableScatterMap cache = root.cache;
                    // The cache map and its per-scope entry are created on first use, so later
                    // runs for the same scope reuse one LayoutCoordinatesCache.
                    if (cache == null) {
                        long[] empty = EmptyArrays.LONGS;
                        cache = new MutableScatterMap();
                        root.cache = cache;
                    }
                    Object entry = cache.get(scope);
                    if (entry == null) {
                        entry = new LayoutCoordinatesCache(root);
                        cache.put(scope, entry);
                    }
                    LayoutCoordinatesCache coordinatesCache = (LayoutCoordinatesCache) entry;
                    // isUpdated is reset before each visit, so the visitor always starts from a
                    // not-updated entry.
                    coordinatesCache.isUpdated = false;
                    visitor.visit(coordinatesCache, scope);
                    return Unit.INSTANCE;
                }
                case 22: {
                    MutableState state = (MutableState) this.second;
                    Action onDone = (Action) this.first;
                    Context context = (Context) this.third;
                    // Clears the state and runs onDone; the task is moved to the back only when
                    // the context is an Activity, and other contexts skip that step.
                    state.setValue(null);
                    onDone.run();
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    SheetController toggle = (SheetController) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    SheetController target = (SheetController) this.third;
                    // The change check is made on toggle, but the expand task runs on target; the
                    // branch returns TRUE whether or not the change was allowed.
                    if ((Boolean) toggle.anchors.confirmChange.accept(SheetValue.Expanded)) {
                        ContentRenderer.launch(scope, null, new SheetTask(target, null, (byte) 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 24: {
                    ProgressListener listener = (ProgressListener) this.first;
                    NodeWrapper node = (NodeWrapper) this.second;
                    BooleanBox rectChanged = (BooleanBox) this.third;
                    ModifierSpec spec = NodeWrapper.SHARED_STATE;
                    // The listener receives the shared spec before any of its fields are read.
                    listener.report(spec);
                    // Compares the shared spec with the node's last factory, flag and rect;
                    // rectChanged tells the caller whether the rect differed.
                    boolean sameFactory = StringUtils2.matches(node.lastFactory, spec.factory);
                    boolean flagChanged = node.lastFlag != spec.flag;
                    Outline chain = spec.factory.create(spec.keyA, spec.keyB, spec.keyC);
                    spec.chain = chain;
                    boolean sameRect = StringUtils2.matches(node.lastRect, chain != null ? chain.getRect() : null);
                    rectChanged.value = !sameRect;
                    if (!sameFactory || flagChanged || !sameRect) {
                        node.lastFactory = spec.factory;
                        node.lastFlag = spec.flag;
                        Outline currentChain = spec.chain;
                        // With no chain or no rect, both lastRect and lastSize fall back to
                        // FocusRect.ZERO.
                        FocusRect size = FocusRect.ZERO;
                        FocusRect rect;
                        if (currentChain == null || (rect = currentChain.getRect()) == null) {
                            rect = size;
                        }
                        node.lastRect = rect;
                        Outline sizedChain = spec.chain;
                        if (sizedChain != null) {
                            FocusRect chainRect = sizedChain.getRect();
                            if (chainRect != null) {
                                RectData data = Charsets2.toRectData(chainRect);
                                float left = data.left;
                                float top = data.top;
                                float right = data.right;
                                float bottom = data.bottom;
                                size = new FocusRect(left, top, right, bottom);
                            }
                        }
                        node.lastSize = size;
                        // Invalidates only when the node is already attached and either the flag
                        // changed or the flag is set and the factory changed; a change of rect
                        // alone updates the stored values without invalidating.
                        if (node.attached && (flagChanged || node.lastFlag && !sameFactory)) {
                            node.layoutNode.owner.invalidate();
                        }
                    }
                    // Marked attached after the first run, so the first pass never invalidates.
                    node.attached = true;
                    return Unit.INSTANCE;
                }
                case 25: {
                    ScrollToken token = (ScrollToken) this.first;
                    Timeline timeline = (Timeline) this.second;
                    PageSource runner = (PageSource) this.third;
                    if (token != null) {
                        // With a token, the timeline shifts by its index minus the current offset;
                        // for example, offset 10 and a token at 14 shift it by 4.
                        timeline.shift(timeline.indexOf(token) - timeline.offset);
                    }
                    List visible = timeline.itemsFrom(timeline.offset);
                    PageItem firstItem = (PageItem) ListUtils.firstOrNull(visible);
                    Integer key;
                    if (firstItem != null) {
                        key = firstItem.key;
                    } else {
                        key = null;
                    }
                    // The first visible item's key, or null when nothing is visible, is the anchor
                    // from which the following items are fetched.
                    List following = runner.itemsAfter(key);
                    // The first following item is replaced by one that carries its own index and
                    // the first visible key. Example: following items indexed 4, 5, 6 become a
                    // keyed item at 4, followed by 5 and 6.
                    if (key != null && !following.isEmpty()) {
                        PageItem head = (PageItem) following.get(0);
                        List rest = ListUtils.drop(following, 1);
                        int index = head.index;
                        following = ListUtils.concat(Addresses.listOf(new PageItem(index, null, key)), rest);
                    }
                    ArrayList combined = ListUtils.concat(visible, following);
                    boolean hasMore = runner.hasMore();
                    // The page lists the visible items, then the following ones, and records
                    // whether the runner has more.
                    return new Page(combined, hasMore);
                }
                case 26: {
                    MutableState input = (MutableState) this.second;
                    MutableState output = (MutableState) this.third;
                    CounterState counter = (CounterState) this.first;
                    // The query is read from input once here, so edits made afterwards do not
                    // change the lookup run on the engine executor.
                    String query = StringUtils.trimEnds((String) input.getValue()).toString();
                    CroftEngineHolder.engineExecutor.execute(new ActionTask(query, input, output, counter, (byte) 5));
                    return Unit.INSTANCE;
                }
                case 27: {
                    Context context = (Context) this.first;
                    Uri uri = (Uri) this.second;
                    Action contentSource = (Action) this.third;
                    // A null stream from the resolver becomes an IOException instead of a null
                    // write.
                    OutputStream stream = context.getContentResolver().openOutputStream(uri);
                    if (stream == null) {
                        throw new IOException("could not write there");
                    }
                    // If producing or writing the bytes fails, the stream is closed with that
                    // failure kept as the primary error and rethrown; on success it is closed
                    // normally and the saved string is returned.
                    try {
                        // contentSource must return a String, which is encoded with
                        // TextCharsets.DEFAULT.
                        byte[] bytes = ((String) contentSource.run()).getBytes(TextCharsets.DEFAULT);
                        stream.write(bytes);
                    } catch (Throwable throwable) {
                        StreamCloser.closeSuppressed(stream, throwable);
                        throw throwable;
                    }
                    stream.close();
                    return context.getString(R.string.bk_saved);
                }
                case 28: {
                    String prefix = (String) this.first;
                    WordGuess guess = (WordGuess) this.third;
                    MutableState input = (MutableState) this.second;
                    CroftEngineHolder.engineExecutor.execute(new DeferredAction(prefix, guess, (byte) 7));
                    String trimmed = StringUtils.trimStart((String) input.getValue()).toString();
                    String kept = StringUtils.prefixFor(prefix.length(), trimmed);
                    String word = guess.getWord();
                    input.setValue(new StringBuilder(kept).append(word).toString());
                    return Unit.INSTANCE;
                }
                default: {
                    Context context = (Context) this.first;
                    String password = (String) this.second;
                    Uri uri = (Uri) this.third;
                    // Exports to a fixed cache file first, then copies that file to the chosen
                    // uri. Every failure path deletes the cache file before rethrowing, and
                    // success deletes it too.
                    File file = new File(context.getCacheDir(), "backup-out.umbackup");
                    ArchiveReport report;
                    OutputStream stream;
                    try {
                        Engine engine = CroftEngineHolder.getEngine();
                        String absolutePath = file.getAbsolutePath();
                        // A null or empty password is passed to the engine as null.
                        String archivePassword = password != null && password.length() > 0 ? password : null;
                        String versionName;
                        try {
                            // A missing version name or a failed package lookup gives an empty
                            // version string instead of stopping the export.
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            if (versionName == null) {
                                versionName = "";
                            }
                        } catch (Exception exception) {
                            versionName = "";
                        }
                        report = engine.exportArchive(absolutePath, archivePassword, versionName, System.currentTimeMillis());
                        stream = context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            throw new IOException("could not write there");
                        }
                    } catch (Throwable throwable) {
                        file.delete();
                        throw throwable;
                    }
                    try {
                        FileInputStream input = new FileInputStream(file);
                        try {
                            // Copies in 64 KiB chunks. A copy failure closes the input, then the
                            // output, then deletes the cache file before the error propagates.
                            kotlin.io.ByteStreamsKt.copyTo(input, stream, 65536);
                        } catch (Throwable throwable) {
                            StreamCloser.closeSuppressed(input, throwable);
                            throw throwable;
                        }
                        input.close();
                    } catch (Throwable throwable) {
                        try {
                            StreamCloser.closeSuppressed(stream, throwable);
                            throw throwable;
                        } catch (Throwable throwable2) {
                            file.delete();
                            throw throwable2;
                        }
                    }
                    String message;
                    try {
                        stream.close();
                        // Sizes are shown in whole kilobytes rounded down, so 5000 bytes shows 4.
                        // A missing-files line is added only when the unsigned count is above
                        // zero, and the encryption note only when the archive is encrypted.
                        message = context.getString(R.string.f_bk_full_saved,
                                Integer.valueOf(report.getMessages_pVg5ArA()),
                                Integer.valueOf(report.getAttachments_pVg5ArA()),
                                Long.valueOf(report.getBytes_s_VKNKU() / 1024L))
                                + (Integer.compareUnsigned(report.getMissingFiles_pVg5ArA(), 0) > 0
                                ? "\n" + context.getString(R.string.f_bk_missing,
                                Integer.valueOf(report.getMissingFiles_pVg5ArA())) : "")
                                + (report.getEncrypted() ? "\n" + context.getString(R.string.bk_encrypted_note) : "");
                    } catch (Throwable throwable) {
                        file.delete();
                        throw throwable;
                    }
                    file.delete();
                    return message;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // lets checked exceptions escape run(), which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
