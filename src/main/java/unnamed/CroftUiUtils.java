/*
 * Static UI and text helpers for a messaging app. Jetpack Compose functions draw cards, settings
 * pages, contact details and sheets, lists and radio rows. Other helpers binary-search paragraph
 * and line lists, measure ellipsis shifts, move a cursor by grapheme or emoji, slice text around a
 * selection, pack two 32-bit values into one long, resolve queued network services one at a time,
 * and map send error codes to message resources. Each restartable composable opens a restart group
 * and ORs a 3-bit change slot per argument into a dirty mask. It reads remembered slots in a fixed
 * order through rememberedValue and updateRememberedValue, and ends by registering a recompose
 * block built from its arguments. Packed longs keep the first value in the high 32 bits and the
 * second in the low 32, and the position and range helpers all read them that way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;
import androidx.activity.compose.ActivityResultRegistryKt;

/**
 * These are static UI and text helpers; subclasses supply the onException and onMessage
 * callbacks.
 */
public abstract class CroftUiUtils {
    /**
     * Shared spacing sizes as public constants, ordered SMALL (12) < DEFAULT (16) < LARGE (20) <
     * HUGE (80).
     */
    public static final float DEFAULT_SPACING = 16.0f;
    public static final float HUGE_SPACING = 80.0f;
    public static final float LARGE_SPACING = 20.0f;
    public static final float SMALL_SPACING = 12.0f;

