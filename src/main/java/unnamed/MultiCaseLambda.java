/*
 * Bundles several unrelated callbacks into one Function1 that switches on kind. They cover
 * applying a picked region, inserting a message template, opening an attachment, registering a
 * request, stepping transition entries, summing measured extents, installing a prefetch provider,
 * feeding scroll deltas, setting a semantics description, resolving template placeholders and
 * submitting a ThreadNicknameTask. Each constructor files its arguments into the four Object
 * fields in its own order, and invoke casts them back by kind, so a constructor's slot order must
 * match the case that reads it. Case 1 builds a new kind-9 instance on each call to resolve
 * placeholders.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.SharedPreferences;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.TemplateView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.util.Pair;
import kotlin.collections.EmptyList;

public final class MultiCaseLambda implements Function1 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public MultiCaseLambda(final Context context, final String name, final String detail, final MutableState3 locked) {
        this.kind = 8;
        this.second = context;
        this.third = name;
        this.fourth = detail;
        this.first = locked;
    }

    public MultiCaseLambda(final SharedPreferences preferences, final MutableState3 recipients, final Context context, final MutableState3 text) {
        this.kind = 1;
        this.third = preferences;
        this.first = recipients;
        this.fourth = context;
        this.second = text;
    }

    /**
     * For two plain values and two states: the values go to third and fourth, the states to first
     * and second. This is the layout case 2 and the default case read.
     */
    public MultiCaseLambda(Object obj, Object obj2, MutableState3 state, MutableState3 state2, byte b) {
        this.kind = b;
        this.third = obj;
        this.fourth = obj2;
        this.first = state;
        this.second = state2;
    }

    /**
     * Stores the arguments in first-to-fourth order, the order cases 3, 4, 6, 7 and 9 read them
     * in.
     */
    public MultiCaseLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public MultiCaseLambda(final ArrayList sizes, final Ref.IntRef counter, final List items, final int i, final ScrollConfig config) {
        this.kind = 5;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = config;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Built by the (flag, network, sim, counter) constructor, which stores them in third,
                // fourth, first and second.
                MutableState3 visible = (MutableState3) this.third;
                MutableState3 target = (MutableState3) this.fourth;
                MutableState3 state = (MutableState3) this.first;
                CounterState handler = (CounterState) this.second;
                PickerResult result = (PickerResult) obj;
                visible.setValue(Boolean.FALSE);
                RegionChoice.select(target, state, handler, "manual", result.a);
                return unit;
            }
            case 1: {
                SharedPreferences preferences = (SharedPreferences) this.third;
                ReadableState recipients = (MutableState3) this.first;
                Context context = (Context) this.fourth;
                MutableState3 text = (MutableState3) this.second;
                TemplateView templateView = (TemplateView) obj;
                // Writes readTemplatePreference's value plus one back under a key built from the
                // template id and "t".
                preferences.edit().putInt(HashUtils.j(templateView.getId(), "t"), MessageRenderer.readTemplatePreference(preferences, templateView) + 1).apply();
                // The name is whatever ListUtils.Y returns for the recipients list, replaced by
                // AppIdentity.c's result when that is non-null. If ListUtils.Y returns null, the
                // name is empty and no lookup happens.
                String name = (String) ListUtils.Y((List) recipients.getValue());
                if (name != null) {
                    String contactName = AppIdentity.c(context, name);
                    if (contactName != null) {
                        name = contactName;
                    }
                } else {
                    name = "";
                }
                String body = templateView.getBody();
                // The time and locale are taken once, so every placeholder in one body sees the
                // same instant.
                ZonedDateTime time = ZonedDateTime.now();
                Locale locale = Locale.getDefault();
                String firstName = StringUtils.E0(StringUtils.J0(name).toString(), ' ');
                // Replace each {placeholder} in the template body
                String filled = new CounterKey("\\{([a-z]+)\\}").c(body, new MultiCaseLambda(name, firstName, time, locale, (byte) 9));
                // If StringUtils.p0 returns false for the current text, the filled body is
                // appended after a space; otherwise it replaces the text. For example, with p0
                // false for "Hi" and a filled body of "see you Monday", the text becomes "Hi see
                // you Monday".
                text.setValue(!StringUtils.p0((String) text.getValue()) ? (String) text.getValue() + " " + filled : filled);
                return unit;
            }
            case 2: {
                List list = (List) this.third;
                IntentLauncher viewer = (IntentLauncher) this.fourth;
                MutableState3 gallery = (MutableState3) this.first;
                MutableState3 selected = (MutableState3) this.second;
                PartView partView = (PartView) obj;
                // A part whose mime passes LongParser.a0 with "image/" opens the gallery at its
                // position in list. Any other part becomes the selected state, and its name goes
                // to viewer.launch.
                if (LongParser.a0(partView.getMime(), "image/")) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((PartView) iterator.next()).getId() == partView.getId()) {
                            break;
                        }
                        index++;
                    }
                    // Parts are matched by id; a part not found in list falls back to i, which is
                    // 0. Example: clicking the second of three images gives Pair(list, 1).
                    Integer startIndex = index >= 0 ? index : i;
                    gallery.setValue(new Pair(list, startIndex));
                    return unit;
                }
                selected.setValue(partView);
                viewer.launch(partView.getName());
                return unit;
            }
            case 3: {
                PendingRequest request = (PendingRequest) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                RequestKey key = (RequestKey) this.third;
                Callback callback = (Callback) this.fourth;
                // Registration happens only when b() holds. holder.element is filled after the
                // registration exists, so the composite callback can reach it.
                if (request.b()) {
                    RequestHandler handler = request.d;
                    RequestListener firstListener = request.v;
                    RequestListener secondListener = request.w;
                    ObjectRef holder = new ObjectRef();
                    CompositeCallback composite = new CompositeCallback(handler, firstListener, holder, (byte) 29);
                    Registry registry = dispatcher.a;
                    registry.a(key, callback, composite, secondListener);
                    Registration registration = new Registration(dispatcher, registry);
                    dispatcher.b.set(registration);
                    holder.element = registration;
                    request.e = registration;
                }
                // The same DisposableResult kind is returned whether or not anything was
                // registered.
                return new DisposableResult((byte) 1);
            }
            case 4: {
                ReadableState override = (MutableState3) this.first;
                TransitionGroup group = (TransitionGroup) this.second;
                Ref.FloatRef scale = (Ref.FloatRef) this.third;
                ScopeHolder scope = (ScopeHolder) this.fourth;
                long frameTime = (Long) obj;
                ReadableState overrideValue = (ReadableState) override.getValue();
                // A non-null override state supplies the time in place of the frame time. When a
                // reset happens, group.c is still set from the frame time.
                long time = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                long start = group.c;
                MutableVector entries = group.a;
                // A reset happens on the first frame, while group.c still holds Long.MIN_VALUE, or
                // when the value MessageUtils.U returns for the coroutine context differs from the
                // stored scale. It restarts the group at this frame and sets O on every entry.
                if (start == Long.MIN_VALUE || scale.element != MessageUtils.U(scope.getCoroutineContext())) {
                    group.c = frameTime;
                    Object[] items = entries.content;
                    int size = entries.size;
                    for (int k = 0; k < size; k++) {
                        ((TransitionEntry) items[k]).O = true;
                    }
                    scale.element = MessageUtils.U(scope.getCoroutineContext());
                }
                float f = scale.element;
                // With a scale of 0 no time passes: each entry takes M.c at once, O is set, and
                // group.d is left as it was.
                if (f == 0.0f) {
                    Object[] items = entries.content;
                    int size = entries.size;
                    for (; i < size; i++) {
                        TransitionEntry entry = (TransitionEntry) items[i];
                        Object target = entry.M.c;
                        entry.L.setValue(target);
                        entry.O = true;
                    }
                } else {
                    // Play time is the time since group.c divided by the scale. For example, a
                    // start of 1000, a time of 3000 and a scale of 2.0 give 1000.
                    long playTime = (long) ((time - group.c) / f);
                    Object[] items = entries.content;
                    int size = entries.size;
                    boolean finished = true;
                    for (int k = 0; k < size; k++) {
                        TransitionEntry entry = (TransitionEntry) items[k];
                        boolean done = entry.N;
                        if (!done) {
                            entry.Q.b.setValue(Boolean.FALSE);
                            // An entry with O set takes the current play time as its P, so its
                            // elapsed time counts from 0 on this frame.
                            if (entry.O) {
                                entry.O = false;
                                entry.P = playTime;
                            }
                            long elapsed = playTime - entry.P;
                            Object current = entry.M.b(elapsed);
                            entry.L.setValue(current);
                            done = entry.M.g(elapsed);
                            entry.N = done;
                        }
                        if (!done) {
                            finished = false;
                        }
                    }
                    // group.d stays true while at least one entry has not reported done.
                    group.d.setValue(Boolean.valueOf(!finished));
                }
                return unit;
            }
            case 5: {
                List sizes = (List) this.first;
                Ref.IntRef counter = (Ref.IntRef) this.second;
                List items = (List) this.third;
                ScrollConfig config = (ScrollConfig) this.fourth;
                MeasureOutput output = (MeasureOutput) obj;
                PlaceableSizes placeables = output.e;
                // A null output.e counts as no placeables, so a total of 0 is still added to
                // sizes.
                int count = placeables != null ? placeables.d() : 0;
                int total = 0;
                for (; i < count; i++) {
                    Orientation orientation = config.r;
                    PlaceableSizes current = output.e;
                    long packed = 0L;
                    long extent;
                    // Each packed value holds two 32-bit halves: vertical layouts add the low
                    // half, horizontal ones the high half. For example, a high half of 100 and a
                    // low half of 40 add 40 when vertical and 100 when horizontal.
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.c(i);
                        }
                        extent = 0xffffffffL & packed;
                    } else {
                        if (current != null) {
                            packed = current.c(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter stops rising once it equals items.size().
                if (counter.element != items.size()) {
                    counter.element++;
                }
                return unit;
            }
            case 6: {
                SessionHolder channel = (SessionHolder) this.first;
                ThreadStateHolder source = (ThreadStateHolder) this.second;
                ConnectionHolder target = (ConnectionHolder) this.third;
                PrefetchScheduler filter = (PrefetchScheduler) this.fourth;
                // Puts a provider over source, target and filter into channel.c, and returns a
                // PrefetchStateReset bound to the same channel.
                channel.c = new PrefetchHandleProvider(source, target, filter);
                return new PrefetchStateReset(channel, (byte) 10);
            }
            case 7: {
                Ref.FloatRef consumed = (Ref.FloatRef) this.first;
                ScrollDeltaConsumer handler = (ScrollDeltaConsumer) this.second;
                Object scrollScope = this.third;
                Function1 shouldStop = (Function1) this.fourth;
                StateHolder animation = (StateHolder) obj;
                // delta is the part of the animated value not yet passed on. Steps smaller than
                // 0.5 leave consumed unchanged, so they build up until a later frame crosses 0.5.
                float delta = ((Number) animation.state.getValue()).floatValue() - consumed.element;
                if (Math.abs(delta) >= 0.5f) {
                    // If handler.c's result differs from delta by 0.5 or more, the animation is
                    // disposed and consumed is not updated. Example: a value of 10.0 with 9.2
                    // consumed gives a delta of 0.8. A result of 0.8 moves consumed to 10.0, while
                    // a result of 0.2 leaves a gap of 0.6 and disposes the animation.
                    if (Math.abs(delta - handler.c(scrollScope, delta)) >= 0.5f) {
                        animation.dispose();
                        return unit;
                    }
                    consumed.element += delta;
                }
                // shouldStop sees the consumed total on every frame, including frames whose step
                // was held back.
                if ((Boolean) shouldStop.invoke(consumed.element)) {
                    animation.dispose();
                }
                return unit;
            }
            case 8: {
                Context context = (Context) this.second;
                String name = (String) this.third;
                String detail = (String) this.fourth;
                ReadableState locked = (MutableState3) this.first;
                DrawScope2 receiver = (DrawScope2) obj;
                String string;
                // Uses persona_locked_desc with the name when locked holds true, and persona_desc
                // with name and detail otherwise. The text goes to SemanticsHelpers.e on the draw
                // receiver.
                if ((Boolean) locked.getValue()) {
                    string = context.getString(R.string.persona_locked_desc, name);
                } else {
                    string = context.getString(R.string.persona_desc, name, detail);
                }
                SemanticsHelpers.e(receiver, string);
                return unit;
            }
            case 9: {
                String name = (String) this.first;
                String firstName = (String) this.second;
                ZonedDateTime time = (ZonedDateTime) this.third;
                Locale locale = (Locale) this.fourth;
                MatchResultImpl match = (MatchResultImpl) obj;
                // Group 1 holds the text between the braces. For example, "{first}" returns
                // firstName and "{day}" returns the full weekday name for locale from pattern
                // EEEE. "{date}" and "{time}" use the locale's medium date and short time styles.
                switch (match.namedGroups.get(1).getValue()) {
                    case "day":
                        return time.format(DateTimeFormatter.ofPattern("EEEE", locale));
                    case "date":
                        return time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
                    case "name":
                        return name;
                    case "time":
                        return time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
                    case "first":
                        return firstName;
                    default:
                        break;
                }
                // Unknown placeholders are left as written
                return match.getValue();
            }
            // Reached by any kind without its own case. The ThreadNicknameTask for list and the
            // received value is handed to AppExecutors.b with context, then visible is set to
            // false and selection to an empty list.
            default: {
                Context context = (Context) this.third;
                List list = (List) this.fourth;
                MutableState3 visible = (MutableState3) this.first;
                MutableState3 selection = (MutableState3) this.second;
                String value = (String) obj;
                ThreadNicknameTask task = new ThreadNicknameTask(list, value);
                AppExecutors.b.execute(new TaskRunnable4(task, context, (byte) 4));
                visible.setValue(Boolean.FALSE);
                selection.setValue(EmptyList.INSTANCE);
                return unit;
            }
        }
    }
}
