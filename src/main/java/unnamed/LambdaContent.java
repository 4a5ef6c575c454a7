/*
 * Packs many small two-argument lambdas into one class; switchId picks the body and capture
 * supplies the one captured value. Most cases are composable bodies taking a Composer and an
 * Integer of flags: they test shouldExecute, then either emit text, tabs or layout nodes or skip
 * to the group end. Other cases launch coroutines on a node's scope, compare rectangles, filter
 * timestamps, append modifiers, release tracked values, compute bottom-sheet anchors, build
 * whole-text selections or notify apply observers under a lock. Each case casts capture and the
 * arguments to its own types, so a mismatched capture throws ClassCastException only when invoke
 * runs.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.DateSpan;
import uniffi.croft_ffi.PlaceSpan;
import uniffi.croft_ffi.ThreadView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.collection.MutableScatterSet;

public final class LambdaContent implements Function2 {
    // selects which lambda body invoke runs
    public final byte switchId;
    /**
     * Read by every case except 16. Each case casts it to the type it needs, and case 7 treats it
     * as the Composer itself.
     */
    public final java.lang.Object capture;

    /**
     * The int argument is not stored, so this constructor leaves the same state as the
     * two-argument one.
     */
    public LambdaContent(java.lang.Object capture, int x, byte switchId) {
        this.switchId = switchId;
        this.capture = capture;
    }

    public LambdaContent(java.lang.Object capture, byte switchId) {
        this.switchId = switchId;
        this.capture = capture;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // Any id without its own case, including negative bytes, runs the default tab-row body.
        switch (switchId) {
            case 0: {
                ComposableLambda2 f3 = (ComposableLambda2)capture;
                Composer composer = (Composer)p1;
                int v = (int)(Integer)p2;
                // The arguments are the low flag bit and whether the two low bits differ from 2:
                // flags 0 gives (0, true), flags 2 gives (0, false) and flags 3 gives (1, true).
                // Cases 9, 10, 16, 17 and 21 to 24, and the default, use the same test.
                if (composer.shouldExecute(v & 1, (v & 3) != 2)) {
                    // The wrapped lambda gets flags 0 rather than the incoming v.
                    f3.invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierNodeBase ap = (ModifierNodeBase)capture;
                Float f0 = (Float)p1;
                // Both boxed floats are unboxed before launch. A null argument throws
                // NullPointerException here, before any coroutine starts.
                float f = f0.floatValue();
                Float f1 = (Float)p2;
                float fv = f1.floatValue();
                CoroutineScope scope = ap.getCoroutineScope();
                Function2 lb = new LaunchedBlock(ap, f, fv, null);
                // The result of launch is discarded, and the boolean true is returned as the
                // lambda's value.
                ContentRenderer.launch(scope, null, lb, 3);
                return true;
            }
            case 2: {
                RangeMatcher view = (RangeMatcher)capture;
                // Both RectF arguments are converted the same way, so the matcher always compares
                // two FocusRect values in the order p1, p2.
                FocusRect rect = MessageHelpers.fromAndroidRectF((RectF)p1);
                FocusRect rect2 = MessageHelpers.fromAndroidRectF((RectF)p2);
                // The text inclusion strategy decides, e.g. overlap, or the area containing the
                // character's centre.
                return view.matches(rect, rect2);
            }
            case 3: {
                java.lang.Object object = capture;
                Composer composer = (Composer)p1;
                Integer Int = (Integer)p2;
                // The incoming flags in p2 are not forwarded; a fixed shuffleBits(1) value is
                // passed instead. Cases 6, 11, 12, 15, 18, 19 and 25 do the same.
                // Cases 3, 6, 15, 18 and 25 restart composables whose bodies are not in the tree.
                LostContent.render(object, composer, MessageUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                TimestampFilter filter = (TimestampFilter)capture;
                StateSaveScope scope = (StateSaveScope) p1;
                Long number = (Long)p2;

                // Acts as a filter: an accepted value is returned as the same Long object,
                // otherwise null. For example, with a filter that accepts 5, input 5 yields 5 and
                // a rejected input yields null. p1 is cast to StateSaveScope, which checks its
                // type.
                if (filter.accepts(number.longValue())) {
                    return number;
                }
                else {
                    return null;
                }
            }
            case 5: {
                // Extracting values for parameters
                DialNode scopeHolder = (DialNode)capture;
                PointerInputChange change = (PointerInputChange) p1;
                ValueComparator2 valueComparator2 = (ValueComparator2) p2;

                // Start a coroutine
                CoroutineScope scope = scopeHolder.getCoroutineScope();
                // The job receives the node and the comparator. The pointer change p1 is cast but
                // not passed on.
                Function2 coroutine = new ScrollTouchJob(scopeHolder, valueComparator2, null, (byte) 0);
                ContentRenderer.launch(scope, null, coroutine, 3);

                // Return unit
                return Unit.INSTANCE;
            }
            case 6: {
                java.lang.Object tabSelectedEffect = capture;
                Composer composer = (Composer)p1;
                Integer Int = (Integer)p2;
                LostContent.render(tabSelectedEffect, composer, MessageUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)capture;
                Combinable modifier1 = (Combinable) p1;
                // p2 must be a CombinableElement or the cast throws, even though it is held as a
                // Combinable.
                Combinable modifier2 = (CombinableElement) p2;

                // Lazy elements are expanded before joining: the factory is called with the
                // identity modifier, the composer and 0, and its result is then materialized
                // against the same composer. Other elements are appended unchanged.
                if (modifier2 instanceof LazyCombinable) {
                    final Function3 function3 = ((LazyCombinable) modifier2).factory;
                    // The arity check against 3 matches the three arguments passed to the factory
                    // on the next line.
                    FocusTraversal.checkArity(3, function3);
                    final Combinable value = (Combinable) function3.invoke(IdentityModifier.INSTANCE, composer, 0);
                    final Combinable accountForMemoryLeak = ButtonHelpers.materialize(composer, value);
                    modifier2 = accountForMemoryLeak;
                }

                // The accumulated modifier comes first and the element is appended after it, so
                // left-to-right order is kept.
                return modifier1.andThen(modifier2);
            }
            case 8: {
                Tracker tracker = (Tracker)capture;
                java.lang.Object p = (java.lang.Object) p1;
                java.lang.Object data = (java.lang.Object) p2;

                // The three instanceof tests are independent. A value that is both a TrackedRecord
                // and a RememberObserverHolder is recorded and also forgotten, and a value that
                // matches none is ignored.
                if (data instanceof TrackedRecord) {
                    TrackedRecord record = (TrackedRecord) data;
                    IdentitySet identitySet = tracker.nodeCallbacks;
                    // The set is created on the first TrackedRecord and stored on the tracker, so
                    // later records go into the same set.
                    if (identitySet == null) {
                        identitySet = IdentitySets.EMPTY;
                        identitySet = new IdentitySet();
                        tracker.nodeCallbacks = identitySet;
                    }
                    identitySet.add(record);
                    // Each record goes both into the identity set and onto the tracker's callback
                    // queue.
                    tracker.callbackQueue.add(record);
                }

                if (data instanceof RememberObserverHolder) {
                    tracker.forget((RememberObserverHolder)data);
                }

                if (data instanceof RecomposeScope2) {
                    ((RecomposeScope2) data).release();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                final PlaceSpan place = (PlaceSpan)capture;
                Composer composer = (Composer)p1;
                final Integer Int = (Integer)p2;
                final boolean tested = composer.shouldExecute(Int & 1, (Int & 3) != 2);
                if (tested) {
                    IdentityModifier then = IdentityModifier.INSTANCE;
                    // The column policy uses top arrangement and start alignment and becomes the
                    // measure policy of the node created below.
                    final LayoutPolicy messageTextColor = StringUtils2.columnPolicy(FutureUtils.TOP_ARRANGEMENT, Alignment.Start, composer, 0);
                    // Long.hashCode folds the 64-bit clock into an int by XOR-ing its high and low
                    // halves, and the result is written as the composite key hash.
                    final int currentUpdateClock = Long.hashCode(composer.updateClock);
                    PersistentMap currentUpdater = composer.getCurrentUpdater();
                    Combinable modifier = ButtonHelpers.materializeModifier(composer, then);

                    SurfaceDefaults contentColor = SurfaceDefaults.INSTANCE;
                    kotlin.jvm.functions.Function0 compose = LayoutNode2.FACTORY;
                    // When hasSkipping is set, a node is created from the layout-node factory;
                    // otherwise the current node is reused. Either way, the setters below write
                    // onto that node, and end(true) closes it.
                    composer.startReusableNode();
                    if (composer.hasSkipping) {
                        composer.createNode(compose);
                    } else {
                        composer.useNode();
                    }

                    // The policy, resolved locals, key hash and modifier are written in this
                    // order, after the node is created or reused.
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, messageTextColor);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentUpdater);

                    Integer skipping = Integer.valueOf(currentUpdateClock);
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, skipping);

                    ComposerSetter.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, modifier);

                    // The coordinates are formatted with the US locale to five decimals, so the
                    // separator is a dot on every device; for example, lat 51.5 and lon -0.12 give
                    // "51.50000, -0.12000".
                    Object[] args = {place.getLat(), place.getLon()};
                    String formatted = String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(args, 2));
                    ThreadActionFactory stateKey = ThemeColorLookup.stateKey;

                    // The coordinate line uses the theme's titleMedium style with the emphasized
                    // font weight.
                    TextButton.show(formatted, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(stateKey)).titleMedium, composer, 1572864, 0, 131006);

                    String formatted2 = StringResources.getString(R.string.opens_in_your_default_map_app_for_, composer);
                    // Only the second of the four padding values is non-zero, at 8.
                    Combinable then2 = FutureUtils.padding(then, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ThreadActionFactory stateKey1 = ThemeColorLookup.stateKey;
                    TextButton.show(formatted2, then2, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(stateKey1)).bodySmall, composer, 48, 0, 131068);

                    // Closes the node started by startReusableNode above.
                    composer.end(true);


                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                final DateSpan span = (DateSpan)capture;
                Composer composer = (Composer)p1;
                final Integer Int = (Integer)p2;
                final boolean tested = composer.shouldExecute(Int & 1, (Int & 3) != 2);
                if (tested) {
                    IdentityModifier then = IdentityModifier.INSTANCE;
                    final LayoutPolicy messageTextColor = StringUtils2.columnPolicy(FutureUtils.TOP_ARRANGEMENT, Alignment.Start, composer, 0);
                    final int currentUpdateClock = Long.hashCode(composer.updateClock);
                    PersistentMap currentUpdater = composer.getCurrentUpdater();

                    Combinable modifier = ButtonHelpers.materializeModifier(composer, then);

                    SurfaceDefaults contentColor = SurfaceDefaults.INSTANCE;
                    kotlin.jvm.functions.Function0 compose = LayoutNode2.FACTORY;
                    composer.startReusableNode();
                    if (composer.hasSkipping) {
                        composer.createNode(compose);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, messageTextColor);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentUpdater);

                    Integer skipping = Integer.valueOf(currentUpdateClock);
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, skipping);

                    ComposerSetter.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, modifier);

                    String messageText = span.getText();
                    ThreadActionFactory stateKey = ThemeColorLookup.stateKey;
                    TextStyle textStyle = ((Typography) composer.consume(stateKey)).titleMedium;

                    // The span text is the heading, in titleMedium with the emphasized weight,
                    // matching the coordinate heading of case 9.
                    TextButton.show(messageText, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);

                    // All-day spans show only weekday, day, month and year. Timed spans add ",
                    // HH:mm" in 24-hour form.
                    final String format = span.getAllDay() ? "EEEE d MMMM yyyy" : "EEEE d MMMM yyyy, HH:mm";

                    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // The first locale in the configuration's list is used, so weekday and month
                    // names follow that language, unlike the fixed US format of case 9.
                    Locale locale = configuration.getLocales().get(0);
                    // A new SimpleDateFormat is built on each execution of this body. It has no
                    // time zone set, so it formats in the JVM default zone.
                    final DateFormat dateFormat = new SimpleDateFormat(format, locale);

                    long startMs = span.getStartMs();
                    // startMs is read as epoch milliseconds by the Date constructor.
                    final Date startDate = new Date(startMs);

                    String formatted = dateFormat.format(startDate);
                    ThreadActionFactory stateKey1 = ThemeColorLookup.stateKey;
                    TextStyle textStyle1 = ((Typography) composer.consume(stateKey1)).bodyMedium;

                    // The formatted date uses bodyMedium with no extra weight or padding.
                    TextButton.show(formatted, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 131070);

                    String formatted1 = StringResources.getString(R.string.the_calendar_app_opens_with_the_ev, composer);
                    Combinable then2 = FutureUtils.padding(then, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ThreadActionFactory stateKey2 = ThemeColorLookup.stateKey;
                    TextButton.show(formatted1, then2, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(stateKey2)).bodySmall, composer, 48, 0, 131068);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                CallLogEntry outRecord = (CallLogEntry) capture;
                Composer composer = (Composer) p1;
                Integer integer = (Integer) p2;

                MessageRenderer.renderCallSummary(outRecord, composer, MessageUtils.shuffleBits(1));

                return Unit.INSTANCE;
            }
            case 12: {
                ThemeStore builder = (ThemeStore)capture;
                Composer composer = (Composer)p1;
                Integer Int = (Integer)p2;
                MessageNotifier.drawSelectionCursor(builder, composer, MessageUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Spec scheme = (Spec)capture;
                PackedSize2 packedSize2 = (PackedSize2) p1;
                PackedSize2 packedSize22 = (PackedSize2) p2;
                // Both sizes are cast, which checks their types, and are otherwise ignored. The
                // captured spec is returned unchanged for any sizes.
                return scheme;
            }
            case 14: {
                LabeledItem arabicFeatures = (LabeledItem)capture;
                Composer composer = (Composer)p1;
                Integer Int = (Integer)p2;
                int delegate = 666084174;
                // The replace group with a fixed key wraps only a field read and emits nothing.
                // The label string itself is returned instead of Unit.
                composer.startReplaceGroup(delegate);
                final String value2 = arabicFeatures.label;
                boolean child = false;
                composer.end(child);
                return value2;
            }
            case 15: {
                java.lang.Object box = capture;
                Composer composer = (Composer)p1;
                Integer Int = (Integer)p2;
                LostContent.render(box, composer, MessageUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)p1;
                Integer Int = (Integer)p2;

                boolean tested = composer.shouldExecute(Int & 1, (Int & 3) != 2);
                if (tested) {
                    throw null;
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                GroupInfo groupInfo = (GroupInfo) capture;
                Composer composer = (Composer) p1;
                Integer integer = (Integer) p2;

                boolean tested = composer.shouldExecute(integer & 1, (integer & 3) != 2);

                if (tested) {
                    String name = groupInfo.name;
                    // A name that StringUtils.isBlank reports as blank is replaced by the fixed
                    // text "Plus group".
                    String displayText = StringUtils.isBlank(name) ? "Plus group" : name;
                    TextButton.show(displayText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                java.lang.Object item = capture;
                Composer composer = (Composer)p1;
                Integer Int = (Integer)p2;
                LostContent.render(item, composer, MessageUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 19: {
                OverlayState overlayState = (OverlayState) capture;
                Composer composer = (Composer) p1;
                Integer integer = (Integer) p2;

                overlayState.showOverlay(MessageUtils.shuffleBits(1), composer);

                return Unit.INSTANCE;
            }
            case 20: {
                final SettingsStore list = (SettingsStore) capture;
                final ValueComparator2 delta = (ValueComparator2) p2;
                // Only p2 is read. p1 is never cast, so any value is accepted there.
                list.applyDelta(delta.value);
                return Unit.INSTANCE;
            }
            case 21: {
                ObjectHolder holder = (ObjectHolder) capture;
                Composer composer = (Composer) p1;
                Integer Int = (Integer) p2;

                if (composer.shouldExecute(Int & 1, (Int & 3) != 2)) {
                    long color = ((ThemeColors) composer.consume(ThemeColorsLocal.stateKey)).linkColor;
                    // String concatenation turns a null holder.value into the text "null". The
                    // text is prefixed with a left angle quotation mark and two spaces and drawn
                    // in the theme's link colour.
                    TextButton.show("\u2039  " + holder.value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                MenuEntry entry = (MenuEntry) capture;
                // A null checked value matches neither equality test below and gets the empty
                // prefix.
                Boolean checked = entry.checked;
                Composer composer = (Composer) p1;
                Integer Int = (Integer) p2;

                if (composer.shouldExecute(Int & 1, (Int & 3) != 2)) {
                    // checked entries get a tick, unchecked ones matching blank space, others no prefix
                    String prefix = Equality.areEqual(checked, Boolean.TRUE) ? "\u2713  " : Equality.areEqual(checked, Boolean.FALSE) ? "     " : "";
                    String text = TextJoin.withPrefix(prefix, entry.label);
                    long color;
                    if (entry.highlighted) {
                        // Each branch opens a replace group with its own key, so the two colour
                        // lookups are kept as separate groups. The end(false) after the branch
                        // closes whichever group was opened.
                        composer.startReplaceGroup(123343446);
                        color = ((ThemeColors) composer.consume(ThemeColorsLocal.stateKey)).selectedColor;
                    } else {
                        composer.startReplaceGroup(123344634);
                        color = ((ThemeColors) composer.consume(ThemeColorsLocal.stateKey)).secondaryColor;
                    }
                    composer.end(false);
                    TextButton.show(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                SubmenuEntry entry = (SubmenuEntry) capture;
                Composer composer = (Composer) p1;
                Integer Int = (Integer) p2;

                if (composer.shouldExecute(Int & 1, (Int & 3) != 2)) {
                    long color = ((ThemeColors) composer.consume(ThemeColorsLocal.stateKey)).secondaryColor;
                    // The label gets two spaces and a right angle quotation mark as a suffix,
                    // drawn in the secondary colour.
                    TextButton.show(TextJoin.withSuffix(entry.label, "  \u203a"), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                ThreadView view = (ThreadView) capture;
                Composer composer = (Composer) p1;
                Integer Int = (Integer) p2;

                if (composer.shouldExecute(Int & 1, (Int & 3) != 2)) {
                    // The thread title is the only format argument to the merge_pick_title string.
                    String title = StringResources.getFormattedString(R.string.merge_pick_title, new Object[]{view.getTitle()}, composer);
                    TextButton.show(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                java.lang.Object section = capture;
                Composer composer = (Composer) p1;
                Integer Int = (Integer) p2;
                LostContent.render(section, composer, MessageUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 26: {
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                SheetPosition expanded = SheetPosition.Expanded;
                SheetController sheet = (SheetController) capture;
                PackedSize2 size = (PackedSize2) p1;
                // maxHeight comes from the constraints passed as p2. The sheet's own height is the
                // low 32 bits of the packed size p1.
                float maxHeight = Constraints2.maxHeight(((Constraints2) p2).value);

                // anchor offset for each sheet position that fits the measured height
                Map map = new LinkedHashMap<>();
                SheetPosition hidden = SheetPosition.Hidden;
                // Hidden is always anchored, at offset maxHeight.
                map.put(hidden, maxHeight);
                float height = (int) (size.packed & 0xffffffffL);
                float halfHeight = maxHeight / 2.0f;
                // For example, with maxHeight 1000 and height 600: halfHeight is 500 and 600 >
                // 500, so PartiallyExpanded is anchored at 500 unless skipped, and Expanded at
                // 1000 - 600 = 400. A height of 1200 puts Expanded at max(0, -200) = 0.
                if (height > halfHeight && !sheet.skipPartiallyExpanded) {
                    map.put(partial, halfHeight);
                }
                int heightPx = (int) (size.packed & 0xffffffffL);
                // A zero height adds no Expanded anchor. Because 0 is never above halfHeight, only
                // Hidden is left, and every current value then falls back to Hidden.
                if (heightPx != 0) {
                    map.put(expanded, Math.max(0.0f, maxHeight - heightPx));
                }
                AnchorMap anchors = new AnchorMap(map);

                // keep the current position if it still has an anchor, else fall back
                SheetPosition target;
                // Ordinal 0 keeps Hidden, ordinal 1 keeps Expanded if anchored, and ordinal 2
                // keeps PartiallyExpanded, else Expanded, else Hidden.
                switch (((SheetPosition) sheet.anchoredState.currentValueState.getValue()).ordinal()) {
                    case 0:
                        target = hidden;
                        break;
                    case 1:
                        target = map.containsKey(expanded) ? expanded : hidden;
                        break;
                    case 2:
                        target = map.containsKey(partial) ? partial : map.containsKey(expanded) ? expanded : hidden;
                        break;
                    default:
                        ErrorLog.unreachable();
                        return null;
                }
                return new AnchorResult(anchors, target);
            }
            case 27: {
                SelectionDirection direction = (SelectionDirection) capture;
                SelectableText layout = (SelectableText) p1;
                int length = layout.text.length();
                // Selects the whole text, reversed or not; for text "hello" the range is (5, 0)
                // when reversed and (0, 5) otherwise. p2 is not read.
                return direction.reversed ? layout.selectRange(length, 0) : layout.selectRange(0, length);
            }
            case 28: {
                ApplyObserverRegistry registry = (ApplyObserverRegistry) capture;
                Set set = (Set) p1;
                // The notifier is given this holder. After the walk, holder.value, if it holds a
                // list, is resumed item by item.
                ObjectHolder holder = new ObjectHolder();

                // The walk over observers and every resume below run while holding registry.lock.
                synchronized (registry.lock) {
                    MutableScatterSet observers = registry.observers;
                    ApplyObserverNotifier action = new ApplyObserverNotifier(set, registry, holder);
                    FocusTraversal.checkArity(1, action);
                    java.lang.Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;

                    // walk the occupied slots, eight control bytes per metadata word
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // The negative constant equals 0x8080808080808080 in decimal, so a
                            // word is skipped only when the mask leaves every one of its eight
                            // high bits set.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // The expression gives 8 for every word before lastIndex and 7 for
                                // the word at lastIndex; for example, with lastIndex 1, i = 0
                                // gives 8 and i = 1 gives 7.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at index i * 8 + j. The shift then brings the
                                    // next byte into the low position.
                                    if ((0xffL & slot) < 128L) {
                                        action.invoke(elements[(i << 3) + j]);
                                    }
                                    slot >>= 8;
                                }
                                // Only the last word gives a count other than 8, so this ends the
                                // walk after it has been scanned.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk at lastIndex when that word was skipped by the
                            // mask test.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }

                    List list = (List) holder.value;
                    if (list != null) {
                        int size = list.size();
                        for (int k = 0; k < size; k++) {
                            ((PendingResume) list.get(k)).resume(Unit.INSTANCE);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                CompletionContinuation selection = (CompletionContinuation) capture;
                Composer composer = (Composer) p1;
                Integer Int = (Integer) p2;
                // This marker signals that no value has been remembered yet in the current slot.
                EmptyMarker empty = ComposerDefaults.EMPTY;

                if (composer.shouldExecute(Int & 1, (Int & 3) != 2)) {
                    // Tab 0 is drawn selected when the selection's value is 0, and tab 1 when it
                    // is 1. Any other value leaves both unselected.
                    boolean firstSelected = selection.getIntValue() == 0;
                    boolean firstChanged = composer.changed(selection);
                    java.lang.Object firstAction = composer.rememberedValue();
                    // The action is rebuilt only when the selection changed or the slot is still
                    // empty; otherwise the remembered instance is reused.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new TabSelectAction(selection, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    TabButton.draw(firstSelected, (Action) firstAction, null, false, LostContent.none(), 0L, 0L, composer, 24576);

                    boolean secondSelected = selection.getIntValue() == 1;
                    boolean secondChanged = composer.changed(selection);
                    java.lang.Object secondAction = composer.rememberedValue();
                    // This second remember block reads the next slot in call order, so it keeps
                    // its own action, for index 1, separate from the first.
                    if (secondChanged || secondAction == empty) {
                        secondAction = new TabSelectAction(selection, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    TabButton.draw(secondSelected, (Action) secondAction, null, false, LostContent.none(), 0L, 0L, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