    /**
     * Composes a card whose body is always ThemeTokens.cardContent, so callers supply only the
     * click action and styling. Only onClick is change-checked: its slot gets 4 when the composer
     * sees a new instance and 2 otherwise, and the constant 0x1924b0 fills fixed bits for other
     * slots. Drawing is delegated to StyledCard with the modifier wrapped in a minimum size.
     */
    public static final void DefaultCard(Action onClick, Combinable modifier, ShapeFactory shape, long containerColor,
            long contentColor, ElevationSet elevation, Composer composer, int changed) {
        ComposableLambda2 content = ThemeTokens.cardContent;
        composer.startRestartGroup(26608441);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x1924b0;
        Combinable resolvedModifier;
        ShapeFactory resolvedShape;
        ElevationSet resolvedElevation;
        // The second argument is false only when bit 0 is clear and all eight slots read unchanged
        // (their low bits form 4793490). When shouldExecute declines, skipToGroupEnd keeps the
        // previous output and the incoming arguments go straight to the recompose block.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed together with still-valid defaults means the values were resolved
            // on an earlier pass, so the caller's modifier, shape and elevation are kept and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking with ~0x7ff80 clears bits 7 to 18, the slots of shape, both colours and
                // elevation, before the flags are forwarded.
                flags = dirty & ~0x7ff80;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedElevation = elevation;
            } else {
                // On this path every styled argument is replaced. Shape comes from the small-shape
                // token and the container colour from the card token. The content colour is
                // derived from that container colour, and the four elevation levels come from
                // CardTokens.
                resolvedShape = ShapeResolver.fromToken(UiKit.smallShapeToken, composer);
                containerColor = ColorResolver.fromToken(CardTokens.containerColor, composer);
                contentColor = ColorResolver.contentColorFor(containerColor, composer);
                float defaultElevation = CardTokens.defaultElevation;
                float pressedElevation = CardTokens.pressedElevation;
                float focusedElevation = CardTokens.focusedElevation;
                float hoveredElevation = CardTokens.hoveredElevation;
                resolvedElevation = new ElevationSet(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                flags = dirty & ~0x7ff80;
                resolvedModifier = BaseModifier.INSTANCE;
            }
            composer.endDefaults();
            // The modifier gets a minimum width of UiKit.minCardWidth and a minimum height of 40.
            // The mask 0x1ffff8e drops slot 1 because StyledCard receives this new wrapped
            // modifier, not the caller's.
            StyledCard(onClick, SizeModifiers.sizeIn(resolvedModifier, UiKit.minCardWidth, 40.0f, 0.0f, 12), resolvedShape,
                    containerColor, contentColor, resolvedElevation, content, composer, flags & 0x1ffff8e);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedElevation = elevation;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved values and the original changed bits, so a restart
            // repeats the call with defaults already in place.
            scope.updateBlock = new DefaultCardRecompose(onClick, resolvedModifier, resolvedShape, containerColor,
                    contentColor, resolvedElevation, changed);
        }
    }

    // Binary search for the entry whose index range contains the given index.
    public static final int findIndexOffset(int index, MutableVector nodes) {
        // Entries must be sorted ascending by index. The result is the position of the last entry
        // whose index is at most the target. For indices [0, 5, 10] and target 7, mid 1 holds 5,
        // so low moves to 2; entry 2's index 10 exceeds 7, so 1 is returned. An empty vector, or a
        // target below the first index, yields 0.
        int high = nodes.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = nodes.content;
            int value = ((IndexedEntry) items[mid]).index;
            if (value == index) {
                return mid;
            }
            if (value >= index) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // low is at most high here, because mid < high whenever low < high, so items[low] is
            // inside the vector. If the target sorts before that next entry, mid is the one that
            // covers it.
            if (index < ((IndexedEntry) items[low]).index) {
                return mid;
            }
        }
        return low;
    }

    // Splits the total into count sizes separated by spacing, spreading the remainder over the first ones.
    public static final ArrayList distributeSizes(int total, int count, int spacing) {
        // Only count - 1 gaps are subtracted, so a single slot gets the whole total.
        int available = total - (count - 1) * spacing;
        int base = available / count;
        int remainder = available % count;
        ArrayList sizes = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
        }
        return sizes;
    }

    /**
     * Asks the spec for a target value per component of a fresh vector initialised to 0 and
     * returns the vector's value field.
     */
    public static final float computeTarget(FontHolder holder, float initialValue, float initialVelocity) {
        FloatSpec spec = holder.spec;
        FloatVector vector = new FloatVector(0.0f);
        int size = vector.size();
        for (int index = 0; index < size; index++) {
            // Only component 0 receives the caller's start value and velocity; every other
            // component starts from rest at 0.
            vector.set(spec.targetValue(index == 0 ? initialValue : 0.0f, index == 0 ? initialVelocity : 0.0f), index);
        }
        return vector.value;
    }

    /**
     * Returns the 1-to-3-digit number in parentheses at the very end of text, allowing trailing
     * whitespace. "Family (12) " gives 12, while "Family (1234)", "Family 12" and a null text give
     * null. The pattern is compiled again on each call.
     */
    public static Integer parseTrailingNumber(String text) {
        if (text != null) {
            Pattern pattern = Pattern.compile("\\((\\d{1,3})\\)\\s*$");
            Matcher matcher = pattern.matcher(text);
            MatchResultImpl match = MatchResultImpl.findNext(matcher, 0, text);
            if (match != null) {
                String digits = match.matcher.group(1);
                if (digits != null) {
                    return StringParsing.toIntOrNull(digits);
                }
            }
        }
        return null;
    }

    /**
     * Builds a CarrierStore from a fresh marker object and a size. The size is
     * SubscriptionHelper's subscription count on API level 31 and above, and 0 on older releases.
     */
    public static final CarrierStore createCarrierStore(Context context) {
        Object emptyMarker = new Object();
        context.getApplicationContext();
        int size = Build.VERSION.SDK_INT >= 31 ? SubscriptionHelper.INSTANCE.countSubscriptions(context) : 0;
        return new CarrierStore(emptyMarker, size);
    }

    /**
     * Rebuilds a ListHolder from the first non-null of the two bundles. With neither present, the
     * holder wraps the shared NoEntries map. Otherwise every key and value is copied into a
     * MapBuilder sized to the bundle, which is then marked read-only.
     */
    public static ListHolder restoreSavedState(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            bundle = bundle2;
        }
        if (bundle == null) {
            ListHolder holder = new ListHolder();
            new LinkedHashMap<>();
            holder.values = new MapWrapper(NoEntries.INSTANCE);
            return holder;
        }
        ClassLoader classLoader = ListHolder.class.getClassLoader();
        // The class loader is set before keySet and get because Bundle unparcels its contents
        // lazily and needs a loader that can find this app's Parcelable classes.
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        MapBuilder mapBuilder = new MapBuilder(size);
        for (String key : bundle.keySet()) {
            mapBuilder.put(key, bundle.get(key));
        }
        mapBuilder.checkMutable();
        mapBuilder.readOnly = true;
        // length <= 0 means the bundle had no keys, and the shared MapBuilder.EMPTY is used
        // instead of the fresh builder.
        if (mapBuilder.length <= 0) {
            mapBuilder = MapBuilder.EMPTY;
        }
        ListHolder holder = new ListHolder();
        new LinkedHashMap<>();
        holder.values = new MapWrapper(mapBuilder);
        return holder;
    }

    /**
     * packedSize holds two float bit patterns. A Horizontal orientation reads the high 32 bits and
     * any other orientation the low 32; intBitsToFloat turns each half back into a float.
     */
    public static final float getMainAxisSize(LayoutBox layoutBox) {
        if (layoutBox.getLayoutInfo().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (layoutBox.packedSize() >> 32));
        }
        return Float.intBitsToFloat((int) (layoutBox.packedSize() & 0xffffffffL));
    }

    /**
     * Plain equality of two longs; two packed values are equal only when both halves match bit for
     * bit.
     */
    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    public static FontHolder createDefaultLayout() {
        NeighboringTextWidth neighboringTextWidth = new NeighboringTextWidth();
        return new FontHolder(neighboringTextWidth);
    }

    // Resolves the next queued service unless a resolve is already running or discovery has finished.
    public static final void resolveNextService(NsdDiscoveryListener callback, DiscoveryResult results, NsdManager manager,
            String serviceName, ConcurrentLinkedQueue pending, CountDownLatch latch, AtomicBoolean resolving) {
        // A latch count of 0 means discovery has finished, so nothing more is resolved. Among
        // concurrent callers, only one moves the flag from false to true with compareAndSet and
        // continues; the rest return at once, so only one resolve started here is in flight at a
        // time.
        if (latch.getCount() != 0L && resolving.compareAndSet(false, true)) {
            NsdServiceInfo info = (NsdServiceInfo) pending.poll();
            if (info == null) {
                // With the queue drained, the flag drops back to false so a later call can start
                // the next resolve.
                resolving.set(false);
                return;
            }
            // The resolve listener is built from the same callback, results, manager, name, queue,
            // latch and flag, so the resolve callbacks hold every argument this method takes.
            manager.resolveService(info,
                    new NsdResolveListener(callback, results, manager, serviceName, pending, latch, resolving));
        }
    }

    /**
     * Returns the offset just past the character or emoji after offset. With a loaded emoji
     * helper, it looks for the end of an emoji covering offset. A result of -1, or no loaded
     * helper, falls back to the platform character BreakIterator, whose following(offset) gives
     * the next boundary.
     */
    public static final int getNextCharOffset(int offset, String text) {
        MessageRouterHelper emoji = getInstanceOrNull();
        Integer result = null;
        if (emoji != null) {
            // The load-state check holds for any helper from getInstanceOrNull, which returns one
            // only when its load state is 1.
            Checks.checkState("Not initialized yet", emoji.getLoadState() == 1);
            Checks.checkNotNull("charSequence cannot be null", text);
            EmojiScanner scanner = emoji.helper.scanner;
            int spanEnd;
            search: {
                // An offset outside [0, length) produces -1, which sends the call to the
                // BreakIterator fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // A marker span covering the character at offset already records where its
                        // emoji ends, so that end is used without scanning.
                        EmojiMarkerSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiMarkerSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // Without a span, the scanner covers up to 16 characters on each side of
                    // offset, clamped to the text. For offset 20 in a 100-character text that is
                    // [4, 36); EmojiEndFinder collects the end for offset.
                    spanEnd = ((EmojiEndFinder) scanner.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new EmojiEndFinder(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        // The character instance steps by user-perceived characters, so surrogate pairs and
        // combining marks stay together.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Finds the paragraph whose [startIndex, endIndex) range holds index, by binary search over
     * paragraphs sorted by position. For ranges [0,10), [10,25), [25,40) and index 12, the first
     * probe is paragraph 1, where 10 <= 12 < 25, so 1 is returned. An index past the last end is
     * reported through Errors.fail before searching, and a search miss is reported afterwards with
     * the paragraph list.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphInfo) CollectionOps.last(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) CollectionOps.last(paragraphs)).endIndex) {
            Errors.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                // A miss leaves found at -(insertion point + 1), which is always negative and
                // fails the range check below.
                found = -(low + 1);
                break;
            }
            // The unsigned shift halves low + high correctly even if the int sum overflows.
            found = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(found);
            int comparison;
            // comparison is 1 when the paragraph lies wholly after index, -1 when it ends at or
            // before index (endIndex is exclusive), and 0 when it contains index.
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        int size = paragraphs.size();
        // The message lists index and every paragraph, so a failed lookup can be diagnosed from
        // the log alone.
        String description = JoinHelpers.joinToString(paragraphs, null, new ParagraphFormatter((byte) 24), 31);
        Errors.fail(SharedHelpers.appendRange(found, size, "Found paragraph index ", " should be in range [0, ",
                ").\nDebug info: index=").append(index).append(", paragraphs=[").append(description).append("]")
                .toString());
        return found;
    }

    /**
     * Same search as findParagraphIndex but over each paragraph's [startLineIndex, endLineIndex)
     * range, and a miss is returned rather than reported, as -(insertion point + 1). With line
     * ranges [0,3) and [3,7), lineIndex 5 gives 1 and lineIndex 9 gives -3. The value compared is
     * a line index.
     */
    public static final int findLineForOffset(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Maps a y coordinate to the paragraph whose [top, bottom) span holds it. A y at or below 0
     * returns the first paragraph and a y at or past the last bottom returns the last, so points
     * outside the text clamp to the ends. In between, a y in a gap between paragraphs returns
     * -(insertion point + 1). With spans [0,20) and [20,50), y 35 gives 1 and y 60 gives 1 by
     * clamping.
     */
    public static final int findLineForVertical(ArrayList paragraphs, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionOps.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty paragraph that overlaps the packed range [min, max). It
     * starts at the paragraph holding min and stops at the first paragraph starting at or past
     * max. With paragraphs [0,10), [10,25), [25,40) and range [12,30), paragraphs 1 and 2 are
     * visited. Empty paragraphs (start == end) are skipped without ending the loop.
     */
    public static final void forEachLineInRange(ArrayList paragraphs, long range, ProgressListener action) {
        // findParagraphIndex reports a min beyond the last paragraph's end, so the range must
        // start inside the text.
        int index = findParagraphIndex(PackedSize.getMin(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            if (paragraph.startIndex >= PackedSize.getMax(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Mirror of getNextCharOffset. It asks the emoji helper for the start of an emoji covering
     * offset - 1 (clamped to 0) and uses it unless it is -1. Otherwise
     * BreakIterator.preceding(offset) gives the previous grapheme boundary. Probing offset - 1
     * looks at the character just before the cursor, not the one after it.
     */
    public static final int getPreviousCharOffset(int offset, String text) {
        MessageRouterHelper emoji = getInstanceOrNull();
        Integer result = null;
        if (emoji != null) {
            Integer emojiStart = emoji.findEmojiStart(Math.max(0, offset - 1), text);
            if (emojiStart.intValue() != -1) {
                result = emojiStart;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Creates an Intent for the given action with a package: URI naming this app, the data form
     * the platform's per-app settings screens take. The context is read only for its package name.
     */
    public static final Intent buildAppSettingsIntent(Context context, String action) {
        Intent intent = new Intent(action).setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }

    /**
     * Returns how far a left-to-right (direction 1), ellipsized line with a negative left edge
     * must shift; every other line gets 0. The visible width is the x of the ellipsis start
     * measured from the line's left, plus the width of "…". Example: width 200, lineLeft -10,
     * ellipsis at x 150 and an ellipsis 10 wide give 170. The shift is 30 (15 when halved), and
     * adding |lineLeft| yields 40 (or 25).
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float measureText = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float shift;
            // The switch map turns the paragraph alignment into a case number; case 1 halves the
            // free space, while any other case, and a null alignment mapped to -1, uses all of it.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                shift = (layout.getWidth() - measureText) / 2.0f;
            } else {
                abs = Math.abs(lineLeft);
                shift = layout.getWidth() - measureText;
            }
            return shift + abs;
        }
        return 0.0f;
    }

    /**
     * Counterpart for right-to-left lines (direction -1) whose right edge extends past the layout
     * width; any other line gets 0. The visible width runs from the ellipsis start to the line's
     * right edge, plus the width of "…". Example: width 200, lineRight 210, ellipsis at x 50 and
     * an ellipsis 10 wide give 170. That makes shift 30 and overflow -10, for a result of -40.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float measureText = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float shift;
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = (layout.getWidth() - measureText) / 2.0f;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = layout.getWidth() - measureText;
                }
                return overflow - shift;
            }
        }
        return 0.0f;
    }

    /**
     * Returns the shared emoji helper only when it is configured and its load state is 1, else
     * null; get() is reached only after isConfigured returns true. Both cursor helpers treat null
     * as a signal to use BreakIterator.
     */
    public static final MessageRouterHelper getInstanceOrNull() {
        if (MessageRouterHelper.isConfigured()) {
            MessageRouterHelper helper = MessageRouterHelper.get();
            if (helper.getLoadState() == 1) {
                return helper;
            }
        }
        return null;
    }

    /**
     * Returns the line under a packed position (x in the high 32 bits, y in the low 32, as float
     * bits), or -1. A point misses when it lies outside that line's top-to-bottom span, or outside
     * [0, width] horizontally, each widened by the tolerance (0 when metrics is null). Example:
     * tolerance 2, a line from 10 to 30 and width 100 accept y 31 and x 101 but reject y 33.
     */
    public static final int getLineForPosition(LineLayout lineLayout, long position, CharMetrics metrics) {
        float tolerance;
        if (metrics != null) {
            tolerance = metrics.getTolerance();
        } else {
            tolerance = 0.0f;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = lineLayout.getLineForVertical(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < lineLayout.getLineTop(line) - tolerance)
                && !(Float.intBitsToFloat(yBits) > lineLayout.getLineBottom(line) + tolerance)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > lineLayout.width + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Packs the four modifier keys into this class's own bits: Alt 1, Ctrl 2, Meta 4, Shift 8, so
     * Ctrl+Shift gives 10. These bits are not KeyEvent's META_* flag values.
     */
    public static final int getMetaState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Maps a position in the caller's coordinates to a character offset. It returns -1 when there
     * is no laid-out section, no coordinates, or the local point misses every line. The hit line's
     * vertical midpoint, (top + bottom) / 2, is combined with the local point through
     * ValueComparator2.copy before the offset lookup.
     */
    public static final int getOffsetForPosition(TextFieldLayoutState layoutHolder, long position, CharMetrics metrics) {
        SectionRange section = layoutHolder.getSection();
        if (section != null) {
            LineLayout lineLayout = section.layoutResult.lineLayout;
            InputNode coordinates = layoutHolder.getCoordinates();
            if (coordinates != null) {
                // toLocal moves the position into the text's own coordinates before any line test;
                // all later geometry uses the local value.
                long local = coordinates.toLocal(position);
                int line = getLineForPosition(lineLayout, local, metrics);
                if (line != -1) {
                    float top = lineLayout.getLineTop(line);
                    return lineLayout.getOffsetForPosition(
                            ValueComparator2.copy(local, (lineLayout.getLineBottom(line) + top) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * containsCenter is the matcher handed to getRangeForArea, and granularity passes through
     * unchanged.
     */
    public static final long getOffsetFromPoint(TextFieldLayoutState layoutHolder, FocusRect area, int granularity) {
        RangeMatcher matcher = RangeMatchers.containsCenter;
        SectionRange section = layoutHolder.getSection();
        LineLayout lineLayout;
        if (section != null) {
            lineLayout = section.layoutResult.lineLayout;
        } else {
            lineLayout = null;
        }
        InputNode coordinates = layoutHolder.getCoordinates();
        if (lineLayout != null && coordinates != null) {
            // toLocal(0L) maps the origin into local coordinates, and the area is shifted by it
            // before the range lookup. Without a layout or coordinates the result is
            // TextRangeValue.ZERO.
            return lineLayout.getRangeForArea(area.offsetBy(coordinates.toLocal(0L)), granularity, matcher);
        }
        return TextRangeValue.ZERO;
    }

    public static final long getSelectionRangeForPoints(TextFieldLayoutState layoutHolder, FocusRect startArea, FocusRect endArea,
            int granularity) {
        long startRange = getOffsetFromPoint(layoutHolder, startArea, granularity);
        // If either area yields a collapsed range, the whole result is TextRangeValue.ZERO. There is
        // no partial selection.
        if (TextRangeValue.isCollapsed(startRange)) {
            return TextRangeValue.ZERO;
        }
        long endRange = getOffsetFromPoint(layoutHolder, endArea, granularity);
        if (TextRangeValue.isCollapsed(endRange)) {
            return TextRangeValue.ZERO;
        }
        // The two packed ranges (start high, end low) are merged into one from the smaller start
        // to the larger end. (5, 9) and (20, 24) give (5, 24) in either order. The end area is
        // never measured when the start area yields a collapsed range.
        int min = Math.min((int) (startRange >> 32), (int) (endRange >> 32));
        int max = Math.max((int) (startRange & 0xffffffffL), (int) (endRange & 0xffffffffL));
        return ((long) min << 32) | (max & 0xffffffffL);
    }

    /**
     * Settings page for the carrier report. It remembers an enabled flag (false), a count (0) and
     * a status text (""), and runs a CarrierReportTask effect given the flag and count. It also
     * registers a document-creation launcher for application/zip whose result callback holds the
     * status state. All of these reach the section's content lambda. Remembered slots are read in
     * order, so these steps must keep their order on every pass.
     */
    public static final void CarrierReportSettings(int changed, Composer composer) {
        composer.startRestartGroup(1471607786);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedEnabled = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (cachedEnabled == empty) {
                cachedEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedEnabled);
            }
            MutableLiveValue enabled = (MutableLiveValue) cachedEnabled;
            Object cachedCount = composer.rememberedValue();
            MutableIntValue count = (MutableIntValue) (cachedCount == empty ? SharedHelpers.rememberIntState(0, composer)
                    : cachedCount);
            Object cachedStatus = composer.rememberedValue();
            if (cachedStatus == empty) {
                cachedStatus = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedStatus);
            }
            MutableLiveValue status = (MutableLiveValue) cachedStatus;
            boolean contextChanged = composer.changedInstance(context);
            Object cachedLoader = composer.rememberedValue();
            // The task captures the context, so it is rebuilt whenever the context instance
            // changes; the effect itself is keyed on the Unit singleton.
            if (contextChanged || cachedLoader == empty) {
                CarrierReportTask task = new CarrierReportTask(context, enabled, count, null, (byte) 1);
                composer.updateRememberedValue(task);
                cachedLoader = task;
            }
            EffectHelpers.launchedEffect((SuspendBlock) cachedLoader, composer, UnitValue.INSTANCE);
            // The contract object is built on every pass, while the result callback is remembered
            // and rebuilt only with the context.
            DocumentCreator contract = new DocumentCreator("application/zip");
            boolean contextChanged2 = composer.changedInstance(context);
            Object cachedResult = composer.rememberedValue();
            if (contextChanged2 || cachedResult == empty) {
                cachedResult = new ContextStateCallback(context, status, (byte) 7);
                composer.updateRememberedValue(cachedResult);
            }
            IntentLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (ProgressListener) cachedResult, composer, 0);
            // Defaults 6 sets both default bits of SettingsSection, so the section is not
            // collapsible and starts expanded, regardless of the false values passed here.
            SettingsSection(StringResources.stringResource(R.string.carrier_report, composer), false, false,
                    ComposableLambdas.create(1820569219, new ComposeContentLambda(context, (MutableState) enabled, (CompletionContinuation) count, launcher, (MutableState) status),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleRecompose(changed, (byte) 12);
        }
    }

    /**
     * Slices between the smaller and larger ends of the packed selection, so a selection made
     * backwards yields the same text, and a collapsed one yields an empty slice.
     */
    public static final LayoutCache getSelectedText(TextFieldValue value) {
        LayoutCache text = value.content;
        long selection = value.selection;
        return text.subSequence(PackedSize.getMin(selection), PackedSize.getMax(selection));
    }

    /**
     * Modal sheet that lists items through content. items falls back to EmptyItems when defaults
     * bit 4 is set. The list is held in a remembered mutable state that is rebuilt only when
     * visible's slot reports a change or on first composition. A new list passed while the sheet
     * stays open therefore does not replace the state until visibility changes.
     */
    public static final void ListSheet(boolean visible, Action onDismiss, List items, ComposableLambda2 content,
            Composer composer, int changed, int defaults) {
        List resolvedItems = items;
        composer.startRestartGroup(822597119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // A defaulted items argument gets fixed bits in its slot (0x180) and is not
        // change-checked.
        int itemsDefault = defaults & 4;
        if (itemsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects identity comparison (changedInstance) over equality
            // (changed) for items.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of four slots; 1170 is the value when all four read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedItems = itemsDefault != 0 ? EmptyItems.INSTANCE : resolvedItems;
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (visibleChanged != 0 || cached == ComposeDefaults.EMPTY) {
                cached = StateFactory.mutableStateOf(resolvedItems);
                composer.updateRememberedValue(cached);
            }
            MutableLiveValue itemsState = (MutableLiveValue) cached;
            // Only the visible and onDismiss slots (dirty & 0x7e) are forwarded, matching the
            // sheet's first two parameters; the sheet content closes over the remembered items
            // state and onDismiss.
            SheetHelpers.modalSheet(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.create(-1728383644, new ListSheetContent(content, itemsState, onDismiss), composer),
                    composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSheetRecompose(visible, onDismiss, resolvedItems, content, changed, defaults);
        }
    }

    /**
     * Returns up to count characters after the selection's end. The end max + count is clamped to
     * the text length. ((count ^ end) & (max ^ end)) < 0 detects signed overflow of that sum, and
     * the length is then used directly. Example: max 5 and count Integer.MAX_VALUE wrap end
     * negative, so the slice is [5, length).
     */
    public static final LayoutCache getTextAfter(TextFieldValue value, int count) {
        LayoutCache text = value.content;
        LayoutCache fullText = value.content;
        long selection = value.selection;
        int start = PackedSize.getMax(selection);
        int max = PackedSize.getMax(selection);
        int end = max + count;
        // Overflow of max + count clamps to the text length.
        return text.subSequence(start,
                Math.min(((count ^ end) & (max ^ end)) < 0 ? fullText.text.length() : end, fullText.text.length()));
    }

    /**
     * x's raw float bits go in the high half and y's in the low half, the layout the position
     * helpers here read back. Masking with 0xffffffffL stops a negative y, whose sign bit is set,
     * from sign-extending over x. Example: 1.0f (0x3F800000) and 2.0f (0x40000000) give
     * 0x3F80000040000000.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Returns up to count characters ending at the selection's start. start = min - count is
     * clamped to 0, and ((min ^ start) & (count ^ min)) < 0 also maps a wrapped subtraction to 0.
     * Example: min 3 and count 10 give start -7, so the slice is [0, 3).
     */
    public static final LayoutCache getTextBefore(TextFieldValue value, int count) {
        LayoutCache text = value.content;
        long selection = value.selection;
        int min = PackedSize.getMin(selection);
        int start = min - count;
        // Overflow of min - count clamps to zero.
        return text.subSequence(Math.max(0, ((min ^ start) & (count ^ min)) < 0 ? 0 : start), PackedSize.getMin(selection));
    }

    /**
     * Card whose content is wrapped together with enabled in SelectableCardContent before it
     * reaches StyledCard. onClick's change bits sit at bits 7 to 9 (256 or 128). When defaults are
     * computed, shape comes from the card-shape token and colours and elevation from CardTokens,
     * modifier becomes BaseModifier and enabled becomes true.
     */
    public static final void SelectableCard(ComposableLambda2 content, Action onClick, Combinable modifier, boolean enabled,
            ShapeFactory shape, long containerColor, long contentColor, ElevationSet elevation, Composer composer,
            int changed) {
        composer.startRestartGroup(-1161000600);
        int dirty = changed | (composer.changedInstance(onClick) ? 256 : 128) | 0x32496c00;
        ShapeFactory resolvedShape;
        ElevationSet resolvedElevation;
        Combinable resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                resolvedElevation = elevation;
                flags = dirty & 0xf000ffff;
                resolvedModifier = modifier;
            } else {
                resolvedShape = ShapeResolver.fromToken(ThemeTokens.cardShapeToken, composer);
                containerColor = ColorResolver.fromToken(CardTokens.containerColor, composer);
                contentColor = ColorResolver.contentColorFor(containerColor, composer);
                float defaultElevation = CardTokens.defaultElevation;
                float pressedElevation = CardTokens.pressedElevation;
                float focusedElevation = CardTokens.focusedElevation;
                float hoveredElevation = CardTokens.hoveredElevation;
                resolvedElevation = new ElevationSet(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                IdentityModifier base = BaseModifier.INSTANCE;
                enabled = true;
                flags = dirty & 0xf000ffff;
                resolvedModifier = base;
            }
            composer.endDefaults();
            StyledCard(onClick, resolvedModifier, resolvedShape, containerColor, contentColor, resolvedElevation,
                    ComposableLambdas.create(632971498, new SelectableCardContent(content, enabled), composer), composer,
                    flags >> 6 & 0xe | 0xd80030);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedElevation = elevation;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableCardRecompose(content, onClick, resolvedModifier, enabled, resolvedShape,
                    containerColor, contentColor, resolvedElevation, changed);
        }
    }

    /**
     * Chooses which direction governs a cursor at offset. A neighbouring character (offset - 1 or
     * offset + 1) on the same line selects the bidi run direction. An offset alone on its line, or
     * empty text, selects the paragraph direction. The bounds tests keep offset - 1 and offset + 1
     * from being queried beyond the text's ends.
     */
    public static final ResolvedDirection getBoundaryAt(TextLayoutHolder layout, int offset) {
        LayoutInput input = layout.input;
        LineLayout lineLayout = layout.lineLayout;
        if (input.text.text.length() != 0) {
            int line = lineLayout.getLineForOffset(offset);
            if (offset != 0 && line == lineLayout.getLineForOffset(offset - 1)
                    || offset != input.text.text.length() && line == lineLayout.getLineForOffset(offset + 1)) {
                return layout.getBidiRunDirection(offset);
            }
        }
        return layout.getParagraphDirection(offset);
    }

    /**
     * Like DefaultCard but with caller content, wrapped in CardContent. No argument is
     * change-checked here; only 0x1924b0 is ORed into changed, and StyledCard gets a fixed flag
     * value. Computed defaults use the card-shape token, where DefaultCard uses the small-shape
     * token.
     */
    public static final void WrappedCard(Action onClick, Combinable modifier, ShapeFactory shape, long containerColor,
            long contentColor, ElevationSet elevation, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(1039585610);
        int dirty = changed | 0x1924b0;
        Combinable resolvedModifier;
        ShapeFactory resolvedShape;
        ElevationSet resolvedElevation;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedElevation = elevation;
            } else {
                resolvedShape = ShapeResolver.fromToken(ThemeTokens.cardShapeToken, composer);
                containerColor = ColorResolver.fromToken(CardTokens.containerColor, composer);
                contentColor = ColorResolver.contentColorFor(containerColor, composer);
                float defaultElevation = CardTokens.defaultElevation;
                float pressedElevation = CardTokens.pressedElevation;
                float focusedElevation = CardTokens.focusedElevation;
                float hoveredElevation = CardTokens.hoveredElevation;
                resolvedElevation = new ElevationSet(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                resolvedModifier = BaseModifier.INSTANCE;
            }
            composer.endDefaults();
            StyledCard(onClick, resolvedModifier, resolvedShape, containerColor, contentColor, resolvedElevation,
                    ComposableLambdas.create(-1233936436, new CardContent(content, (byte) 1), composer), composer,
                    14155830);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedElevation = elevation;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WrappedCardRecompose(onClick, resolvedModifier, resolvedShape, containerColor,
                    contentColor, resolvedElevation, content, changed);
        }
    }

    /**
     * Sends a coroutine failure to every registered handler, then to the current thread's
     * uncaught-exception handler, which gets the original exception last whatever the handlers
     * did. A throwing handler does not stop the loop. Its error is passed to the uncaught handler
     * at once, wrapped in a RuntimeException that carries the original as suppressed, unless it
     * rethrew the same object. Thread.getUncaughtExceptionHandler falls back to the thread group
     * when none is set.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : (List<kotlinx.coroutines.CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    CommonUtils.addSuppressedSafe(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // The ContextDiagnosticException records the coroutine context alongside the trace; a
            // failure while attaching it is swallowed so the final delivery still happens.
            CommonUtils.addSuppressedSafe(exception, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Bridge from card callers to BaseCard. It change-checks all eight slots (the seventh against
     * a fixed null), resolves the card text style from its theme token, takes the content spacing
     * and forwards everything. No default values are substituted here.
     */
    public static final void StyledCard(Action onClick, Combinable modifier, ShapeFactory shape, long containerColor,
            long contentColor, ElevationSet elevation, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // This slot is checked against null, so it never reflects a caller argument.
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TextStyleSpec textStyle = TypographyResolver.fromToken(ThemeTokens.cardTextStyleToken, composer);
            float spacing = ComposableLambdas.contentSpacing;
            // dirty << 9 moves each slot three places up, because BaseCard puts textStyle, spacing
            // and a fixed 56.0f ahead of modifier. Modifier's bits 4 to 6 land at 13 to 15, and so
            // on up to the null slot at 28 to 30. content goes to BaseCard's second flag word via
            // dirty >> 21 & 0xe, from bits 22 to 24 down to 1 to 3.
            int shifted = dirty << 9;
            BaseCard(onClick, textStyle, spacing, modifier, shape, containerColor, contentColor, elevation, content,
                    composer,
                    dirty & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledCardRecompose(onClick, modifier, shape, containerColor, contentColor, elevation,
                    content, changed);
        }
    }

    /**
     * True when any annotation is a LinkAnnotationItem whose range intersects [0, length) of the
     * text. A text with no span list, or with every link outside that span, gives false; the scan
     * stops at the first hit.
     */
    public static final boolean hasLinkSpan(LayoutCache text) {
        int length = text.text.length();
        List annotations = text.spans;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                RangeSpan range = (RangeSpan) annotations.get(index);
                if (range.item instanceof LinkAnnotationItem && RangeHelpers.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Draws the card surface. It remembers an interaction source and a semantics setter, and
     * builds an ElevationAnimator from the four elevation levels. One effect is keyed on elevation
     * and gets the animator and levels; the other is keyed on the interaction source and gets the
     * source and animator. The surface uses elevation.start as tonal elevation and the animator's
     * current value as shadow elevation.
     */
    public static final void BaseCard(Action onClick, TextStyleSpec textStyle, float spacing, Combinable modifier,
            ShapeFactory shape, long containerColor, long contentColor, ElevationSet elevation, ComposableLambda2 content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(spacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // StyledCard sets both bits of this slot for the fixed 56.0f, so the check is skipped
            // and the slot reads as unchanged.
            dirty |= composer.changedFloat(56.0f) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        // The body runs unless every slot of both flag words reads unchanged; content's slot lives
        // in dirty1, so it is tested separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // This replace group holds only the interaction source and is closed by end(false)
            // before the next remembered slot, keeping group nesting balanced.
            composer.startReplaceGroup(-282833393);
            Object cachedSource = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            SharedFlowHolder interactions = (SharedFlowHolder) (cachedSource == empty
                    ? SharedHelpers.rememberInteraction(composer) : cachedSource);
            composer.end(false);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsSetter((byte) 20);
                composer.updateRememberedValue(cachedSemantics);
            }
            Combinable semanticModifier = SemanticsHelpers.semantics(modifier, false, (ProgressListener) cachedSemantics);
            float tonalElevation = elevation.start;
            int shiftedDirty = dirty >> 21;
            int elevationBits = shiftedDirty & 0x70;
            boolean sourceChanged = composer.changed(interactions);
            Object cachedAnimator = composer.rememberedValue();
            // The animator is rebuilt from the current four levels only when the interaction
            // source changes; a change of elevation alone rebuilds the target effect below
            // instead.
            if (sourceChanged || cachedAnimator == empty) {
                cachedAnimator = new ElevationAnimator(elevation.start, elevation.top, elevation.bottom, elevation.end);
                composer.updateRememberedValue(cachedAnimator);
            }
            ElevationAnimator animator = (ElevationAnimator) cachedAnimator;
            // The target effect is rebuilt when the animator instance changes or elevation's slot
            // reports a change. When that slot is uncertain, the composer compares elevation
            // itself.
            boolean targetChanged = composer.changedInstance(animator)
                    | ((elevationBits ^ 0x30) > 32 && composer.changed(elevation) || (shiftedDirty & 0x30) == 32);
            Object cachedTarget = composer.rememberedValue();
            if (targetChanged || cachedTarget == empty) {
                cachedTarget = new EffectTask(animator, elevation, null, (byte) 11);
                composer.updateRememberedValue(cachedTarget);
            }
            EffectHelpers.launchedEffect((SuspendBlock) cachedTarget, composer, elevation);
            boolean trackerChanged = composer.changed(interactions) | composer.changedInstance(animator);
            Object cachedTracker = composer.rememberedValue();
            if (trackerChanged || cachedTracker == empty) {
                cachedTracker = new ElevationTracker(interactions, animator, null);
                composer.updateRememberedValue(cachedTracker);
            }
            EffectHelpers.launchedEffect((SuspendBlock) cachedTracker, composer, interactions);
            // The shadow elevation is read from the animator's value state during composition, so
            // the surface gets the animator's current value, not the requested level.
            float shadowElevation = ((Dp) animator.animatable.internalState.valueState.getValue()).value;
            ComposableLambda2 body = ComposableLambdas.create(-1779603465,
                    new CardContent(contentColor, textStyle, spacing, content), composer);
            // dirty >> 6 moves shape and both colours two slots down to the surface's slots 3 to
            // 5. Modifier's slot is not forwarded because a semantics-wrapped modifier is passed
            // instead.
            int shifted = dirty >> 6;
            SurfaceHelpers.surface(onClick, semanticModifier, false, shape, containerColor, contentColor, tonalElevation,
                    shadowElevation, null, interactions, body, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BaseCardRecompose(onClick, textStyle, spacing, modifier, shape, containerColor,
                    contentColor, elevation, content, changed, changed1);
        }
    }

    // Maps an SMS send error code to its message, its advice and whether retrying may help.
    public static SimErrorInfo getErrorInfo(int code) {
        // Each entry pairs a message resource, an advice resource and the retry flag, and several
        // codes share one entry. The flag is true for 29, 2, 4, 9, 5, 106, 17, 112, 116, 121, 122
        // and 123 and for the phone-trouble group. It is independent of the advice: the cancelled
        // codes carry the retry advice with false.
        switch (code) {
            case 29:
                return new SimErrorInfo(R.string.err_emergency, R.string.err_adv_wait, true);
            case 32:
                return new SimErrorInfo(R.string.err_default_app, R.string.err_adv_default, false);
            case 1:
            case 15:
            case 16:
            case 21:
            case 22:
            case 30:
            case 100:
            case 101:
            case 103:
            case 108:
            case 111:
            case 113:
            case 115:
            case 118:
                return new SimErrorInfo(R.string.err_phone_trouble, R.string.err_adv_retry, true);
            case 2:
                return new SimErrorInfo(R.string.err_radio_off, R.string.err_adv_airplane, true);
            case 3:
                return new SimErrorInfo(R.string.err_null_pdu, R.string.err_adv_report, false);
            case 4:
            case 9:
                return new SimErrorInfo(R.string.err_no_service, R.string.err_adv_signal, true);
            case 5:
            case 106:
                return new SimErrorInfo(R.string.err_too_fast, R.string.err_adv_wait, true);
            case 6:
                return new SimErrorInfo(R.string.err_fdn, R.string.err_adv_fdn, false);
            case 7:
            case 8:
                return new SimErrorInfo(R.string.err_short_code, R.string.err_adv_short_code, false);
            case 10:
            case 102:
                return new SimErrorInfo(R.string.err_network_reject, R.string.err_adv_reject, false);
            case 11:
            case 14:
            case 104:
            case 107:
                return new SimErrorInfo(R.string.err_bad_number, R.string.err_adv_number, false);
            case 13:
            case 105:
                return new SimErrorInfo(R.string.err_no_memory, R.string.err_adv_memory, false);
            case 17:
            case 112:
            case 116:
                return new SimErrorInfo(R.string.err_network, R.string.err_adv_retry, true);
            case 18:
            case 109:
                return new SimErrorInfo(R.string.err_encoding, R.string.err_adv_chars, false);
            case 19:
            case 110:
                return new SimErrorInfo(R.string.err_smsc, R.string.err_adv_smsc, false);
            case 20:
            case 117:
                return new SimErrorInfo(R.string.err_not_allowed, R.string.err_adv_report, false);
            case 23:
            case 119:
                return new SimErrorInfo(R.string.err_cancelled, R.string.err_adv_retry, false);
            case 24:
            case 114:
                return new SimErrorInfo(R.string.err_unsupported, R.string.err_adv_report, false);
            case 120:
                return new SimErrorInfo(R.string.err_no_sim, R.string.err_adv_sim, false);
            case 121:
            case 123:
                return new SimErrorInfo(R.string.err_in_call, R.string.err_adv_call, true);
            case 122:
                return new SimErrorInfo(R.string.err_barred, R.string.err_adv_signal, true);
            // Any code not listed, including negative ones, gets the unknown-error entry with
            // retry advice and a false flag.
            default:
                return new SimErrorInfo(R.string.err_unknown, R.string.err_adv_retry, false);
        }
    }

    /**
     * Row with a title and subtitle that runs listener when activated. The change bits are
     * remapped for settingsRow, whose parameters are title, subtitle, a fixed 16.0f, a fixed false
     * and the listener. The listener slot moves from bits 7 to 9 up to 13 to 15, and 0xd80 fills
     * the two fixed slots.
     */
    public static final void SettingsLink(String title, String subtitle, Action listener, Composer composer, int changed) {
        composer.startRestartGroup(-1350491534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(listener) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 is the value when all three
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StringResources.settingsRow(title, subtitle, 16.0f, false, listener, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70 | dirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRowRecompose(title, subtitle, listener, changed, (byte) 16);
        }
    }

    /**
     * True where the bidi direction changes at offset. Inside a line it compares the run
     * directions at offset and offset - 1. At the line's start or end it compares the paragraph
     * direction with the run direction at offset, so a run opposing its paragraph counts at the
     * line edges. Plain left-to-right text gives false everywhere.
     */
    public static final boolean isAtWordBoundary(TextLayoutHolder layout, int offset) {
        LineLayout lineLayout = layout.lineLayout;
        int line = lineLayout.getLineForOffset(offset);
        if (offset != layout.getLineStart(line) && offset != lineLayout.getLineEnd(line, false)
                ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
                : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Composes content under a TrackedItemState remembered per key and provider. The state's index
     * is updated on every pass, and it is provided as the parent local to content, so nested items
     * see it as their parent. A disposable effect keyed on the state runs DisposeCallback when it
     * leaves composition.
     */
    public static final void TrackedItem(Object key, int index, ItemKeyProvider provider, ComposableLambda2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(provider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean invalid = composer.changed(key) | composer.changed(provider);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (invalid || cached == empty) {
                cached = new TrackedItemState(key, provider);
                composer.updateRememberedValue(cached);
            }
            TrackedItemState state = (TrackedItemState) cached;
            // index is written on every pass, even when the state is reused, so it holds the
            // latest position.
            state.index = index;
            MutableRef parentRef = state.parent;
            CompositionLocalKey parentLocal = PinningLocals.localPinnableParent;
            TrackedItemState parent = (TrackedItemState) composer.consume(parentLocal);
            SnapshotRef snapshot = RuntimeHelpers.currentSnapshot();
            ProgressListener readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent swap runs inside the current snapshot and is exited in finally, so the
            // previous snapshot and read observer are restored even if release or pin throws.
            SnapshotRef previous = RuntimeHelpers.enterSnapshot(snapshot);
            try {
                if (parent != (TrackedItemState) parentRef.getValue()) {
                    parentRef.setValue(parent);
                    // Only a pinned item (pinCount > 0) moves its pin. It releases the handle on
                    // the old parent, then pins the new parent, if any, and keeps it as the
                    // handle. An unpinned item just records the new parent.
                    if (state.pinCount > 0) {
                        TrackedItemState handle = state.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        state.parentHandle = parent;
                    }
                }
            } finally {
                RuntimeHelpers.exitSnapshot(snapshot, previous, readObserver);
            }
            boolean stateChanged = composer.changed(state);
            Object cachedDispose = composer.rememberedValue();
            if (stateChanged || cachedDispose == empty) {
                cachedDispose = new DisposeCallback(state, (byte) 5);
                composer.updateRememberedValue(cachedDispose);
            }
            EffectHelpers.disposableEffect(state, (ProgressListener) cachedDispose, composer);
            FoundationHelpers.provideLocal(parentLocal.provides(state), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackedItemRecompose(key, index, provider, content, changed);
        }
    }

    /**
     * True for the seven punctuation categories as Character.getType reports them: connector (23),
     * dash (20), end (22), final quote (30), initial quote (29), other (24) and start (21). Math
     * and currency symbols such as + or $ are not included.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Lazy list wrapper. When defaults are computed, a remembered scroll state replaces
     * scrollState only if defaults bit 4 is set. Padding becomes zero on all sides, fling becomes
     * a DefaultFling over a remembered decay, overscroll is remembered and userScrollEnabled
     * becomes true. The item provider is rebuilt when items' slot reports a change.
     */
    public static final void ScrollableList(ListContentProvider items, Combinable modifier, ListScrollState scrollState,
            ContentPaddingSpec contentPadding, VerticalArrangement arrangement, HorizontalAlignment alignment,
            FlingBehaviorSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, ProgressListener listContent,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2072102870);
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int stateBits;
        ListScrollState resolvedState;
        if ((defaults & 4) == 0) {
            resolvedState = scrollState;
            if (composer.changed(scrollState)) {
                stateBits = 256;
            } else {
                stateBits = 128;
            }
        } else {
            resolvedState = scrollState;
            stateBits = 128;
        }
        // 0x16406c00 supplies fixed bits for the slots this function does not check one by one.
        int flags = dirty | stateBits | 0x16406c00;
        int contentBits;
        if (composer.changedInstance(listContent)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        ContentPaddingSpec resolvedPadding;
        OverscrollSpec resolvedOverscroll;
        FlingBehaviorSpec resolvedFling;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (contentBits & 3) != 2)) {
            composer.startDefaults();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            int finalFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedPadding = contentPadding;
                resolvedOverscroll = overscroll;
                finalFlags = ((defaults & 4) != 0 ? flags & ~0x380 : flags) & 0x8e3fffff;
                resolvedFling = fling;
            } else {
                if ((defaults & 4) != 0) {
                    resolvedState = ListStates.rememberScrollState(0, 3, composer);
                    flags &= ~0x380;
                }
                resolvedPadding = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
                FontHolder decay = DecayHelpers.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object cachedFling = composer.rememberedValue();
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new DefaultFling(decay);
                    composer.updateRememberedValue(cachedFling);
                }
                DefaultFling defaultFling = (DefaultFling) cachedFling;
                resolvedOverscroll = OverscrollHelpers.rememberOverscroll(composer);
                resolvedFling = defaultFling;
                finalFlags = flags & 0x8e3fffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int itemBits = finalFlags & 0xe | 0x30;
            // The provider holder is rebuilt when items' slot reads changed (4), or, while the
            // slot is uncertain, when the composer sees a new items value. It wraps items together
            // with alignment.
            int itemsChanged = (itemBits & 0xe ^ 6) > 4 && composer.changed(items) || (itemBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.rememberedValue();
            if (itemsChanged != 0 || cachedProvider == empty) {
                cachedProvider = new ItemProviderHolder(new ItemContentRef(items, alignment, (byte) 21));
                composer.updateRememberedValue(cachedProvider);
            }
            ItemProviderHolder provider = (ItemProviderHolder) cachedProvider;
            int shifted = finalFlags >> 3;
            StringResources.lazyColumn(modifier, resolvedState, provider, resolvedPadding, resolvedFling, userScrollEnabled,
                    resolvedOverscroll, arrangement, alignment, listContent, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x30c06c00, 6 | contentBits << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedFling = fling;
            resolvedOverscroll = overscroll;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScrollableListRecompose(items, modifier, resolvedState, resolvedPadding, arrangement,
                    alignment, resolvedFling, userScrollEnabled, resolvedOverscroll, listContent, changed, defaults);
        }
    }

    /**
     * For a reversed box the test is -delta <= 0, true for any delta of 0 or more. For a forward
     * box it is the main-axis size <= 0, and delta is not read. The ternary yields 1 or 0 and
     * comparing with 0 turns it back into a boolean.
     */
    public static final boolean isOffsetNonPositive(LayoutBox layoutBox, float delta) {
        return ((layoutBox.isReversed() ? -delta : getMainAxisSize(layoutBox)) > 0.0f ? 1 : 0) == 0;
    }

    /**
     * Settings page for how map links open. The choice is read once from the "open_maps" setting
     * into remembered state (missing gives ""), and the set of installed navigation app ids is
     * computed once. The fixed options "ask" and "system" come first. Every known navigation app
     * follows, sorted by InstalledFirstComparator over the installed set; apps outside the set are
     * disabled and carry a not-installed note.
     */
    public static final void MapsSettings(int changed, Composer composer) {
        composer.startRestartGroup(-943135126);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedChoice = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (cachedChoice == empty) {
                List knownApps = NavigationApps.NAVIGATION_APPS;
                String setting = AppSettings.settings().getSetting("open_maps");
                cachedChoice = StateFactory.mutableStateOf(setting == null ? "" : setting);
                composer.updateRememberedValue(cachedChoice);
            }
            MutableLiveValue choice = (MutableLiveValue) cachedChoice;
            Object cachedInstalled = composer.rememberedValue();
            // Installed apps are collected only when the slot is empty, so the set stays as first
            // computed while this page remains composed.
            if (cachedInstalled == empty) {
                ArrayList installedApps = NavigationApps.getInstalledNavApps(context);
                ArrayList packages = new ArrayList<>(CollectionSizes.sizeOrDefault(installedApps, 10));
                int size = installedApps.size();
                int position = 0;
                while (position < size) {
                    Object app = installedApps.get(position);
                    position++;
                    packages.add(((NavApp) app).id);
                }
                cachedInstalled = CollectionOps.toSet(packages);
                composer.updateRememberedValue(cachedInstalled);
            }
            Set installed = (Set) cachedInstalled;
            BaseModifier base = BaseModifier.INSTANCE;
            Combinable columnModifier = LayoutModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2);
            ColumnPolicy policy = ColumnPolicies.measurePolicy(LayoutModifiers.arrangeTop, ComposeNodeRefs.alignStart,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ComposeUtils.materialize(composer, columnModifier);
            // startReusableNode followed by createNode or useNode creates the layout node on first
            // insertion and reuses it afterwards. The setters after it update its measure policy,
            // locals, key hash and modifier, and a matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeRefs.setMeasurePolicy, composer, policy);
            Updater.set(ComposeNodeRefs.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(ComposeNodeRefs.setKeyHash, composer, boxedHash);
            Updater.apply(composer, ComposeNodeRefs.applyKeyHash);
            Updater.set(ComposeNodeRefs.setModifier, composer, materialized);
            TextComposables.text(StringResources.stringResource(R.string.maps_intro, composer), null, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyResolver.localTypography)).bodyStyle, composer, 0, 0, 131070);
            SurfaceKt.Spacer(composer, SizeModifiers.height(base, 8.0f));
            MapOption(choice, "ask", StringResources.stringResource(R.string.maps_ask, composer), true,
                    StringResources.stringResource(R.string.maps_ask_detail, composer), composer, 390);
            MapOption(choice, "system", StringResources.stringResource(R.string.maps_system, composer), true,
                    StringResources.stringResource(R.string.maps_system_detail, composer), composer, 390);
            composer.startReplaceGroup(841209071);
            Set installedSet = installed;
            // Every known app is listed whether installed or not; the installed set decides order,
            // whether the option is enabled and whether the note appears.
            for (NavApp app : (List<NavApp>) CollectionOps.sortedWith(NavigationApps.NAVIGATION_APPS,
                    new InstalledFirstComparator(installedSet, (byte) 5))) {
                String packageName = app.id;
                String label = app.label;
                boolean available = installedSet.contains(packageName);
                String note;
                if (installedSet.contains(app.id)) {
                    composer.startReplaceGroup(76917715);
                    composer.end(false);
                    note = null;
                } else {
                    note = TextFormat.groupedString(composer, 1526502230, R.string.links_not_installed, composer, false);
                }
                MapOption(choice, packageName, label, available, note, composer, 0);
            }
            composer.end(false);
            String howText = StringResources.stringResource(R.string.maps_how, composer);
            TextStyleSpec howStyle = ((TypeScale) composer.consume(TypographyResolver.localTypography)).secondaryStyle;
            TextComposables.text(howText, LayoutModifiers.paddingSides(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, howStyle, composer, 48, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRecompose(changed, (byte) 0);
        }
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here; the
     * other non-breaking spaces, U+2007 and U+202F, stay excluded.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * One radio row for the map choice; its click runs an OptionSelectCallback built from value
     * and choice. The radio shows as selected when choice equals value, or when choice is empty
     * and value is "ask", so an unset preference displays as "ask". The label and optional note
     * stack in a column to the right of the radio.
     */
    public static final void MapOption(MutableLiveValue choice, String value, String label, boolean available, String note,
            Composer composer, int changed) {
        BaseModifier base = BaseModifier.INSTANCE;
        // Unavailable options are drawn at 45% opacity, and the clickable below is disabled for
        // them.
        Combinable faded = LayoutModifiers.alpha(SizeModifiers.fillMaxWidth(base, 1.0f), !available ? 0.45f : 1.0f);
        // The click callback is rebuilt when value's slot reads changed, or, while the slot is
        // uncertain, when the composer sees a new value. choice is not part of the check.
        int valueChanged = (changed & 0xe ^ 6) > 4 && composer.changed(value) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.rememberedValue();
        if (valueChanged != 0 || cached == ComposeDefaults.EMPTY) {
            cached = new OptionSelectCallback(value, choice, (byte) 2);
            composer.updateRememberedValue(cached);
        }
        Combinable rowModifier = LayoutModifiers.paddingSymmetric(
                FoundationHelpers.clickable(faded, available, null, null, (Action) cached, 14), 0.0f, 2.0f, 1);
        VerticalAlignment centerVertically = ComposeNodeRefs.alignCenterVertically;
        RowPolicy rowPolicy = RowPolicies.measurePolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        Combinable materialized = ComposeUtils.materialize(composer, rowModifier);
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        kotlin.jvm.functions.Function0 constructor = NodeFactories.constructor;
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeRefs.setMeasurePolicy;
        Updater.set(setMeasurePolicy, composer, rowPolicy);
        NodeSetter setLocalMap = ComposeNodeRefs.setLocalMap;
        Updater.set(setLocalMap, composer, locals);
        Integer boxedHash = keyHash;
        NodeSetter setKeyHash = ComposeNodeRefs.setKeyHash;
        Updater.set(setKeyHash, composer, boxedHash);
        NodeSetter applyKeyHash = ComposeNodeRefs.applyKeyHash;
        Updater.apply(composer, applyKeyHash);
        NodeSetter setModifier = ComposeNodeRefs.setModifier;
        Updater.set(setModifier, composer, materialized);
        ToggleKt.RadioButton(UiFunctions.areEqual((String) choice.getValue(), value)
                || ((String) choice.getValue()).length() == 0 && value.equals("ask"), null, null, available, null, composer,
                changed << 3 & 0x1c00 | 0x30, 52);
        Combinable textModifier = LayoutModifiers.paddingSides(base, 12.0f, 0.0f, 0.0f, 0.0f, 14);
        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutModifiers.arrangeTop, ComposeNodeRefs.alignStart,
                composer, 0);
        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap textLocals = composer.currentLocalMap();
        Combinable textMaterialized = ComposeUtils.materialize(composer, textModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy);
        Updater.set(setLocalMap, composer, textLocals);
        CompositeKeys.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
        Updater.set(setModifier, composer, textMaterialized);
        TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        if (note != null) {
            composer.startReplaceGroup(683786489);
            TextComposables.text(note, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyResolver.localTypography)).secondaryStyle, composer, 0, 0,
                    131070);
        } else {
            composer.startReplaceGroup(-277403425);
        }
        // The three ends close, in order, the note's replace group, the text column node and the
        // row node.
        composer.end(false);
        composer.end(true);
        composer.end(true);
    }

    /**
     * Whitespace that does not break a line: anything isWhitespaceOrNbsp accepts, minus line
     * separators (type 13), paragraph separators (type 14) and '\n' (10). Tab and '\r' are control
     * characters, not separators, so they still count as inline.
     */
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scrolling detail page for a phone number. A loaded flag starts false and resets when number
     * changes. Two effects keyed on number run ContactLoadTask with that flag and ExtraDetailsTask
     * with an extras state that starts null. Until loaded is true a spinner shows. Then comes
     * either a not-in-contacts message with an add button, or the company, phone lines, extra
     * details and an open button.
     */
    public static final void ContactDetails(String number, Combinable modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1602774178);
        int dirty = changed | (composer.changed(number) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int numberBits = dirty & 0xe;
            int numberChanged = numberBits == 4 ? 1 : 0;
            Object cachedLoaded = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (numberChanged != 0 || cachedLoaded == empty) {
                cachedLoaded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedLoaded);
            }
            MutableLiveValue loaded = (MutableLiveValue) cachedLoaded;
            boolean isLoaded = (Boolean) loaded.getValue();
            boolean sameNumber = numberBits == 4;
            // changedBoolean compares isLoaded with the value stored on the previous pass, so
            // ContactLookup.find runs again on the pass after the flag flips, as well as after a
            // new number.
            boolean contactInvalid = composer.changedBoolean(isLoaded) | sameNumber;
            Object cachedContact = composer.rememberedValue();
            if (contactInvalid || cachedContact == empty) {
                cachedContact = ContactLookup.find(number);
                composer.updateRememberedValue(cachedContact);
            }
            ContactCard contact = (ContactCard) cachedContact;
            boolean loaderInvalid = composer.changedInstance(context) | composer.changed(loaded);
            Object cachedLoader = composer.rememberedValue();
            if (loaderInvalid || cachedLoader == empty) {
                cachedLoader = new ContactLoadTask(context, loaded, null, (byte) 0);
                composer.updateRememberedValue(cachedLoader);
            }
            EffectHelpers.launchedEffect((SuspendBlock) cachedLoader, composer, number);
            int extrasChanged = numberBits == 4 ? 1 : 0;
            Object cachedExtras = composer.rememberedValue();
            if (extrasChanged != 0 || cachedExtras == empty) {
                cachedExtras = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedExtras);
            }
            LiveValue extras = (MutableLiveValue) cachedExtras;
            boolean extrasTaskInvalid = composer.changed(extras) | composer.changedInstance(contact)
                    | composer.changedInstance(context);
            Object cachedExtrasTask = composer.rememberedValue();
            if (extrasTaskInvalid || cachedExtrasTask == empty) {
                cachedExtrasTask = new ExtraDetailsTask(contact, context, extras, null, (byte) 12);
                composer.updateRememberedValue(cachedExtrasTask);
            }
            EffectHelpers.launchedEffect((SuspendBlock) cachedExtrasTask, composer, number);
            Combinable columnModifier = LayoutModifiers.paddingAll(
                    UiFunctions.verticalScroll(modifier, UiFunctions.rememberScrollState(composer), true), 16.0f);
            ColumnPolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 0)), ComposeNodeRefs.alignStart,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeRefs.setMeasurePolicy, composer, policy);
            Updater.set(ComposeNodeRefs.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(ComposeNodeRefs.setKeyHash, composer, boxedHash);
            Updater.apply(composer, ComposeNodeRefs.applyKeyHash);
            Updater.set(ComposeNodeRefs.setModifier, composer, materialized);
            composer.startReplaceGroup(-641419531);
            boolean loadedValue = (Boolean) loaded.getValue();
            BaseModifier base = BaseModifier.INSTANCE;
            if (!loadedValue) {
                composer.startReplaceGroup(-641454004);
                ProgressIndicators.circular(SizeModifiers.size(base, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                composer.end(false);
                // The first end closes the spinner group and the second closes the enclosing
                // replace group opened before the branch; the loaded branch closes that enclosing
                // group further down.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-641390578);
                composer.end(false);
                if (contact == null) {
                    composer.startReplaceGroup(-641352758);
                    TextComposables.text(
                            StringResources.stringResource(R.string.tr_this_number_is_not_in_your_contacts, composer), null,
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(TypographyResolver.localTypography)).bodyStyle, composer, 0, 0,
                            131070);
                    boolean actionInvalid = composer.changedInstance(context) | numberBits == 4;
                    Object cachedAction = composer.rememberedValue();
                    if (actionInvalid || cachedAction == empty) {
                        cachedAction = new ContactIntentAction(context, number, (byte) 17);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Buttons.textButton((Action) cachedAction, UiParts.addContactLabel, null, false, null, null, null, null,
                            composer, 48, 2044);
                    composer.end(false);
                } else {
                    String company = contact.company;
                    composer.startReplaceGroup(-641072146);
                    composer.end(false);
                    if (!StringOps.isBlank(company)) {
                        composer.startReplaceGroup(-1406143108);
                        DetailSection("Company", kotlin.collections.CollectionsKt.listOf(company), composer);
                    } else {
                        composer.startReplaceGroup(-640724946);
                    }
                    composer.end(false);
                    ArrayList phones = contact.phones;
                    ArrayList phoneLines = new ArrayList<>(CollectionSizes.sizeOrDefault(phones, 10));
                    int size = phones.size();
                    int position = 0;
                    while (position < size) {
                        Object item = phones.get(position);
                        position++;
                        PhoneEntry entry = (PhoneEntry) item;
                        String rawNumber = entry.number;
                        String label = entry.label;
                        Uri contentUri = ContactUris.contentUri;
                        // PhoneNumberUtils.formatNumber returns null when it cannot format the
                        // number for the region, and the raw number is used then.
                        String formatted = android.telephony.PhoneNumberUtils.formatNumber(rawNumber, ContactUris.region(context));
                        int type = entry.type;
                        String labelSuffix = "";
                        // Type 1 appends "Personal" and type 2 "Business" after a middle-dot
                        // separator; other types add nothing. A non-blank label follows the same
                        // way. Example: an unformattable raw "0123" of type 2 with label "Desk"
                        // gives "0123  ·  Business  ·  Desk".
                        String typeSuffix = type != 1 ? type != 2 ? "" : "  \u00b7  Business" : "  \u00b7  Personal";
                        if (!StringOps.isBlank(label)) {
                            labelSuffix = "  \u00b7  ".concat(label);
                        }
                        phoneLines.add(new StringBuilder(formatted != null ? formatted : rawNumber).append(typeSuffix)
                                .append(labelSuffix).toString());
                    }
                    DetailSection("Phone", phoneLines, composer);
                    // While extras is null a spinner is shown instead of the email, address,
                    // website, nickname, birthday and note sections.
                    ContactExtras value = (ContactExtras) extras.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(-1406131389);
                        ProgressIndicators.circular(SizeModifiers.size(base, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.end(false);
                    } else {
                        String note = value.note;
                        String birthday = value.birthday;
                        String nickname = value.nickname;
                        composer.startReplaceGroup(-640330688);
                        // DetailSection draws nothing for an empty list, so missing emails,
                        // addresses or websites leave no heading.
                        DetailSection("Email", value.emails, composer);
                        DetailSection("Address", value.addresses, composer);
                        DetailSection("Website", value.websites, composer);
                        if (!StringOps.isBlank(nickname)) {
                            composer.startReplaceGroup(-1406124935);
                            DetailSection("Nickname", kotlin.collections.CollectionsKt.listOf(nickname), composer);
                        } else {
                            composer.startReplaceGroup(-640164466);
                        }
                        composer.end(false);
                        if (!StringOps.isBlank(birthday)) {
                            composer.startReplaceGroup(-1406122407);
                            DetailSection("Birthday", kotlin.collections.CollectionsKt.listOf(birthday), composer);
                        } else {
                            composer.startReplaceGroup(-640086098);
                        }
                        composer.end(false);
                        if (!StringOps.isBlank(note)) {
                            composer.startReplaceGroup(-1406120015);
                            DetailSection("Note", kotlin.collections.CollectionsKt.listOf(note), composer);
                        } else {
                            composer.startReplaceGroup(-640019634);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    boolean actionInvalid = composer.changedInstance(context) | numberBits == 4;
                    Object cachedAction = composer.rememberedValue();
                    if (actionInvalid || cachedAction == empty) {
                        cachedAction = new ContactIntentAction(context, number, (byte) 18);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Buttons.textButton((Action) cachedAction, UiParts.openContactLabel, null, false, null, null, null, null,
                            composer, 48, 2044);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingCallback(number, modifier, changed);
        }
    }

    /**
     * Draws a heading in the theme's primary colour and label style, then one body-style line per
     * entry. An empty list draws nothing, but a replace group is still opened and closed so both
     * branches produce one group.
     */
    public static final void DetailSection(String title, List lines, Composer composer) {
        if (!lines.isEmpty()) {
            composer.startReplaceGroup(-238719215);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyResolver.localTypography)).labelStyle;
            TextComposables.text(title, null, ((ThemeSpec) composer.consume(ColorResolver.localColors)).primary, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                TextComposables.text((String) iterator.next(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypographyResolver.localTypography)).bodyStyle, composer, 0, 0,
                        131070);
            }
        } else {
            composer.startReplaceGroup(-238551040);
        }
        composer.end(false);
    }

    /**
     * Modal sheet for a phone number. A display-name state is seeded from a synchronous
     * ContactLookup.find (null without a contact) and reset when number changes. ContactNameTask
     * and ContactExtrasTask run as effects keyed on number, with the name state and an extras
     * state that starts null. The title is the non-blank name, else the number formatted for the
     * region, else the unknown-contact string.
     */
    public static final void ContactSheet(String number, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(622239884);
        int dirty = (composer.changed(number) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int numberBits = dirty & 0xe;
            int numberChanged = numberBits == 4 ? 1 : 0;
            Object cachedName = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (numberChanged != 0 || cachedName == empty) {
                ContactCard contact = ContactLookup.find(number);
                cachedName = StateFactory.mutableStateOf(contact != null ? contact.displayName : null);
                composer.updateRememberedValue(cachedName);
            }
            MutableLiveValue displayName = (MutableLiveValue) cachedName;
            boolean nameInvalid = composer.changed(displayName) | composer.changedInstance(context) | numberBits == 4;
            Object cachedNameTask = composer.rememberedValue();
            MutableLiveValue nameState;
            String title;
            // Both branches leave title null; it is chosen below from the current name state.
            if (!nameInvalid && cachedNameTask != empty) {
                nameState = displayName;
                title = null;
            } else {
                title = null;
                nameState = displayName;
                ContactNameTask task = new ContactNameTask((byte) 1, null, nameState, context, number);
                composer.updateRememberedValue(task);
                cachedNameTask = task;
            }
            EffectHelpers.launchedEffect((SuspendBlock) cachedNameTask, composer, number);
            int extrasChanged = numberBits == 4 ? 1 : 0;
            Object cachedExtras = composer.rememberedValue();
            if (extrasChanged != 0 || cachedExtras == empty) {
                cachedExtras = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedExtras);
            }
            MutableLiveValue extras = (MutableLiveValue) cachedExtras;
            boolean extrasInvalid = composer.changed(extras) | composer.changedInstance(context) | numberBits == 4;
            Object cachedExtrasTask = composer.rememberedValue();
            if (extrasInvalid || cachedExtrasTask == empty) {
                cachedExtrasTask = new ContactExtrasTask(context, number, extras, null);
                composer.updateRememberedValue(cachedExtrasTask);
            }
            EffectHelpers.launchedEffect((SuspendBlock) cachedExtrasTask, composer, number);
            Uri contentUri = ContactUris.contentUri;
            String formatted = android.telephony.PhoneNumberUtils.formatNumber(number, ContactUris.region(context));
            String name = (String) nameState.getValue();
            // A name that is blank, such as only spaces, counts as missing.
            if (name != null && !StringOps.isBlank(name)) {
                title = name;
            }
            if (title == null) {
                composer.startReplaceGroup(70232706);
                if (StringOps.isBlank(formatted)) {
                    title = StringResources.stringResource(R.string.history_unknown, composer);
                } else {
                    title = formatted;
                }
            } else {
                composer.startReplaceGroup(972095408);
            }
            composer.end(false);
            ComposableLambda2 content = ComposableLambdas.create(-668836119,
                    new ContactSheetContent(number, onDismiss, title, formatted, extras, nameState, context), composer);
            MessagingUtils.ModalSheetContent(onDismiss, SheetSize.Peek, false, content, (UiComposer) composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContactSheetRecompose(number, onDismiss, changed, (byte) 1);
        }
    }

    // Closes groups on the writer until the given index lies inside the current parent group.
    public static final void closeGroupsUntil(GroupWriter writer, NodeApplier applier, int index) {
        // The loop stops when index lies strictly between the parent and its group end, or at the
        // root, where parent and index are both 0. Each pass skips to the end of the current group
        // and, when that group is a node, moves the applier up a level before ending the group.
        // This keeps the applier's position in step with group depth.
        while (true) {
            int parent = writer.parent;
            if (index > parent && index < writer.groupEnd || parent == 0 && index == 0) {
                return;
            }
            writer.skipGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.moveUp();
            }
            writer.endGroup();
        }
    }

    /**
     * Column 96 wide holding a 56 circular button over a single label, both centred. Defaults bit
     * 4 sets enabled to false, so the defaulted state is disabled, and the avatar content receives
     * the same value. The button's semantics come from an AvatarSemantics built from label and
     * rebuilt when label changes.
     */
    public static final void ContactAvatarButton(String label, AvatarImage avatar, Action onClick, Composer composer,
            int changed, int defaults) {
        boolean enabled;
        if ((defaults & 4) != 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        HorizontalBias centered = ComposeNodeRefs.alignCenterHorizontally;
        BaseModifier base = BaseModifier.INSTANCE;
        Combinable columnModifier = SizeModifiers.width(base, 96.0f);
        ColumnPolicy policy = ColumnPolicies.measurePolicy(LayoutModifiers.arrangeTop, centered, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        Combinable materialized = ComposeUtils.materialize(composer, columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodeRefs.setMeasurePolicy, composer, policy);
        Updater.set(ComposeNodeRefs.setLocalMap, composer, locals);
        Integer boxedHash = keyHash;
        Updater.set(ComposeNodeRefs.setKeyHash, composer, boxedHash);
        Updater.apply(composer, ComposeNodeRefs.applyKeyHash);
        Updater.set(ComposeNodeRefs.setModifier, composer, materialized);
        boolean labelChanged = composer.changed(label);
        Object cached = composer.rememberedValue();
        if (labelChanged || cached == ComposeDefaults.EMPTY) {
            cached = new AvatarSemantics(label, (byte) 12);
            composer.updateRememberedValue(cached);
        }
        ComposeUtils.circleButton(56.0f, enabled, onClick, SemanticsHelpers.semantics(base, false, (ProgressListener) cached),
                ComposableLambdas.create(-1804744642, new AvatarContent((byte) 1, avatar, enabled), composer), composer,
                changed >> 3 & 0x70 | 0x30006);
        SurfaceKt.Spacer(composer, SizeModifiers.height(base, 4.0f));
        TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                ((TypeScale) composer.consume(TypographyResolver.localTypography)).smallStyle, composer, 0, 24576, 114686);
        composer.end(true);
    }

    /**
     * Maps a section key to its title resource. Any other key, including "about" and the group
     * keys "rules", "send", "mine" and "help", gets the about title. A null section throws
     * NullPointerException, as a switch on a String does.
     */
    public static final int settingsTitleRes(String section) {
        switch (section) {
            case "region":
                return R.string.phone_numbers;
            case "typing":
                return R.string.sp_typing;
            case "messages":
                return R.string.sp_messages;
            case "privacy":
                return R.string.privacy_security;
            case "maps":
                return R.string.maps_title;
            case "links":
                return R.string.links_title;
            case "power":
                return R.string.power_title;
            case "carrier":
                return R.string.carrier_report;
            case "notifications":
                return R.string.notifications;
            case "appearance":
                return R.string.appearance;
            default:
                break;
        }
        return R.string.about;
    }

    /**
     * Shows ContactSheet for the number in ContactSheetState.selectedNumber, and nothing while it
     * is null. A ClearSelectionEffect is created once and registered as a dispose effect keyed on
     * Unit. The movable group keyed by the number gives each number its own slots, so switching
     * numbers composes a fresh sheet rather than reusing the last one's state.
     */
    public static final void ContactSheetHost(int changed, Composer composer) {
        composer.startRestartGroup(461131783);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (cached == empty) {
                cached = new ClearSelectionEffect((byte) 15);
                composer.updateRememberedValue(cached);
            }
            ProgressListener onDispose = (ProgressListener) cached;
            EffectHelpers.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
            String selected = (String) FlowStates.collectAsState(ContactSheetState.selectedNumber, composer).getValue();
            if (selected == null) {
                composer.startReplaceGroup(-2023227733);
            } else {
                composer.startReplaceGroup(-2023227732);
                composer.startMovableGroup(1035284263, selected);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ValueFactory((byte) 4);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // 48 makes onDismiss's slot read as unchanged; ContactSheet checks only number
                // itself.
                ContactSheet(selected, (Action) cachedDismiss, composer, 48);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRecompose(changed, (byte) 5);
        }
    }

    /**
     * Same layout as packFloats: x's raw bits in the high half, y's in the low half, with y masked
     * to prevent sign extension.
     */
    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Screen for one conversation. It remembers a message list (initially EmptyItems), a draft
     * text and a lazy list state. ThreadScrollTask runs as an effect keyed on the thread id and
     * the refresh signal's current int, and a second EffectTask is keyed on the thread id alone.
     * The scaffold's content lambda receives the list state, items, query, onAction, messages,
     * context, thread and draft.
     */
    public static final void ThreadScreen(ThreadView thread, String query, List items, Action onAction, Action onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(1921069257);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects identity comparison for thread instead of equality.
            dirty = (((changed & 8) == 0 ? composer.changed(thread) : composer.changedInstance(thread)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LiveValue refresh = FlowStates.collectAsState(AppSettings.refreshSignal, composer);
            Object cachedMessages = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (cachedMessages == empty) {
                cachedMessages = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(cachedMessages);
            }
            MutableLiveValue messages = (MutableLiveValue) cachedMessages;
            Object cachedDraft = composer.rememberedValue();
            if (cachedDraft == empty) {
                cachedDraft = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedDraft);
            }
            MutableLiveValue draft = (MutableLiveValue) cachedDraft;
            LazyListState listState = ListStates.remember(0, 3, composer);
            Long threadId = thread.getId();
            Integer refreshValue = ((Number) refresh.getValue()).intValue();
            int threadBits = flags & 0xe;
            // The load task is rebuilt when thread's slot reads changed (or, with bit 8, the
            // composer sees a new instance) or when the list state changes.
            boolean loadInvalid = (threadBits == 4 || (flags & 8) != 0 && composer.changedInstance(thread))
                    | composer.changed(listState);
            Object cachedLoad = composer.rememberedValue();
            if (loadInvalid || cachedLoad == empty) {
                cachedLoad = new ThreadScrollTask(listState, thread, messages, null);
                composer.updateRememberedValue(cachedLoad);
            }
            EffectHelpers.launchedEffect2((SuspendBlock) cachedLoad, composer, threadId, refreshValue);
            Long markId = thread.getId();
            boolean markInvalid = composer.changedInstance(context)
                    | (threadBits == 4 || (flags & 8) != 0 && composer.changedInstance(thread));
            Object cachedMark = composer.rememberedValue();
            if (markInvalid || cachedMark == empty) {
                cachedMark = new EffectTask(context, thread, null, (byte) 21);
                composer.updateRememberedValue(cachedMark);
            }
            EffectHelpers.launchedEffect((SuspendBlock) cachedMark, composer, markId);
            ScreenScaffold.screen(onBack, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.create(353951019,
                            new ThreadScreenContent(listState, items, query, onAction, messages, context, thread, draft),
                            composer),
                    composer, flags >> 12 & 0xe, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreadScreenRecompose(thread, query, items, onAction, onBack, changed);
        }
    }

    /**
     * Formats the value inside a fixed label: 7 gives "PointerId(value=7)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /** SettingsSection under the name SettingsContent calls it. */
    public static final void ExpandableSection(String title, boolean collapsible, boolean initiallyExpanded,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        SettingsSection(title, collapsible, initiallyExpanded, content, composer, changed, defaults);
    }

    /**
     * Titled block of settings; defaults bits 2 and 4 make collapsible false and initiallyExpanded
     * true. The expanded state is kept with rememberSaveable keyed on title, and its factory is
     * rebuilt when either flag's slot reads changed. A collapsible section shows a clickable title
     * row with an arrow and a divider after it, while a fixed one shows the title alone. Content
     * is composed only while expanded is true.
     */
    public static final void SettingsSection(String title, boolean collapsible, boolean initiallyExpanded,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1276832407);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int collapsibleDefault = defaults & 2;
        if (collapsibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(collapsible) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(initiallyExpanded) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (collapsibleDefault != 0) {
                collapsible = false;
            }
            if (expandedDefault != 0) {
                initiallyExpanded = true;
            }
            Object[] keys = {title};
            // Slot values 32 and 256 are the changed markers for collapsible and
            // initiallyExpanded.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (invalid != 0 || cached == empty) {
                cached = new ExpandedStateFactory(initiallyExpanded, collapsible);
                composer.updateRememberedValue(cached);
            }
            MutableLiveValue expanded = (MutableLiveValue) Saveables.rememberSaveable(keys, (Action) cached, composer, 0);
            BaseModifier base = BaseModifier.INSTANCE;
            // Vertical padding is 4 for collapsible sections, whose clickable row adds 10 of its
            // own, and 10 for fixed ones.
            Combinable columnModifier = LayoutModifiers.paddingHv(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f,
                    collapsible ? 4.0f : 10.0f);
            ColumnPolicy policy = ColumnPolicies.measurePolicy(LayoutModifiers.arrangeTop, ComposeNodeRefs.alignStart,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeRefs.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = ComposeNodeRefs.setLocalMap;
            Updater.set(setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeRefs.setKeyHash;
            Updater.set(setKeyHash, composer, boxedHash);
            NodeSetter applyKeyHash = ComposeNodeRefs.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeRefs.setModifier;
            Updater.set(setModifier, composer, materialized);
            LiveValue expandedState;
            if (collapsible) {
                composer.startReplaceGroup(523897361);
                Combinable rowBase = SizeModifiers.fillMaxWidth(base, 1.0f);
                boolean stateChanged = composer.changed(expanded);
                Object cachedToggle = composer.rememberedValue();
                if (stateChanged || cachedToggle == empty) {
                    cachedToggle = new ToggleExpand(expanded, (byte) 5);
                    composer.updateRememberedValue(cachedToggle);
                }
                Combinable rowModifier = LayoutModifiers.paddingSymmetric(
                        FoundationHelpers.clickable(rowBase, false, null, null, (Action) cachedToggle, 15), 0.0f, 10.0f, 1);
                VerticalAlignment centerVertically = ComposeNodeRefs.alignCenterVertically;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Combinable rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocals);
                CompositeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, rowMaterialized);
                WeightModifier weight = new WeightModifier(1.0f, true);
                CompositionLocalKey typographyLocal = TypographyResolver.localTypography;
                TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
                CompositionLocalKey colorsLocal = ColorResolver.localColors;
                long titleColor = ((ThemeSpec) composer.consume(colorsLocal)).primary;
                expandedState = expanded;
                TextComposables.text(title, weight, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, dirty & 0xe, 0, 131064);
                // The arrow points down (▾) while expanded and right (▸) while collapsed.
                String arrow = ((Boolean) expandedState.getValue()).booleanValue() ? "\u25be" : "\u25b8";
                TextStyleSpec arrowStyle = ((TypeScale) composer.consume(typographyLocal)).symbolStyle;
                TextComposables.text(arrow, null, ((ThemeSpec) composer.consume(colorsLocal)).primary, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                expandedState = expanded;
                composer.startReplaceGroup(-938644116);
                TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyResolver.localTypography)).titleStyle;
                TextComposables.text(title, null, ((ThemeSpec) composer.consume(ColorResolver.localColors)).primary, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
                composer.end(false);
            }
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-938528765);
                SurfaceKt.Spacer(composer, SizeModifiers.height(base, 6.0f));
                Integer contentFlags = 54;
                content.invoke(ScopeInstance.INSTANCE, composer, contentFlags);
            } else {
                composer.startReplaceGroup(-938486481);
            }
            composer.end(false);
            // end(true) closes the padded column node, so the divider that follows sits outside
            // the column's padding.
            composer.end(true);
            if (collapsible) {
                composer.startReplaceGroup(1324733244);
                SurfaceKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            } else {
                composer.startReplaceGroup(-1882924135);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsSectionRecompose(title, collapsible, initiallyExpanded, content, changed, defaults);
        }
    }

    /**
     * Settings landing page plus four grouped sub-pages, selected by section (null means the
     * landing page). It collects theme, accent, quiet-hours and app-lock flows. It remembers a
     * search query, an undo-send delay and a delivery-reports flag, the latter two handed to one
     * loader effect. On the landing page a non-blank query lists matches and returns early;
     * otherwise the landing list or a sub-page follows.
     */
    public static final void SettingsHome(ProgressListener onNavigate, ProgressListener onOpenSection, String section,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(110751006);
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2)
                | (composer.changedInstance(onOpenSection) ? 32 : 16);
        int sectionDefault = defaults & 4;
        int flags;
        String resolvedSection;
        if (sectionDefault != 0) {
            flags = dirty | 0x180;
            resolvedSection = section;
        } else {
            resolvedSection = section;
            flags = dirty | (composer.changed(section) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (sectionDefault != 0) {
                // A defaulted section is null, which selects the landing page and its search
                // field.
                resolvedSection = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LiveValue theme = FlowStates.collectAsState(UiPrefs.themeState, composer);
            LiveValue accent = FlowStates.collectAsState(UiPrefs.paletteState, composer);
            LiveValue quietHours = FlowStates.collectAsState(UiPrefs.quietOn, composer);
            LiveValue appLock = FlowStates.collectAsState(UiPrefs.locked, composer);
            Object cachedQuery = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (cachedQuery == empty) {
                cachedQuery = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedQuery);
            }
            MutableLiveValue query = (MutableLiveValue) cachedQuery;
            Object cachedUndo = composer.rememberedValue();
            if (cachedUndo == empty) {
                cachedUndo = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedUndo);
            }
            MutableLiveValue undoDelay = (MutableLiveValue) cachedUndo;
            Object cachedReports = composer.rememberedValue();
            if (cachedReports == empty) {
                cachedReports = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedReports);
            }
            MutableLiveValue deliveryReports = (MutableLiveValue) cachedReports;
            Object cachedLoader = composer.rememberedValue();
            if (cachedLoader == empty) {
                cachedLoader = new UndoReportsLoader(undoDelay, deliveryReports, null, (byte) 8);
                composer.updateRememberedValue(cachedLoader);
            }
            SuspendBlock loader = (SuspendBlock) cachedLoader;
            Unit unit = UnitValue.INSTANCE;
            // The loader is created only when its slot is empty, and the effect is keyed on the
            // Unit singleton.
            EffectHelpers.launchedEffect(loader, composer, unit);
            String themeValue = (String) theme.getValue();
            // "dark" and "light" pick their own theme labels; any other value, including null,
            // shows the system-theme label.
            String themeLabel = StringResources.stringResource(UiFunctions.areEqual(themeValue, "dark") ? R.string.theme_dark
                    : UiFunctions.areEqual(themeValue, "light") ? R.string.theme_light : R.string.theme_system, composer);
            // Each entry pairs a label resource with a target: a section key for onOpenSection or
            // a "go:" destination for onNavigate.
            ValuePair[] entries = new ValuePair[36];
            entries[0] = new ValuePair(Integer.valueOf(R.string.theme_system), "appearance");
            entries[1] = new ValuePair(Integer.valueOf(R.string.theme_dark), "appearance");
            entries[2] = new ValuePair(Integer.valueOf(R.string.theme_light), "appearance");
            entries[3] = new ValuePair(Integer.valueOf(R.string.bubble_colours), "appearance");
            entries[4] = new ValuePair(Integer.valueOf(R.string.pinned_conversations), "appearance");
            entries[5] = new ValuePair(Integer.valueOf(R.string.conversation_list), "appearance");
            entries[6] = new ValuePair(Integer.valueOf(R.string.preview_lines), "appearance");
            entries[7] = new ValuePair(Integer.valueOf(R.string.swipe_actions), "appearance");
            entries[8] = new ValuePair(Integer.valueOf(R.string.pictures_in_a_message), "appearance");
            entries[9] = new ValuePair(Integer.valueOf(R.string.notifications), "notifications");
            entries[10] = new ValuePair(Integer.valueOf(R.string.quiet_hours), "notifications");
            entries[11] = new ValuePair(Integer.valueOf(R.string.sound_vibration_and_lock_screen), "notifications");
            entries[12] = new ValuePair(Integer.valueOf(R.string.undo_send), "messages");
            entries[13] = new ValuePair(Integer.valueOf(R.string.delivery_reports), "messages");
            entries[14] = new ValuePair(Integer.valueOf(R.string.group_messages), "messages");
            entries[15] = new ValuePair(Integer.valueOf(R.string.pm_title), "messages");
            entries[16] = new ValuePair(Integer.valueOf(R.string.pm_download), "messages");
            entries[17] = new ValuePair(Integer.valueOf(R.string.text_and_characters), "messages");
            entries[18] = new ValuePair(Integer.valueOf(R.string.spell_help), "typing");
            entries[19] = new ValuePair(Integer.valueOf(R.string.predict_help), "typing");
            entries[20] = new ValuePair(Integer.valueOf(R.string.ar_title), "typing");
            entries[21] = new ValuePair(Integer.valueOf(R.string.unarchive_on_new_message), "messages");
            entries[22] = new ValuePair(Integer.valueOf(R.string.sending), "messages");
            entries[23] = new ValuePair(Integer.valueOf(R.string.lock_the_app), "privacy");
            entries[24] = new ValuePair(Integer.valueOf(R.string.block_screenshots_and_hide_in_rece), "privacy");
            entries[25] = new ValuePair(Integer.valueOf(R.string.hide_message_text_in_notifications), "privacy");
            entries[26] = new ValuePair(Integer.valueOf(R.string.one_time_codes), "privacy");
            entries[27] = new ValuePair(Integer.valueOf(R.string.phone_numbers), "region");
            entries[28] = new ValuePair(Integer.valueOf(R.string.backup_restore), "go:Backup");
            entries[29] = new ValuePair(Integer.valueOf(R.string.quick_replies), "go:Templates");
            entries[30] = new ValuePair(Integer.valueOf(R.string.trash), "go:Trash");
            entries[31] = new ValuePair(Integer.valueOf(R.string.blocked_spam), "go:Blocked");
            entries[32] = new ValuePair(Integer.valueOf(R.string.starred_messages), "go:Starred");
            entries[33] = new ValuePair(Integer.valueOf(R.string.diagnostics), "go:Diagnostics");
            entries[34] = new ValuePair(Integer.valueOf(R.string.updates_title), "go:Updates");
            entries[35] = new ValuePair(Integer.valueOf(R.string.about), "about");
            Iterable entryList = kotlin.collections.CollectionsKt.listOf(entries);
            ArrayList labelled = new ArrayList<>(CollectionSizes.sizeOrDefault(entryList, 10));
            // Each label resource is turned into its string via context.getString, keeping the
            // target, so the filter below matches user-visible text.
            for (ValuePair entry : (Iterable<ValuePair>) entryList) {
                int resId = ((Number) entry.first).intValue();
                String target = (String) entry.second;
                String label = context.getString(resId);
                labelled.add(new ValuePair(label, target));
            }
            BaseModifier base = BaseModifier.INSTANCE;
            LiveValue queryState;
            if (resolvedSection == null) {
                composer.startReplaceGroup(850848381);
                String queryText = (String) query.getValue();
                Combinable fieldModifier = SizeModifiers.heightIn(
                        LayoutModifiers.paddingExact(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 14.0f, 16.0f, 14.0f),
                        60.0f, 0.0f, 2);
                Object cachedUpdate = composer.rememberedValue();
                if (cachedUpdate == empty) {
                    cachedUpdate = new SearchQueryUpdater(query, (byte) 19);
                    composer.updateRememberedValue(cachedUpdate);
                }
                ProgressListener onQueryChange = (ProgressListener) cachedUpdate;
                ComposableLambda2 placeholder = UiFunctions.searchPlaceholder;
                queryState = query;
                InputComposables.textField(queryText, onQueryChange, fieldModifier, false, null, placeholder, null, null,
                        false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            } else {
                queryState = query;
                composer.startReplaceGroup(851039620);
            }
            composer.end(false);
            // Results are shown only on the landing page and only for a non-blank query, which is
            // trimmed before matching.
            if (resolvedSection == null && !StringOps.isBlank((String) queryState.getValue())) {
                composer.startReplaceGroup(851098644);
                ArrayList matches = new ArrayList<>();
                int count = labelled.size();
                int position = 0;
                while (position < count) {
                    Object item = labelled.get(position);
                    position++;
                    ValuePair entry = (ValuePair) item;
                    String label = (String) entry.first;
                    String target = (String) entry.second;
                    // An entry matches when its label contains the trimmed query, ignoring case.
                    // Failing that, a section entry still matches when its section's title
                    // contains it, while an unmatched "go:" entry is dropped. Example: a query
                    // found in the privacy section's title lists all four privacy entries.
                    if (!StringOps.contains(label, StringOps.trim((String) queryState.getValue()).toString(), true)) {
                        if (StringParsing.startsWith(target, "go:")) {
                            continue;
                        }
                        String sectionTitle = context.getString(settingsTitleRes(target));
                        if (!StringOps.contains(sectionTitle, StringOps.trim((String) queryState.getValue()).toString(),
                                true)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
                if (matches.isEmpty()) {
                    composer.startReplaceGroup(-942366912);
                    TextComposables.text(StringResources.stringResource(R.string.no_matches, composer),
                            LayoutModifiers.paddingAll(base, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 48, 0, 262140);
                } else {
                    composer.startReplaceGroup(851460228);
                }
                composer.end(false);
                int matchCount = matches.size();
                int matchIndex = 0;
                while (matchIndex < matchCount) {
                    Object item = matches.get(matchIndex);
                    matchIndex++;
                    ValuePair entry = (ValuePair) item;
                    String label = (String) entry.first;
                    String target = (String) entry.second;
                    if (StringParsing.startsWith(target, "go:")) {
                        composer.startReplaceGroup(1762107805);
                        // The callback receives the full target, "go:" prefix included, and is
                        // rebuilt when target or onNavigate's slot changes.
                        boolean navigateChanged = (flags & 0xe) == 4;
                        boolean clickInvalid = composer.changed(target) | navigateChanged;
                        Object cachedClick = composer.rememberedValue();
                        if (clickInvalid || cachedClick == empty) {
                            cachedClick = new NavigateCallback(onNavigate, target, (byte) 3);
                            composer.updateRememberedValue(cachedClick);
                        }
                        // 48 makes the subtitle slot read as unchanged, since the subtitle is
                        // always "".
                        SettingsLink(label, "", (Action) cachedClick, composer, 48);
                    } else {
                        composer.startReplaceGroup(1762109678);
                        // Section results show their section's title as subtitle and open it
                        // through onOpenSection.
                        String sectionTitle = StringResources.stringResource(settingsTitleRes(target), composer);
                        boolean clickInvalid = (flags & 0x70) == 32 | composer.changed(target);
                        Object cachedClick = composer.rememberedValue();
                        if (clickInvalid || cachedClick == empty) {
                            cachedClick = new NavigateCallback(onOpenSection, target, (byte) 4);
                            composer.updateRememberedValue(cachedClick);
                        }
                        SettingsLink(label, sectionTitle, (Action) cachedClick, composer, 0);
                    }
                    composer.end(false);
                    SurfaceKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                }
                composer.end(false);
                // Early return: the restart group is ended here with its own recompose block
                // because the shared ending at the bottom is not reached.
                RecomposeScope2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsHomeRecompose(onNavigate, onOpenSection, resolvedSection, changed,
                            defaults, (byte) 2);
                }
                return;
            }
            composer.startReplaceGroup(851698308);
            composer.end(false);
            LiveValue pinned = PinnedSettings.collectPinned(composer);
            if (resolvedSection == null) {
                composer.startReplaceGroup(852242854);
                List pinnedItems = (List) pinned.getValue();
                int navigateChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object cachedPinned = composer.rememberedValue();
                if (navigateChanged != 0 || cachedPinned == empty) {
                    cachedPinned = new SettingsNavAction(onNavigate, (byte) 22);
                    composer.updateRememberedValue(cachedPinned);
                }
                PinnedSettings.pinnedRow(pinnedItems, 16.0f, (Action) cachedPinned, composer, 48);
                SurfaceKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                String appearanceTitle = StringResources.stringResource(R.string.appearance, composer);
                String appearanceSummary = themeLabel + " \u00b7 " + AppTheme.findTheme((String) accent.getValue()).label;
                int sectionBits = flags & 0x70;
                // Section callbacks here are rebuilt only when onOpenSection's slot reads changed
                // (32) or their slot is empty; navigation callbacks test onNavigate's slot (4) the
                // same way.
                int appearanceChanged = sectionBits == 32 ? 1 : 0;
                Object cachedAppearance = composer.rememberedValue();
                if (appearanceChanged != 0 || cachedAppearance == empty) {
                    cachedAppearance = new SettingsNavAction(onOpenSection, (byte) 23);
                    composer.updateRememberedValue(cachedAppearance);
                }
                SettingsEntry(appearanceTitle, appearanceSummary, (Action) cachedAppearance, composer, 0, 0);
                String phoneTitle = StringResources.stringResource(R.string.phone_numbers, composer);
                List countries = CountryNames.all;
                String phoneSummary = StringResources.formattedString(R.string.f_sp_country_x,
                        new Object[]{CountryNames.displayName(AppSettings.countryCode())}, composer);
                int phoneChanged = sectionBits == 32 ? 1 : 0;
                Object cachedPhone = composer.rememberedValue();
                if (phoneChanged != 0 || cachedPhone == empty) {
                    cachedPhone = new SettingsNavAction(onOpenSection, (byte) 24);
                    composer.updateRememberedValue(cachedPhone);
                }
                SettingsEntry(phoneTitle, phoneSummary, (Action) cachedPhone, composer, 0, 0);
                String powerTitle = StringResources.stringResource(R.string.power_title, composer);
                String powerSummary = StringResources.stringResource(R.string.power_sub, composer);
                int powerChanged = sectionBits == 32 ? 1 : 0;
                Object cachedPower = composer.rememberedValue();
                if (powerChanged != 0 || cachedPower == empty) {
                    cachedPower = new SettingsNavAction(onOpenSection, (byte) 25);
                    composer.updateRememberedValue(cachedPower);
                }
                SettingsEntry(powerTitle, powerSummary, (Action) cachedPower, composer, 0, 0);
                String notificationsTitle = StringResources.stringResource(R.string.notifications, composer);
                String notificationsSummary = StringResources.stringResource(((Boolean) quietHours.getValue()).booleanValue()
                        ? R.string.sp_quiet_on : R.string.sp_quiet_off, composer);
                int notificationsChanged = sectionBits == 32 ? 1 : 0;
                Object cachedNotifications = composer.rememberedValue();
                if (notificationsChanged != 0 || cachedNotifications == empty) {
                    cachedNotifications = new SettingsNavAction(onOpenSection, (byte) 26);
                    composer.updateRememberedValue(cachedNotifications);
                }
                SettingsEntry(notificationsTitle, notificationsSummary, (Action) cachedNotifications, composer, 0, 0);
                String privacyTitle = StringResources.stringResource(R.string.privacy_security, composer);
                String privacySummary = StringResources.stringResource(((Boolean) appLock.getValue()).booleanValue()
                        ? R.string.sp_lock_on : R.string.sp_lock_off, composer);
                int privacyChanged = sectionBits != 32 ? 0 : 1;
                Object cachedPrivacy = composer.rememberedValue();
                if (privacyChanged != 0 || cachedPrivacy == empty) {
                    cachedPrivacy = new SettingsNavAction(onOpenSection, (byte) 27);
                    composer.updateRememberedValue(cachedPrivacy);
                }
                SettingsEntry(privacyTitle, privacySummary, (Action) cachedPrivacy, composer, 0, 0);
                // Group links open the sub-pages handled by the switch below, each summary joining
                // three related titles with commas.
                SettingsGroupLink(onOpenSection, "rules", "Rules and replies",
                        StringResources.stringResource(R.string.quick_replies, composer) + ", "
                        + StringResources.stringResource(R.string.tg_rules, composer) + ", "
                        + StringResources.stringResource(R.string.blocked_spam, composer), composer);
                SettingsGroupLink(onOpenSection, "send", "Sending and typing",
                        StringResources.stringResource(R.string.sending, composer) + ", "
                        + StringResources.stringResource(R.string.sp_typing, composer) + ", "
                        + StringResources.stringResource(R.string.tg_scheduled, composer), composer);
                SettingsGroupLink(onOpenSection, "mine", "Your messages and backup",
                        StringResources.stringResource(R.string.backup_restore, composer) + ", "
                        + StringResources.stringResource(R.string.starred_messages_short, composer) + ", "
                        + StringResources.stringResource(R.string.trash, composer), composer);
                SettingsGroupLink(onOpenSection, "help", "About, help and diagnostics",
                        StringResources.stringResource(R.string.about, composer) + ", "
                        + StringResources.stringResource(R.string.diagnostics, composer) + ", "
                        + StringResources.stringResource(R.string.carrier_report, composer), composer);
                composer.end(false);
                // Second early return, for the landing list, again ending the restart group
                // itself.
                RecomposeScope2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsHomeRecompose(onNavigate, onOpenSection, resolvedSection, changed,
                            defaults, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(853686276);
            composer.end(false);
            // resolvedSection is non-null here. Only the four group keys render entries; any other
            // key, including single-page keys that settingsTitleRes knows, composes an empty
            // group.
            switch (resolvedSection) {
                case "help":
                    {
                        composer.startReplaceGroup(853746912);
                        String aboutTitle = StringResources.stringResource(R.string.about, composer);
                        String aboutSummary = StringResources.stringResource(R.string.free_tagline, composer);
                        int sectionBits = flags & 0x70;
                        int aboutChanged = sectionBits == 32 ? 1 : 0;
                        Object cachedAbout = composer.rememberedValue();
                        if (aboutChanged != 0 || cachedAbout == empty) {
                            cachedAbout = new SettingsNavAction(onOpenSection, (byte) 7);
                            composer.updateRememberedValue(cachedAbout);
                        }
                        SettingsEntry(aboutTitle, aboutSummary, (Action) cachedAbout, composer, 0, 0);
                        String diagnosticsTitle = StringResources.stringResource(R.string.diagnostics, composer);
                        String diagnosticsSummary = StringResources.stringResource(R.string.tg_diag_sub, composer);
                        int navigateBits = flags & 0xe;
                        int diagnosticsChanged = navigateBits == 4 ? 1 : 0;
                        Object cachedDiagnostics = composer.rememberedValue();
                        if (diagnosticsChanged != 0 || cachedDiagnostics == empty) {
                            cachedDiagnostics = new SettingsNavAction(onNavigate, (byte) 8);
                            composer.updateRememberedValue(cachedDiagnostics);
                        }
                        SettingsEntry(diagnosticsTitle, diagnosticsSummary, (Action) cachedDiagnostics, composer, 0, 0);
                        Object cachedEnabled = composer.rememberedValue();
                        if (cachedEnabled == empty) {
                            cachedEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(cachedEnabled);
                        }
                        MutableLiveValue reportEnabled = (MutableLiveValue) cachedEnabled;
                        Object cachedCount = composer.rememberedValue();
                        MutableIntValue reportCount = (MutableIntValue) (cachedCount == empty
                                ? SharedHelpers.rememberIntState(0, composer) : cachedCount);
                        boolean contextChanged = composer.changedInstance(context);
                        Object cachedReportLoader = composer.rememberedValue();
                        if (contextChanged || cachedReportLoader == empty) {
                            CarrierReportTask task = new CarrierReportTask(context, reportEnabled, reportCount, null, (byte) 3);
                            composer.updateRememberedValue(task);
                            cachedReportLoader = task;
                        }
                        EffectHelpers.launchedEffect((SuspendBlock) cachedReportLoader, composer, unit);
                        String reportTitle = StringResources.stringResource(R.string.carrier_report, composer);
                        String reportSummary;
                        // The report summary shows the count when reporting is enabled and the off
                        // text otherwise; enabled and count come from a CarrierReportTask effect,
                        // as on the carrier page.
                        if ((Boolean) reportEnabled.getValue()) {
                            composer.startReplaceGroup(-942273749);
                            reportSummary = StringResources.formattedString(R.string.carrier_report_on,
                                    new Object[]{reportCount.getIntValue()}, composer);
                            composer.end(false);
                        } else {
                            reportSummary = TextFormat.groupedString(composer, -942272119, R.string.carrier_report_off,
                                    composer, false);
                        }
                        int reportChanged = sectionBits == 32 ? 1 : 0;
                        Object cachedReport = composer.rememberedValue();
                        if (reportChanged != 0 || cachedReport == empty) {
                            cachedReport = new SettingsNavAction(onOpenSection, (byte) 9);
                            composer.updateRememberedValue(cachedReport);
                        }
                        SettingsEntry(reportTitle, reportSummary, (Action) cachedReport, composer, 0, 0);
                        int versionsChanged = navigateBits != 4 ? 0 : 1;
                        Object cachedVersions = composer.rememberedValue();
                        if (versionsChanged != 0 || cachedVersions == empty) {
                            cachedVersions = new SettingsNavAction(onNavigate, (byte) 10);
                            composer.updateRememberedValue(cachedVersions);
                        }
                        // 54 makes the title and summary slots read as unchanged, since both are
                        // literals.
                        SettingsEntry("Who is on what", "Which Croft version each person on Plus is using",
                                (Action) cachedVersions, composer, 54, 0);
                        composer.end(false);
                        break;
                    }
                case "mine":
                    {
                        composer.startReplaceGroup(855554584);
                        String backupTitle = StringResources.stringResource(R.string.backup_restore, composer);
                        String backupSummary = StringResources.stringResource(R.string.tg_backup_sub, composer);
                        int navigateBits = flags & 0xe;
                        int backupChanged = navigateBits == 4 ? 1 : 0;
                        Object cachedBackup = composer.rememberedValue();
                        if (backupChanged != 0 || cachedBackup == empty) {
                            cachedBackup = new SettingsNavAction(onNavigate, (byte) 19);
                            composer.updateRememberedValue(cachedBackup);
                        }
                        SettingsEntry(backupTitle, backupSummary, (Action) cachedBackup, composer, 0, 0);
                        String importTitle = StringResources.stringResource(R.string.tg_import, composer);
                        String importSummary = StringResources.stringResource(R.string.tg_import_sub, composer);
                        boolean contextChanged = composer.changedInstance(context);
                        Object cachedImport = composer.rememberedValue();
                        if (contextChanged || cachedImport == empty) {
                            cachedImport = new ImportAction(context, (byte) 9);
                            composer.updateRememberedValue(cachedImport);
                        }
                        SettingsEntry(importTitle, importSummary, (Action) cachedImport, composer, 0, 0);
                        String starredTitle = StringResources.stringResource(R.string.starred_messages_short, composer);
                        int starredChanged = navigateBits == 4 ? 1 : 0;
                        Object cachedStarred = composer.rememberedValue();
                        if (starredChanged != 0 || cachedStarred == empty) {
                            cachedStarred = new SettingsNavAction(onNavigate, (byte) 20);
                            composer.updateRememberedValue(cachedStarred);
                        }
                        // Defaults 2 makes SettingsEntry show an empty summary for the null passed
                        // here.
                        SettingsEntry(starredTitle, null, (Action) cachedStarred, composer, 0, 2);
                        String trashTitle = StringResources.stringResource(R.string.trash, composer);
                        String trashSummary = StringResources.stringResource(R.string.tg_trash_sub, composer);
                        int trashChanged = navigateBits != 4 ? 0 : 1;
                        Object cachedTrash = composer.rememberedValue();
                        if (trashChanged != 0 || cachedTrash == empty) {
                            cachedTrash = new SettingsNavAction(onNavigate, (byte) 21);
                            composer.updateRememberedValue(cachedTrash);
                        }
                        SettingsEntry(trashTitle, trashSummary, (Action) cachedTrash, composer, 0, 0);
                        composer.end(false);
                        break;
                    }
                case "send":
                    {
                        composer.startReplaceGroup(854855348);
                        String linksTitle = StringResources.stringResource(R.string.links_title, composer);
                        String linksSummary = StringResources.stringResource(R.string.links_sub, composer);
                        int sectionBits = flags & 0x70;
                        int linksChanged = sectionBits == 32 ? 1 : 0;
                        Object cachedLinks = composer.rememberedValue();
                        if (linksChanged != 0 || cachedLinks == empty) {
                            cachedLinks = new SettingsNavAction(onOpenSection, (byte) 14);
                            composer.updateRememberedValue(cachedLinks);
                        }
                        SettingsEntry(linksTitle, linksSummary, (Action) cachedLinks, composer, 0, 0);
                        String mapsTitle = StringResources.stringResource(R.string.maps_title, composer);
                        String mapsSummary = StringResources.stringResource(R.string.maps_sub, composer);
                        int mapsChanged = sectionBits == 32 ? 1 : 0;
                        Object cachedMaps = composer.rememberedValue();
                        if (mapsChanged != 0 || cachedMaps == empty) {
                            cachedMaps = new SettingsNavAction(onOpenSection, (byte) 15);
                            composer.updateRememberedValue(cachedMaps);
                        }
                        SettingsEntry(mapsTitle, mapsSummary, (Action) cachedMaps, composer, 0, 0);
                        String scheduledTitle = StringResources.stringResource(R.string.tg_scheduled, composer);
                        int scheduledChanged = (flags & 0xe) == 4 ? 1 : 0;
                        Object cachedScheduled = composer.rememberedValue();
                        if (scheduledChanged != 0 || cachedScheduled == empty) {
                            cachedScheduled = new SettingsNavAction(onNavigate, (byte) 16);
                            composer.updateRememberedValue(cachedScheduled);
                        }
                        SettingsEntry(scheduledTitle, null, (Action) cachedScheduled, composer, 0, 2);
                        String messagesTitle = StringResources.stringResource(R.string.sp_messages, composer);
                        // The undo text is included only when undoDelay is non-empty; it is
                        // followed by the reports on or off text, joined by " · ". With an empty
                        // delay only the reports text remains.
                        String messagesSummary = CollectionOps.joinToString(ArrayOps.listOfNotNull(new String[]{
                                ((String) undoDelay.getValue()).length() > 0
                                        ? context.getString(R.string.sp_undo_x, (String) undoDelay.getValue()) : null,
                                context.getString(((Boolean) deliveryReports.getValue()).booleanValue()
                                        ? R.string.sp_reports_on : R.string.sp_reports_off)}),
                                " \u00b7 ", null, null, null, 62);
                        int messagesChanged = sectionBits == 32 ? 1 : 0;
                        Object cachedMessages = composer.rememberedValue();
                        if (messagesChanged != 0 || cachedMessages == empty) {
                            cachedMessages = new SettingsNavAction(onOpenSection, (byte) 17);
                            composer.updateRememberedValue(cachedMessages);
                        }
                        SettingsEntry(messagesTitle, messagesSummary, (Action) cachedMessages, composer, 0, 0);
                        String typingTitle = StringResources.stringResource(R.string.sp_typing, composer);
                        String typingSummary = StringResources.stringResource(R.string.sp_typing_sub, composer);
                        int typingChanged = sectionBits != 32 ? 0 : 1;
                        Object cachedTyping = composer.rememberedValue();
                        if (typingChanged != 0 || cachedTyping == empty) {
                            cachedTyping = new SettingsNavAction(onOpenSection, (byte) 18);
                            composer.updateRememberedValue(cachedTyping);
                        }
                        SettingsEntry(typingTitle, typingSummary, (Action) cachedTyping, composer, 0, 0);
                        composer.end(false);
                        break;
                    }
                case "rules":
                    {
                        composer.startReplaceGroup(854548014);
                        String blockedTitle = StringResources.stringResource(R.string.blocked_spam, composer);
                        int navigateBits = flags & 0xe;
                        int blockedChanged = navigateBits == 4 ? 1 : 0;
                        Object cachedBlocked = composer.rememberedValue();
                        if (blockedChanged != 0 || cachedBlocked == empty) {
                            cachedBlocked = new SettingsNavAction(onNavigate, (byte) 11);
                            composer.updateRememberedValue(cachedBlocked);
                        }
                        SettingsEntry(blockedTitle, null, (Action) cachedBlocked, composer, 0, 2);
                        String repliesTitle = StringResources.stringResource(R.string.quick_replies, composer);
                        int repliesChanged = navigateBits == 4 ? 1 : 0;
                        Object cachedReplies = composer.rememberedValue();
                        if (repliesChanged != 0 || cachedReplies == empty) {
                            cachedReplies = new SettingsNavAction(onNavigate, (byte) 12);
                            composer.updateRememberedValue(cachedReplies);
                        }
                        SettingsEntry(repliesTitle, null, (Action) cachedReplies, composer, 0, 2);
                        String rulesTitle = StringResources.stringResource(R.string.tg_rules, composer);
                        String rulesSummary = StringResources.stringResource(R.string.tg_rules_sub, composer);
                        int rulesChanged = navigateBits != 4 ? 0 : 1;
                        Object cachedRules = composer.rememberedValue();
                        if (rulesChanged != 0 || cachedRules == empty) {
                            cachedRules = new SettingsNavAction(onNavigate, (byte) 13);
                            composer.updateRememberedValue(cachedRules);
                        }
                        SettingsEntry(rulesTitle, rulesSummary, (Action) cachedRules, composer, 0, 0);
                        composer.end(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(856156356);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsHomeRecompose(onNavigate, onOpenSection, resolvedSection, changed, defaults,
                    (byte) 1);
        }
    }

    /**
     * Link row plus divider that opens section through onOpenSection. The callback is rebuilt only
     * when onOpenSection changes, and section is not part of the check; each call site above
     * passes a literal. 6 makes the title slot read as unchanged.
     */
    public static final void SettingsGroupLink(ProgressListener onOpenSection, String section, String title,
            String summary, Composer composer) {
        boolean listenerChanged = composer.changed(onOpenSection);
        Object cached = composer.rememberedValue();
        if (listenerChanged || cached == ComposeDefaults.EMPTY) {
            cached = new NavigateCallback(onOpenSection, section, (byte) 1);
            composer.updateRememberedValue(cached);
        }
        SettingsLink(title, summary, (Action) cached, composer, 6);
        SurfaceKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
    }

    /**
     * Link row plus divider. Defaults bit 2 replaces the summary with "", so callers may pass
     * null. changed & 0x3fe keeps only the title, summary and onClick slots for SettingsLink.
     */
    public static final void SettingsEntry(String title, String summary, Action onClick, Composer composer, int changed,
            int defaults) {
        SettingsLink(title, (defaults & 2) != 0 ? "" : summary, onClick, composer, changed & 0x3fe);
        SurfaceKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
    }

    /**
     * Host for a numbered settings section with a dialog layer. It collects theme, accent,
     * pin-style, column-count and swipe-action flows, and keeps the dialog's target and value in
     * saveable state. Confirm, dismiss and action callbacks are rebuilt when either dialog state
     * changes. Back presses go to the dismiss callback only while a dialog target is set.
     */
    public static final void SettingsScreen(int section, int changed, Action onBack, ProgressListener onNavigate,
            Composer composer) {
        composer.startRestartGroup(203733708);
        int dirty = changed | (composer.changedInt(section) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            MutableLiveValue theme = FlowStates.collectAsState(UiPrefs.themeState, composer);
            MutableLiveValue accent = FlowStates.collectAsState(UiPrefs.paletteState, composer);
            Object cachedReady = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (cachedReady == empty) {
                cachedReady = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedReady);
            }
            MutableLiveValue ready = (MutableLiveValue) cachedReady;
            Object cachedCount = composer.rememberedValue();
            MutableIntValue backupCount = (MutableIntValue) (cachedCount == empty
                    ? SharedHelpers.rememberIntState(0, composer) : cachedCount);
            MutableLiveValue listStyle = FlowStates.collectAsState(UiPrefs.pinStyleState, composer);
            MutableLiveValue previewLines = FlowStates.collectAsState(UiPrefs.columnCount, composer);
            MutableLiveValue swipeActions = FlowStates.collectAsState(UiPrefs.swipeLeftAction, composer);
            Integer sectionKey = section;
            Object cachedStatus = composer.rememberedValue();
            if (cachedStatus == empty) {
                cachedStatus = new BackupStatusLoader(ready, backupCount, null, (byte) 2);
                composer.updateRememberedValue(cachedStatus);
            }
            // The loader gets the ready flag (true) and the backup count (0), and its effect is
            // keyed on section.
            EffectHelpers.launchedEffect((SuspendBlock) cachedStatus, composer, sectionKey);
            Object[] targetKeys = new Object[0];
            Object cachedTargetFactory = composer.rememberedValue();
            if (cachedTargetFactory == empty) {
                cachedTargetFactory = new ValueFactory((byte) 19);
                composer.updateRememberedValue(cachedTargetFactory);
            }
            MutableLiveValue dialogTarget = (MutableLiveValue) Saveables.rememberSaveable(targetKeys,
                    (Action) cachedTargetFactory, composer, 48);
            Object[] valueKeys = new Object[0];
            Object cachedValueFactory = composer.rememberedValue();
            if (cachedValueFactory == empty) {
                cachedValueFactory = new ValueFactory((byte) 20);
                composer.updateRememberedValue(cachedValueFactory);
            }
            MutableLiveValue dialogValue = (MutableLiveValue) Saveables.rememberSaveable(valueKeys,
                    (Action) cachedValueFactory, composer, 48);
            boolean confirmInvalid = composer.changed(dialogTarget) | composer.changed(dialogValue);
            Object cachedConfirm = composer.rememberedValue();
            if (confirmInvalid || cachedConfirm == empty) {
                cachedConfirm = new DialogConfirm(dialogTarget, dialogValue, (byte) 8);
                composer.updateRememberedValue(cachedConfirm);
            }
            ProgressListener onConfirm = (ProgressListener) cachedConfirm;
            boolean dismissInvalid = composer.changed(dialogTarget) | composer.changed(dialogValue);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissInvalid || cachedDismiss == empty) {
                cachedDismiss = new SavedSearchActions(dialogTarget, dialogValue, (byte) 7);
                composer.updateRememberedValue(cachedDismiss);
            }
            Action onDismissDialog = (Action) cachedDismiss;
            boolean actionInvalid = composer.changed(dialogTarget) | composer.changed(dialogValue);
            Object cachedAction = composer.rememberedValue();
            boolean backEnabled;
            if (!actionInvalid && cachedAction != empty) {
                backEnabled = true;
            } else {
                backEnabled = true;
                cachedAction = new DialogAction(onNavigate, dialogTarget, dialogValue, (byte) 1);
                composer.updateRememberedValue(cachedAction);
            }
            ProgressListener onDialogAction = (ProgressListener) cachedAction;
            // backEnabled stays true only while dialogTarget holds a string; with no dialog open
            // the back handler is disabled.
            if ((String) dialogTarget.getValue() == null) {
                backEnabled = false;
            }
            boolean dismissChanged = composer.changed(onDismissDialog);
            Object cachedBack = composer.rememberedValue();
            if (dismissChanged || cachedBack == empty) {
                cachedBack = new BackCallback(onDismissDialog, (byte) 17);
                composer.updateRememberedValue(cachedBack);
            }
            BackHandlers.backHandler(backEnabled, (Action) cachedBack, composer, 0, 0);
            RuntimeHelpers.scaffold(null,
                    ComposableLambdas.create(-852874104, new ScreenTopBar(dialogTarget, onDismissDialog, onBack, (byte) 0),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(-881635939, new ScreenBody(onDialogAction, onConfirm, dialogTarget, context,
                            theme, accent, listStyle, previewLines, swipeActions, backupCount, section, ready, onNavigate,
                            dialogValue), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecompose(section, onNavigate, onBack, changed);
        }
    }

    /**
     * Chip row for a message status. resolveColors picks a colour pair from outgoing, status,
     * whether defaults bit 8 is clear, and the theme colours; a fills the chip and b colours the
     * text. Outgoing chips align to the end of the row and others to the start. The chip is
     * clipped to a 16-radius rounded shape and padded 12 and 6, and two ends close the box and the
     * row.
     */
    public static final void StatusChip(ToggleColors colors, String text, boolean outgoing, String status, Composer composer,
            int changed, int defaults) {
        ColorTriple chipColors = colors.resolveColors(outgoing, status, (defaults & 8) == 0,
                (ThemeSpec) composer.consume(ColorResolver.localColors));
        BaseModifier base = BaseModifier.INSTANCE;
        Combinable rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 2.0f, 1);
        RowPolicy rowPolicy = RowPolicies.measurePolicy(outgoing ? LayoutModifiers.arrangeEnd : LayoutModifiers.arrangeStart,
                ComposeNodeRefs.alignTop, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        Combinable materialized = ComposeUtils.materialize(composer, rowModifier);
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        kotlin.jvm.functions.Function0 constructor = NodeFactories.constructor;
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeRefs.setMeasurePolicy;
        Updater.set(setMeasurePolicy, composer, rowPolicy);
        NodeSetter setLocalMap = ComposeNodeRefs.setLocalMap;
        Updater.set(setLocalMap, composer, locals);
        Integer boxedHash = keyHash;
        NodeSetter setKeyHash = ComposeNodeRefs.setKeyHash;
        Updater.set(setKeyHash, composer, boxedHash);
        NodeSetter applyKeyHash = ComposeNodeRefs.applyKeyHash;
        Updater.apply(composer, applyKeyHash);
        NodeSetter setModifier = ComposeNodeRefs.setModifier;
        Updater.set(setModifier, composer, materialized);
        Combinable chipModifier = LayoutModifiers.paddingHv(FoundationHelpers.background(
                UiParts.clip(base, ShapeMakers.rounded(16.0f)), chipColors.a, FoundationHelpers.rectangleShape),
                12.0f, 6.0f);
        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(ComposeNodeRefs.alignCenter, false);
        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap boxLocals = composer.currentLocalMap();
        Combinable boxMaterialized = ComposeUtils.materialize(composer, chipModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, boxPolicy);
        Updater.set(setLocalMap, composer, boxLocals);
        CompositeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
        Updater.set(setModifier, composer, boxMaterialized);
        TextComposables.text(text, null, chipColors.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed & 0xe, 0, 262138);
        composer.end(true);
        composer.end(true);
    }

    /**
     * Title in body style, then a flow row of choices spaced 6 apart whose content receives
     * selected and onSelect. It opens no restart group of its own, so it runs as part of its
     * caller's composition.
     */
    public static final void ChoiceGroup(String title, String selected, ProgressListener onSelect, Composer composer) {
        TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyResolver.localTypography)).bodyStyle;
        TextComposables.text(title, LayoutModifiers.paddingSides(BaseModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
        InputComposables.flowRow(null, new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 0)), null, null, 0,
                0, ComposableLambdas.create(1981330547, new ComposeSectionLambda(selected, onSelect, (byte) 15), composer),
                composer, 1572912, 61);
    }

    /**
     * Radio row with a label and a description, where both the row and the radio run an
     * OptionSelectCallback built from value and choice. Each callback is remembered only when its
     * slot is empty, so it keeps the value and choice from the first composition at this position.
     * The radio is selected when choice equals value.
     */
    public static final void RadioOption(MutableLiveValue choice, String value, String label, String description,
            Composer composer) {
        BaseModifier base = BaseModifier.INSTANCE;
        Combinable fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
        Object cachedClick = composer.rememberedValue();
        EmptyMarker empty = ComposeDefaults.EMPTY;
        if (cachedClick == empty) {
            cachedClick = new OptionSelectCallback(value, choice, (byte) 15);
            composer.updateRememberedValue(cachedClick);
        }
        Combinable rowModifier = FoundationHelpers.clickable(fullWidth, false, null, null, (Action) cachedClick, 15);
        VerticalAlignment centerVertically = ComposeNodeRefs.alignCenterVertically;
        RowPolicy rowPolicy = RowPolicies.measurePolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        Combinable materialized = ComposeUtils.materialize(composer, rowModifier);
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        kotlin.jvm.functions.Function0 constructor = NodeFactories.constructor;
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeRefs.setMeasurePolicy;
        Updater.set(setMeasurePolicy, composer, rowPolicy);
        NodeSetter setLocalMap = ComposeNodeRefs.setLocalMap;
        Updater.set(setLocalMap, composer, locals);
        Integer boxedHash = keyHash;
        NodeSetter setKeyHash = ComposeNodeRefs.setKeyHash;
        Updater.set(setKeyHash, composer, boxedHash);
        NodeSetter applyKeyHash = ComposeNodeRefs.applyKeyHash;
        Updater.apply(composer, applyKeyHash);
        NodeSetter setModifier = ComposeNodeRefs.setModifier;
        Updater.set(setModifier, composer, materialized);
        boolean isSelected = UiFunctions.areEqual((String) choice.getValue(), value);
        Object cachedSelect = composer.rememberedValue();
        if (cachedSelect == empty) {
            cachedSelect = new OptionSelectCallback(value, choice, (byte) 16);
            composer.updateRememberedValue(cachedSelect);
        }
        ToggleKt.RadioButton(isSelected, (Action) cachedSelect, null, false, null, composer, 0, 60);
        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutModifiers.arrangeTop, ComposeNodeRefs.alignStart,
                composer, 0);
        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap textLocals = composer.currentLocalMap();
        Combinable textMaterialized = ComposeUtils.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy);
        Updater.set(setLocalMap, composer, textLocals);
        CompositeKeys.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
        Updater.set(setModifier, composer, textMaterialized);
        TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        TextComposables.text(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypeScale) composer.consume(TypographyResolver.localTypography)).secondaryStyle, composer, 0, 0, 131070);
        composer.end(true);
        composer.end(true);
    }

    public abstract void onException(Throwable error);

    public abstract void onMessage(ResultMessage event);

    /** A lost section-header composable (SwitchItemContent's restart); its body is not in the tree: it composes nothing. */
    public static void SectionHeader(Action row, Filter style, float alpha, Combinable modifier, ShapeFactory shape, long containerColor, long contentColor, Border tonalElevation, ComposableLambda2 content, UiComposer composer, int changed, int changed1) {
    }
}
