/*
 * Static helpers and composable UI functions that build layout nodes by driving a Composer
 * directly. The static initializer fills theme token constants and shared lambda holders. Small
 * helpers append modifier elements, round numbers, search sorted arrays, map rectangles between
 * coordinate spaces and work out where a selection magnifier should sit. Each composable follows
 * one pattern: open a restart group, merge the caller's changed bits with fresh comparisons into a
 * dirty mask, skip when nothing differs, otherwise remember state in slots, create or reuse a node
 * and push values into it, then register a restart lambda. Several call each other: checkbox feeds
 * triStateCheckbox, which feeds checkboxImpl; tooltipBox composes tooltipPopup and tooltipAnchor;
 * cameraCapture hosts its preview through simpleAndroidView and androidView; spellCheckedTextField
 * shows either spellingSuggestions or predictionBar above its field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uniffi.croft_ffi.WordIssue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.activity.compose.ActivityResultRegistryKt;

/**
 * Apart from the abstract execute method every member is static, so nothing here needs an
 * instance; a subclass only has to supply execute.
 */
public abstract class Signals {
    public static StateHolder stateHolder;
    /**
     * Shared do-nothing update callback; androidView pushes this same instance into both of its
     * update setters.
     */
    public static final NoOpUpdate noOpUpdate = new NoOpUpdate();
    public static final ShapeToken cornerSmallShape = ShapeToken.CornerSmall;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    /**
     * The blank finals from here down are assigned in the static block below. Several are aliases
     * rather than new tokens: contentColor, labelColor, unselectedColor and stateLayerColor all
     * end up as the same onSurfaceColor token, and selectedIconColor ends up as primaryColor.
     */
    public static final float disabledAlpha;
    public static final float defaultSize;
    public static final ColorToken disabledContentColor;
    public static final float disabledContainerAlpha;
    public static final ColorToken outlineColor;
    public static final float outlineWidth;
    public static final ColorToken contentColor;
    public static final TypographyToken labelTextStyle;
    public static final ColorToken labelColor;
    public static final float disabledLabelAlpha;
    public static final ColorToken primaryColor;
    /**
     * Content lambdas that the static block builds from a holder object and a fixed key;
     * closeIconContent is the content of the close button in cameraCapture.
     */
    public static final ComposableLambda closeIconContent;
    public static final ComposableLambda contentSixteen;
    public static final ComposableLambda contentSeventeen;
    public static final ComposableLambda contentEighteen;
    public static final ComposableLambda contentNineteen;
    public static final ComposableLambda contentTwenty;
    public static final ComposableLambda textContentTwenty;
    /**
     * Zero-length arrays that can be shared, because an array with no elements has nothing that
     * can be changed.
     */
    public static final int[] emptyInts;
    public static final long[] emptyLongs;
    public static final Object[] emptyObjects;
    public static final ColorToken selectedColor;
    public static final ColorToken unselectedColor;
    public static final float stateLayerAlpha;
    public static final ColorToken stateLayerColor;
    public static final float disabledIconAlpha;
    public static final ColorToken onPrimaryColor;
    public static final DefaultLambdas defaultLambda;
    /**
     * noOwner, none and pending are three separate Symbol objects with distinct names, so code can
     * tell them apart by reference.
     */
    public static final Symbol noOwner;
    public static final ColorToken tooltipContainerColor;
    public static final ShapeToken tooltipShape;
    public static final ColorToken tooltipContentColor;
    public static final TypographyToken tooltipTextStyle;
    public static final ColorToken selectedIconColor;
    public static final ColorToken secondaryContainerColor;
    public static final FocusRect emptyBounds;
    public static final Symbol none;
    public static final Symbol pending;
    /**
     * Each selector backs one helper: insetsSix through insetsNine feed insetsPaddingSix through
     * insetsPaddingNine.
     */
    public static final InsetsSelector insetsSix;
    public static final InsetsSelector insetsSeven;
    public static final InsetsSelector insetsEight;
    public static final InsetsSelector insetsNine;

    static {
        // Java runs static initializers in textual order, so onSurfaceColor and cornerSmallShape
        // are already set by their declarations when this block starts. Each assignment below may
        // read any field assigned above it; for example contentColor reads disabledContentColor,
        // which was set two lines earlier. Reordering these lines could make a field read a value
        // that is still null.
        disabledAlpha = 0.38F;
        defaultSize = 8.0F;
        disabledContentColor = onSurfaceColor;
        disabledContainerAlpha = 0.12F;
        outlineColor = ColorToken.OutlineVariant;
        outlineWidth = 1.0F;
        contentColor = disabledContentColor;
        labelTextStyle = TypographyToken.LabelLarge;
        labelColor = contentColor;
        disabledLabelAlpha = 0.38F;
        primaryColor = ColorToken.Primary;
        // Each holder gets a byte tag that selects its behaviour and is then wrapped in a
        // ComposableLambda2 with its own fixed key and false as the second argument. The same
        // pattern repeats for the content and text lambdas below.
        IconContentLambdas closeIcon = new IconContentLambdas((byte) 13);
        closeIconContent = new ComposableLambda2(-1182279376, false, closeIcon);
        ContentLambdas sixteen = new ContentLambdas((byte) 16);
        contentSixteen = new ComposableLambda2(338119029, false, sixteen);
        ContentLambdas seventeen = new ContentLambdas((byte) 17);
        contentSeventeen = new ComposableLambda2(-1751485248, false, seventeen);
        ContentLambdas eighteen = new ContentLambdas((byte) 18);
        contentEighteen = new ComposableLambda2(-445122583, false, eighteen);
        ContentLambdas nineteen = new ContentLambdas((byte) 19);
        contentNineteen = new ComposableLambda2(-32216376, false, nineteen);
        ContentLambdas twenty = new ContentLambdas((byte) 20);
        contentTwenty = new ComposableLambda2(380689831, false, twenty);
        TextContentLambdas textTwenty = new TextContentLambdas((byte) 20);
        textContentTwenty = new ComposableLambda2(641200809, false, textTwenty);
        // One shared instance per element type, built once here so callers need not allocate a
        // fresh empty array each time.
        emptyInts = new int[0];
        emptyLongs = new long[0];
        emptyObjects = new Object[0];
        selectedColor = primaryColor;
        unselectedColor = labelColor;
        stateLayerAlpha = 0.1F;
        stateLayerColor = unselectedColor;
        disabledIconAlpha = 0.38F;
        onPrimaryColor = ColorToken.OnPrimary;
        defaultLambda = new DefaultLambdas((byte) 3);
        // All three symbols are built with the same byte tag and differ only in their name string.
        noOwner = new Symbol("NO_OWNER", (byte) 2);
        tooltipContainerColor = ColorToken.InverseSurface;
        tooltipShape = ShapeToken.CornerExtraSmall;
        tooltipContentColor = ColorToken.InverseOnSurface;
        tooltipTextStyle = TypographyToken.BodySmall;
        selectedIconColor = selectedColor;
        secondaryContainerColor = ColorToken.SecondaryContainer;
        // Left and top start at positive infinity and right and bottom at negative infinity, so
        // the rectangle is inverted. containsPoint never accepts a point in it, because no x can
        // satisfy both left <= x and x <= right when left is +inf and right is -inf.
        emptyBounds = new FocusRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        none = new Symbol("NONE", (byte) 2);
        pending = new Symbol("PENDING", (byte) 2);
        // The byte tags 6 to 9 tell the four selectors apart; each is wrapped in an
        // InsetsPaddingElement by its matching helper.
        insetsSix = new InsetsSelector((byte) 6);
        insetsSeven = new InsetsSelector((byte) 7);
        insetsEight = new InsetsSelector((byte) 8);
        insetsNine = new InsetsSelector((byte) 9);
    }

    /**
     * Chains a LambdaElement wrapping block onto modifier with then, so it follows every element
     * already in the chain.
     */
    public static final Modifier withLambdaElement(Modifier modifier, Action1 block) {
        return modifier.then(new LambdaElement(block));
    }

    /**
     * Bridges a callback-style resolver to a future. The completer and the future are wired
     * together before the resolver runs, the resolver gets the completer to complete later, and
     * the future is returned at once, whether or not the resolver has finished.
     */
    public static CallbackToFutureAdapter.SafeFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        CallbackToFutureAdapter.Completer completer = new CallbackToFutureAdapter.Completer();
        // The cancellation future is in place before the resolver ever sees the completer.
        completer.cancellationFuture = new ResolvableFuture();
        CallbackToFutureAdapter.SafeFuture future = new CallbackToFutureAdapter.SafeFuture(completer);
        // Completer and future reference each other: the future is built around the completer,
        // then the completer is handed the future.
        completer.future = future;
        // The resolver's class is the default tag. A non-null value returned by attachCompleter
        // replaces it, and in both branches below the same future is returned.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }

    /**
     * Works out where the selection magnifier should be centred for a drag at anchor. It finds the
     * text line holding the anchor offset, clamps the drag x into that line's horizontal span and
     * takes the line's vertical middle as y. It then maps that point from the selectable's
     * coordinates into the container's. Any missing piece (no selectable, unattached coordinates,
     * no layout, offset past the last visible character, drag too far from the line) falls through
     * to the unspecified value at the end.
     */
    public static final long computeHandlePosition(SelectionController controller, long magnifierSize, SelectionAnchor anchor) {
        Selectable selectable = controller.getSelectable(anchor);
        if (selectable != null) {
            LayoutResultSource layoutSource = selectable.layoutSource;
            Coordinates container = controller.containerCoordinates;
            if (container != null) {
                Coordinates coordinates = selectable.getCoordinates();
                if (coordinates != null) {
                    // The offset must not pass the last visible offset. With no layout the limit
                    // is 0, so only offset 0 gets through.
                    int offset = anchor.offset;
                    TextLayout layout = (TextLayout) layoutSource.get();
                    if (offset <= (layout == null ? 0 : selectable.getLastVisibleOffset(layout))) {
                        PositionHolder drag = (PositionHolder) controller.dragPosition.getValue();
                        // getClass here forces a NullPointerException when no drag position is
                        // set, instead of failing later.
                        drag.getClass();
                        // The drag position is mapped from container space into the selectable's
                        // local space. Only the x half, the high 32 bits of the packed pair, is
                        // kept.
                        float dragX = Float.intBitsToFloat((int) (coordinates.localPositionOf(container, drag.offset) >> 32));
                        TextLayout lineLayout = (TextLayout) layoutSource.get();
                        long lineRange;
                        if (lineLayout == null) {
                            lineRange = TextRangeValue.ZERO;
                        } else {
                            TextLayout paragraph = lineLayout.paragraphs;
                            int lastOffset = selectable.getLastVisibleOffset(lineLayout);
                            if (lastOffset < 1) {
                                lineRange = TextRangeValue.ZERO;
                            } else {
                                // The offset is clamped to [0, lastOffset - 1] so that a caret
                                // after the last character still picks that character's line. For
                                // example, with lastOffset 10 an anchor offset of 10 looks up the
                                // line of offset 9.
                                int line = paragraph.getLineForOffset(Ranges.coerceIn(offset, 0, lastOffset - 1));
                                // The line range is packed with its start in the high 32 bits and
                                // its end in the low 32 bits, the order the unpacking below relies
                                // on.
                                lineRange = Ranges.packRange(lineLayout.getLineStart(line), paragraph.getLineEnd(line, true));
                            }
                        }
                        float x;
                        // A collapsed range (no layout, no visible text, or an empty line) cannot
                        // bound the drag, so x snaps to the left edge of the anchor's line instead
                        // of following the finger.
                        if (TextRangeValue.isCollapsed(lineRange)) {
                            TextLayout current = (TextLayout) layoutSource.get();
                            if (current != null) {
                                TextLayout paragraph = current.paragraphs;
                                int line = paragraph.getLineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    x = current.getLineLeft(line);
                                } else {
                                    // -1 marks "no position"; the check after this block treats it
                                    // as a reason to give up.
                                    x = -1.0F;
                                }
                            } else {
                                x = -1.0F;
                            }
                        } else {
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayout startLayout = (TextLayout) layoutSource.get();
                            float lineLeft;
                            if (startLayout != null) {
                                TextLayout paragraph = startLayout.paragraphs;
                                int line = paragraph.getLineForOffset(rangeStart);
                                if (line < paragraph.lineCount) {
                                    lineLeft = startLayout.getLineLeft(line);
                                } else {
                                    lineLeft = -1.0F;
                                }
                            } else {
                                lineLeft = -1.0F;
                            }
                            // The packed end is exclusive, so subtracting 1 gives the last
                            // character on the line, whose right edge ends the span.
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayout endLayout = (TextLayout) layoutSource.get();
                            float lineRight;
                            if (endLayout != null) {
                                TextLayout paragraph = endLayout.paragraphs;
                                int line = paragraph.getLineForOffset(rangeEnd);
                                if (line < paragraph.lineCount) {
                                    lineRight = endLayout.getLineRight(line);
                                } else {
                                    lineRight = -1.0F;
                                }
                            } else {
                                lineRight = -1.0F;
                            }
                            // lineLeft of the first character and lineRight of the last can come
                            // out in either order, so min and max keep the clamp bounds ordered.
                            // Example: lineLeft 20, lineRight 180 and drag x 210 give x 180.
                            x = Ranges.clamp(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        }
                        // When the magnifier size is non-zero, its width sits in the high 32 bits.
                        // The drag may be at most half that width, in integer division, away from
                        // the clamped x. With width 100 the limit is 50: drag x 210 clamped to 180
                        // differs by 30 and passes, while drag x 260 differs by 80 and returns
                        // unspecified.
                        if (x != -1.0F && (PackedLong.equal(magnifierSize, 0L) || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2))) {
                            TextLayout centerLayout = (TextLayout) layoutSource.get();
                            float y;
                            if (centerLayout != null) {
                                TextLayout paragraph = centerLayout.paragraphs;
                                int line = paragraph.getLineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    float top = paragraph.getLineTop(line);
                                    // y is the vertical middle of the anchor's line; top 40 and
                                    // bottom 60 give 50.
                                    y = (paragraph.getLineBottom(line) - top) / 2.0F + top;
                                } else {
                                    y = -1.0F;
                                }
                            } else {
                                y = -1.0F;
                            }
                            if (y != -1.0F) {
                                // x goes into the high 32 bits and y into the low, as raw float
                                // bits. The point is then mapped from the selectable's coordinates
                                // into the container's.
                                return container.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed "unspecified" position
        return 9205357640488583168L;
    }

    public static final Paint asAndroidPaint(PaintWrapper paint) {
        if (paint == null) {
            ErrorLog.reportError("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + paint.getClass().getName());
        }
        // Hands back the platform Paint held by the wrapper, the same object createPaint stores.
        return paint.paint;
    }

    public static final Modifier withObserverElement(Modifier modifier, Action1 block) {
        return modifier.then(new ObserverElement(block));
    }

    /**
     * Each bit of defaultsMask replaces one argument with its default before the element is built:
     * bit 0x1 scaleX and 0x2 scaleY become 1, 0x4 alpha becomes 1, 0x20 elevation and 0x100
     * rotation become 0, 0x400 centres the origin, 0x800 selects the rectangle shape, 0x1000 turns
     * clipping off, and 0x4000 and 0x8000 reset the two shadow colours. Example: mask 0x5 keeps
     * the caller's scaleY but forces scaleX and alpha to 1. The other element arguments are fixed
     * constants whatever the mask is.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ,
            long transformOrigin, ShapeFactory shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaultsMask) {
        float actualScaleX = (defaultsMask & 1) != 0 ? 1.0F : scaleX;
        float actualScaleY = (defaultsMask & 2) != 0 ? 1.0F : scaleY;
        float actualAlpha = (defaultsMask & 4) != 0 ? 1.0F : alpha;
        float actualElevation = (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation;
        float actualRotation = (defaultsMask & 0x100) != 0 ? 0.0F : rotationZ;
        long actualOrigin = (defaultsMask & 0x400) != 0 ? TransformOrigins.CENTER : transformOrigin;
        ShapeFactory actualShape = (defaultsMask & 0x800) != 0 ? Decorations.RECTANGLE : shape;
        boolean actualClip = (defaultsMask & 0x1000) != 0 ? false : clip;
        long actualAmbient = (defaultsMask & 0x4000) != 0 ? ShadowColors.DEFAULT : ambientShadowColor;
        long actualSpot = (defaultsMask & 0x8000) != 0 ? ShadowColors.DEFAULT : spotShadowColor;
        LayerDefaults layerDefaults = LayerDefaults.INSTANCE;
        return modifier.then(new GraphicsLayerElement(actualScaleX, actualScaleY, actualAlpha, 0.0F, 0.0F, actualElevation, 0.0F, 0.0F,
                actualRotation, 8.0F, actualOrigin, actualShape, actualClip, actualAmbient, actualSpot, 0, 3, null, layerDefaults));
    }

    /**
     * Applies the same default bits for scale, alpha, elevation and shape itself. It fixes
     * rotation at 0, a centred origin, no clipping and default shadow colours, then delegates to
     * graphicsLayer with mask 524288 (0x80000). That bit is not among those graphicsLayer checks,
     * so every value passed is used as given.
     */
    public static Modifier graphicsLayerWithShape(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            ShapeFactory shape, int defaultsMask) {
        long shadowColor;
        // Java evaluates arguments left to right, so the assignment inside the list stores the
        // default shadow colour first, and the next argument passes that same value again as the
        // spot colour.
        return graphicsLayer(modifier, (defaultsMask & 1) != 0 ? 1.0F : scaleX, (defaultsMask & 2) != 0 ? 1.0F : scaleY,
                (defaultsMask & 4) != 0 ? 1.0F : alpha, (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation, 0.0F,
                TransformOrigins.CENTER, (defaultsMask & 0x800) != 0 ? Decorations.RECTANGLE : shape, false,
                shadowColor = ShadowColors.DEFAULT, shadowColor, 524288);
    }

    /**
     * Pads by the insets that insetsEight selects; cameraCapture uses the sibling
     * insetsPaddingNine for its bottom bar.
     */
    public static final Modifier insetsPaddingEight(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(insetsEight));
    }

    /**
     * True when the node's role is anything other than Image, including no role at all, and its
     * config contains the primary or the secondary action. An Image node never counts, whatever
     * actions it has.
     */
    public static final boolean hasActionWithoutRole(SemanticsNodeInfo node) {
        AccessibilityKey roleKey = SemanticsProps.Role;
        SemanticConfig config = node.config;
        Object role = config.getOrNull(roleKey);
        return !CommonUtils.areEqual(role == null ? null : role, RoleValue.Image)
                && (config.contains(SemanticsActions.primaryAction) || config.contains(SemanticsActions.secondaryAction));
    }

    public static final Modifier insetsPaddingNine(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(insetsNine));
    }

    /**
     * Returns the node's owner, or throws the IllegalStateException-style error from Helpers when
     * the node has none.
     */
    public static final OwnerView requireOwner(LayoutNode node) {
        OwnerView owner = node.owner;
        if (owner == null) {
            throw Helpers.illegalState("Required value was null.");
        }
        return owner;
    }

    /**
     * NaN is reported through Failures.illegalArgument, and 0 comes back only if that call
     * returns. Values beyond the int range saturate, so 3e9 gives Integer.MAX_VALUE. Values inside
     * the range use Math.round, which rounds halves up: 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs a separate path
     * here.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) returns a long and saturates at the long limits. As with the other
     * overloads, NaN is routed to Failures.illegalArgument.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    public static final Modifier insetsPaddingSeven(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(insetsSeven));
    }

    public static final Modifier insetsPaddingSix(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(insetsSix));
    }

    /**
     * Appends a GestureElement carrying the interaction state, the start callback, the drag
     * handler and the end callback; any of the callbacks may be passed as null, as the selection
     * helpers below do.
     */
    public static final Modifier withGestures(Modifier modifier, InteractionState state, Action1 startCallback, SelectionDragHandler handler,
            Action1 endCallback) {
        return modifier.then(new GestureElement(state, startCallback, handler, endCallback));
    }

    public static final FocusRect translateRect(FocusRect rect, Coordinates from, Coordinates to) {
        // Both coordinates must be attached, or the result is FocusRect.ZERO. Only the top-left is
        // mapped through window space, and the size is carried over unchanged.
        if (from.isAttached() && to.isAttached()) {
            long topLeft = rect.topLeft();
            // The top-left is treated as relative to the root of from's hierarchy, not to from
            // itself. It goes through window space into to's local space, and the width and height
            // are reused unchanged.
            return Values.rect(to.fromWindow(CoordinatesUtils.rootOf(from).toWindow(topLeft)), rect.size());
        }
        return FocusRect.ZERO;
    }

    /**
     * Takes the node's bounds from CoordinatesUtils.bounds with true as the flag, maps only the
     * top-left and bottom-right corners to screen space, and rebuilds the rectangle from them.
     * Left stays below right only while that mapping keeps the corners in order.
     */
    public static final FocusRect boundsOnScreen(Coordinates coordinates) {
        FocusRect bounds = CoordinatesUtils.bounds(coordinates, true);
        long topLeft = coordinates.toScreen(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // The bottom-right corner is packed with x in the high 32 bits and y in the low 32 bits
        // before it is mapped, the same layout the unpacking below uses.
        long bottomRight = coordinates.toScreen((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FocusRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Hosts a platform View made by factory inside a composition node. Each parameter owns a 3-bit
     * slot in changed, starting at bit 1 with bit 0 as a force flag. A slot of zero means the
     * caller did not know, so the composer is asked and 4 (different) or 2 (same) is recorded. The
     * body runs unless every slot reports same and bit 0 is clear. It rebuilds the remembered node
     * factory only when the context, parent composition, saveable registry, view, key hash or
     * factory changes.
     */
    public static final void androidView(int changed, Action1 factory, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the third slot as unchanged without asking; slots 3 and 4 belong to the
        // update callbacks, which are compared as noOpUpdate.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        int updateBits = changed & 0xc00;
        NoOpUpdate update = Signals.noOpUpdate;
        if (updateBits == 0) {
            flags |= composer.changedInstance(update) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The masked value equals
        // 9362 (0x2492) only when every slot says same and nothing forces a rerun, and only then
        // is the body skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The host focus, semantics, scroll and pointer elements are appended after the
            // caller's modifier before it is materialized, so they always come last in the chain.
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier.then(HostFocusElement.INSTANCE)
                    .then(HostSemanticsElement.INSTANCE).then(HostScrollElement.INSTANCE).then(HostPointerElement.INSTANCE));
            Density density = (Density) composer.consume(CompositionLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            LocalMap locals = composer.currentLocals();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
            SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composer.consume(SavedStateLocals.OWNER);
            composer.startReplaceGroup(1314774735);
            int factoryBits = flags & 0xe;
            int nodeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CompositionContext parentContext = CompositionContext.current(composer);
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.REGISTRY);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The factory test keeps three cases apart. Slot 0 (unknown) gives 0 ^ 6 = 6 > 4, so
            // the composer is asked. Slot 4 (different) fails that test but matches (bits & 6) ==
            // 4, so it counts as changed. Slot 2 (same) gives 4, not above 4, and does not match,
            // so it counts as unchanged. The non-short-circuit | runs every changed call on every
            // pass, so the composer sees the same sequence of comparisons each time.
            boolean invalid = composer.changedInstance(context)
                    | ((factoryBits & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4)
                    | composer.changedInstance(parentContext) | composer.changedInstance(registry)
                    | composer.changedInt(nodeKeyHash) | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            // EMPTY means this slot has never been written, i.e. the first composition at this
            // point; otherwise the factory is rebuilt only when invalid is true.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new ViewNodeFactory(context, factory, parentContext, registry, nodeKeyHash, view);
                composer.updateRememberedValue(remembered);
            }
            Action0 nodeFactory = (Action0) remembered;
            composer.startNode(125, 1, null, null);
            composer.nodeExpected = true;
            // While inserting, a new node comes from the remembered factory; on later passes the
            // existing node is reused and only has its values pushed again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodes.COMPANION.getClass();
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            // Each tagged setter pushes one value into the node: the materialized modifier, the
            // density, the lifecycle owner, the saved-state owner and the layout direction in
            // turn.
            Updater.set(new ViewNodeSetter((byte) 3), composer, materialized);
            Updater.set(new ViewNodeSetter((byte) 4), composer, density);
            Updater.set(new ViewNodeSetter((byte) 5), composer, lifecycleOwner);
            Updater.set(new ViewNodeSetter((byte) 6), composer, savedStateOwner);
            Updater.set(new ViewNodeSetter((byte) 0), composer, layoutDirection);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            Updater.set(new ViewNodeSetter((byte) 1), composer, update);
            Updater.set(new ViewNodeSetter((byte) 2), composer, update);
            // end(true) closes the node opened by startNode; end(false) then closes the replace
            // group opened before it, so the groups stay balanced.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a rerun. Otherwise the block stored here
        // recomposes the function later with the same arguments and changed bits.
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HostViewRestart((byte) 0, changed, factory, modifier);
        }
    }

    /**
     * Convenience entry that hosts the view through androidView. The modifier slot is never
     * checked against the composer here; it comes only from the caller's changed bits.
     * cameraCapture passes 48 (0x30), which marks that slot same, so skipping then depends only on
     * the factory slot and bit 0.
     */
    public static final void simpleAndroidView(Action1 factory, Modifier modifier, Action1 update, Composer composer, int changed) {
        composer.startRestartGroup(-1783766393);
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x6c30 is 0x30 | 0xc00 | 0x6000: it marks androidView's modifier slot and both
            // update slots as unchanged, so androidView asks the composer only about the factory
            // slot forwarded in the low bits.
            androidView(dirty & 0xe | 0x6c30, factory, composer, modifier);
            update = noOpUpdate;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AndroidViewRestart(factory, modifier, update, changed);
        }
    }

    /**
     * Draws a top-start box around content and shows tooltipPopup above it while the state reports
     * visible. A coroutine scope and a Boolean flag, false at first, are remembered once and
     * shared by the popup and the anchor. A disposable effect keyed on state runs a StateLambdas
     * disposer. The dirty mask covers nine slots: positioner, tooltip, state, the root modifier, a
     * null argument, three fixed booleans and content.
     */
    public static final void tooltipBox(PopupPositioner positioner, ComposableLambda tooltip, TooltipState state, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets bit 0x200 of the state slot, state is compared by instance;
            // otherwise it goes through changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        ModifierRoot root = ModifierRoot.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(root) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int unchanged = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots; 38347922 is the value when
        // every slot says same and no rerun is forced.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object rememberedScope = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue popupFlag = (MutableValue) rememberedFlag;
            LayoutMeasurePolicy policy = RowColumnKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = CompositeKeys.currentHash(composer);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, root);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed only while inserting or when it differs from the value
            // remembered here, so an unchanged node is not touched.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            if (state.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // The bits are moved into tooltipPopup's slot layout. The positioner stays in slot
                // 0. flags >> 3 moves state from bits 7-9 to 4-6. flags >> 6 moves the null slot
                // from 13-15 to 7-9. flags << 15 moves tooltip from 4-6 to 19-21. 0x30000 marks
                // the popup flag slot unchanged, and the scope and focusable slots stay zero so
                // the popup asks about them itself.
                tooltipPopup(positioner, state, scope, false, popupFlag, tooltip, composer,
                        flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags << 15 & 0x380000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.end(false);
            }
            // Remapped for tooltipAnchor: the true flag moves from bits 19-21 to 1-3, state from
            // 7-9 to 4-6, the false flag from 22-24 to 10-12, the root modifier from 10-12 to
            // 13-15 and content from 25-27 to 16-18. 0x180 marks the popup flag slot unchanged.
            tooltipAnchor(state, popupFlag, content, composer,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags << 3 | flags >> 9 & 0x70000);
            composer.end(true);
            // A state slot of 256 means different. With bit 0x200 set, an instance comparison
            // decides instead, which mirrors how the slot was filled at the top. Either way the
            // disposer is rebuilt for the new state.
            int stateChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(state) ? 1 : unchanged;
            Object rememberedDisposer = composer.rememberedValue();
            if (stateChanged != 0 || rememberedDisposer == empty) {
                rememberedDisposer = new StateLambdas(state, (byte) 11);
                composer.updateRememberedValue(rememberedDisposer);
            }
            Effects.disposableEffect(state, (Action1) rememberedDisposer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TooltipBoxRestart(positioner, tooltip, state, content, changed);
        }
    }

    /**
     * Full-screen photo capture. It remembers a files/mms directory, a photo list and permission
     * and camera-mode flags, then requests the camera permission through a launcher effect. If the
     * system camera flag is set, it only launches an effect that hands off to the capture launcher
     * and draws nothing. Without the permission it draws a centred spinner. Otherwise it shows the
     * live preview with a bottom bar of thumbnails, close, shutter and done or camera-switch
     * controls. Slot 0 is onDone and slot 1 onClose.
     */
    public static final void cameraCapture(int changed, Action0 onClose, Action1 onDone, Composer composer) {
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter nodeInit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
        BoxAlignment center = Alignment.Center;
        BoxAlignment topStart = Alignment.TopStart;
        composer.startRestartGroup(1983300051);
        int dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        int flags;
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 means both callbacks report same
        // and nothing forces a rerun.
        boolean shouldRun = ((flags = dirty | (composer.changedInstance(onClose) ? 32 : 16)) & 0x13) != 18;
        if (composer.shouldExecute(flags & 1, shouldRun)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object rememberedDir = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (rememberedDir == empty) {
                // The directory is created once, on first composition, under the app's files
                // directory; later passes reuse the remembered File.
                File dir = new File(context.getFilesDir(), "mms");
                rememberedDir = dir;
                dir.mkdirs();
                composer.updateRememberedValue(rememberedDir);
            }
            File mmsDir = (File) rememberedDir;
            Object rememberedPhotos = composer.rememberedValue();
            if (rememberedPhotos == empty) {
                rememberedPhotos = new ObservableList();
                composer.updateRememberedValue(rememberedPhotos);
            }
            ObservableList photos = (ObservableList) rememberedPhotos;
            Object rememberedGranted = composer.rememberedValue();
            if (rememberedGranted == empty) {
                // checkSelfPermission returns 0 when granted, so the flag starts true only if the
                // camera permission is already held.
                rememberedGranted = States.mutableStateOf(checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(rememberedGranted);
            }
            MutableValue permissionGranted = (MutableValue) rememberedGranted;
            Object rememberedSystemCamera = composer.rememberedValue();
            if (rememberedSystemCamera == empty) {
                rememberedSystemCamera = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSystemCamera);
            }
            MutableValue useSystemCamera = (MutableValue) rememberedSystemCamera;
            ResultContracts permissionContract = new ResultContracts((byte) 3);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                // The handler receives both the granted flag and the system camera flag, so a
                // permission result can turn on either path.
                rememberedHandler = new PermissionResultHandler(permissionGranted, useSystemCamera, (byte) 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            IntentLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Action1) rememberedHandler, composer, 48);
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object rememberedRequest = composer.rememberedValue();
            StateValue systemCameraFlag;
            // Both branches use the same system camera flag; only the permission request effect is
            // rebuilt, and that happens when the launcher instance changes or on first use.
            if (!launcherChanged && rememberedRequest != empty) {
                systemCameraFlag = useSystemCamera;
            } else {
                systemCameraFlag = useSystemCamera;
                rememberedRequest = new PermissionRequestEffect(permissionLauncher, permissionGranted, null, (byte) 0);
                composer.updateRememberedValue(rememberedRequest);
            }
            Action2 requestEffect = (Action2) rememberedRequest;
            Unit unit = UnitValue.INSTANCE;
            // The request effect is keyed on Unit, a key that never changes.
            Effects.launchedEffect(requestEffect, composer, unit);
            int closeBits = flags & 0x70;
            // An onClose slot of 32 means the caller reported a different callback, so handlers
            // that capture onClose are rebuilt.
            int closeChanged = closeBits == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (closeChanged != 0 || rememberedBack == empty) {
                rememberedBack = new CloseActions(photos, onClose, (byte) 1);
                composer.updateRememberedValue(rememberedBack);
            }
            // Back presses go through CloseActions built over the photo list and onClose, rebuilt
            // only when onClose changes.
            BackHandlers.backHandler(false, (Action0) rememberedBack, composer, 0, 1);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingCapture = (MutableValue) rememberedPending;
            ResultContracts captureContract = new ResultContracts((byte) 5);
            int doneBits = flags & 0xe;
            StateValue grantedFlag = permissionGranted;
            // The capture result handler captures onDone, onClose and the pending capture state,
            // so it is rebuilt when either callback slot reports different.
            int captureChanged = (doneBits == 4 ? 1 : 0) | (closeBits == 32 ? 1 : 0);
            Object rememberedCaptureResult = composer.rememberedValue();
            if (captureChanged != 0 || rememberedCaptureResult == empty) {
                rememberedCaptureResult = new CallbackLambdas(onDone, onClose, pendingCapture);
                composer.updateRememberedValue(rememberedCaptureResult);
            }
            IntentLauncher captureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, (Action1) rememberedCaptureResult, composer, 0);
            // System camera mode draws nothing itself. It launches a SearchSuspendLambda with the
            // directory, the capture launcher, the context, onClose and the pending capture state,
            // and returns right away.
            if ((Boolean) systemCameraFlag.getValue()) {
                composer.startReplaceGroup(-1372049554);
                boolean effectInvalid = composer.changedInstance(mmsDir) | composer.changedInstance(captureLauncher)
                        | composer.changedInstance(context) | closeBits == 32;
                Object rememberedEffect = composer.rememberedValue();
                if (effectInvalid || rememberedEffect == empty) {
                    SearchSuspendLambda captureEffect = new SearchSuspendLambda(mmsDir, captureLauncher, context, onClose, (LiveValue) pendingCapture, null, (byte) 1);
                    composer.updateRememberedValue(captureEffect);
                    rememberedEffect = captureEffect;
                }
                Effects.launchedEffect(rememberedEffect, composer, unit);
                composer.end(false);
                // Each early return closes the restart group and registers its own CameraRestart
                // before leaving, because the shared endRestartGroup at the bottom is not reached
                // on these paths.
                RecomposeScope2 restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new CameraRestart(onDone, onClose, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1371802577);
            composer.end(false);
            boolean granted = (Boolean) grantedFlag.getValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            ScopeInstance box = ScopeInstance.INSTANCE;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            // Without the permission only a full-size box with a centred circular progress
            // indicator is drawn.
            if (!granted) {
                composer.startReplaceGroup(-1371780536);
                FillModifier fill = Sizes.FILL_MAX_SIZE;
                LayoutMeasurePolicy policy = RowColumnKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, fill);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, policy);
                Updater.set(setLocals, composer, locals);
                Helpers.applyKeyHash(keyHash, composer, setKeyHash, composer, nodeInit);
                Updater.set(setModifier, composer, materialized);
                ProgressIndicators.circular(box.align(root, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(true);
                composer.end(false);
                RecomposeScope2 restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new CameraRestart(onDone, onClose, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1371681553);
            composer.end(false);
            Object rememberedFront = composer.rememberedValue();
            if (rememberedFront == empty) {
                rememberedFront = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFront);
            }
            MutableValue useFrontCamera = (MutableValue) rememberedFront;
            Object rememberedSwitchable = composer.rememberedValue();
            if (rememberedSwitchable == empty) {
                rememberedSwitchable = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSwitchable);
            }
            StateValue canSwitchCamera = (MutableValue) rememberedSwitchable;
            Object rememberedImageCapture = composer.rememberedValue();
            if (rememberedImageCapture == empty) {
                // The photo capture use case is built once with a single config option set to 1;
                // later compositions reuse the same instance.
                CaptureBuilder builder = new CaptureBuilder((byte) 3);
                ConfigOption option = CaptureOptions.CAPTURE_OPTION;
                Integer optionValue = 1;
                builder.config.insert(option, optionValue);
                rememberedImageCapture = builder.build();
                composer.updateRememberedValue(rememberedImageCapture);
            }
            PhotoCapture imageCapture = (PhotoCapture) rememberedImageCapture;
            imageCapture.getClass();
            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                // The preview view is created once for this composition and set to FILL_CENTER
                // scaling, so the same view survives recompositions.
                CameraPreviewView preview = new CameraPreviewView(context);
                rememberedPreview = preview;
                preview.setScaleType(PreviewScaleType.FILL_CENTER);
                composer.updateRememberedValue(rememberedPreview);
            }
            CameraPreviewView previewView = (CameraPreviewView) rememberedPreview;
            // The front camera flag is the key of the bind effect below. The effect object itself
            // is rebuilt only when the context, preview view, lifecycle owner or capture instance
            // changes.
            Boolean frontKey = ((Boolean) useFrontCamera.getValue()).booleanValue();
            boolean bindInvalid = composer.changedInstance(context) | composer.changedInstance(previewView)
                    | composer.changedInstance(lifecycleOwner) | composer.changedInstance(imageCapture);
            Object rememberedBind = composer.rememberedValue();
            if (bindInvalid || rememberedBind == empty) {
                PhotoCapture captureCopy;
                Context contextCopy;
                rememberedBind = new CameraBindEffect(contextCopy = context, lifecycleOwner, captureCopy = imageCapture, canSwitchCamera,
                        previewView, useFrontCamera, (byte) 1);
                context = contextCopy;
                imageCapture = captureCopy;
                composer.updateRememberedValue(rememberedBind);
            }
            Effects.disposableEffect(frontKey, (Action1) rememberedBind, composer);
            Object rememberedCapturing = composer.rememberedValue();
            if (rememberedCapturing == empty) {
                rememberedCapturing = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCapturing);
            }
            StateValue capturing = (MutableValue) rememberedCapturing;
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            LayoutMeasurePolicy policy = RowColumnKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, fill);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, policy);
            Updater.set(setLocals, composer, locals);
            Helpers.applyKeyHash(keyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(setModifier, composer, materialized);
            boolean previewChanged = composer.changedInstance(previewView);
            Object rememberedFactory = composer.rememberedValue();
            if (previewChanged || rememberedFactory == empty) {
                rememberedFactory = new StateLambdas(previewView, (byte) 16);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The preview goes in through simpleAndroidView with a factory that returns the
            // remembered view. Passing 48 marks the modifier slot as unchanged.
            simpleAndroidView((Action1) rememberedFactory, fill, null, composer, 48);
            Modifier barBase = Sizes.fillMaxWidth(box.align(root, Alignment.BottomCenter), 1.0F);
            long scrimColor = StringUtils2.color(2566914048L);
            ShapeFactory rectShape = Decorations.RECTANGLE;
            // The bottom bar is aligned to the bottom centre at full width, given a translucent
            // background, padded by insetsPaddingNine and then padded 10 vertically.
            Modifier barModifier = Layouts.paddingSymmetric(insetsPaddingNine(Decorations.background(barBase, scrimColor, rectShape)), 0.0F, 10.0F, 1);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnPolicy columnPolicy = RowColumnKt.columnMeasurePolicy(Layouts.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Helpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(setModifier, composer, columnMaterialized);
            ObservableList photoList;
            // The thumbnail row exists only while there are photos. Its item lambda is remembered
            // once over the shared list, so new photos appear without rebuilding it.
            if (!photos.isEmpty()) {
                composer.startReplaceGroup(286371704);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0));
                Insets contentPadding = Layouts.paddingValues(16.0F, 2);
                Modifier listModifier = Layouts.padding(root, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                Object rememberedItems = composer.rememberedValue();
                if (rememberedItems == empty) {
                    rememberedItems = new StateLambdas(photoList = photos, (byte) 17);
                    composer.updateRememberedValue(rememberedItems);
                } else {
                    photoList = photos;
                }
                Lists.lazyRow(listModifier, null, contentPadding, spacing, null, null, false, null, (Action1) rememberedItems, composer, 805331334, 490);
                composer.end(false);
            } else {
                photoList = photos;
                composer.startReplaceGroup(287350963);
                composer.end(false);
            }
            Modifier controlsModifier = Layouts.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0F), 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowPolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Layouts.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Helpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(setModifier, composer, rowMaterialized);
            // The close button uses its own CloseActions over the same list and onClose, built
            // with a different tag from the back handler's.
            int closeInvalid = closeBits == 32 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            if (closeInvalid != 0 || rememberedClose == empty) {
                rememberedClose = new CloseActions(photoList, onClose, (byte) 0);
                composer.updateRememberedValue(rememberedClose);
            }
            ComposeKit.iconButton((Action0) rememberedClose, null, false, null, null, null, Signals.closeIconContent, composer, 805306368, 510);
            Modifier buttonSize = Sizes.size(root, 72.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clipped = Clipping.clip(buttonSize, circle);
            long captureFill = ColorValue.CAPTURE_FILL;
            Modifier filled = Decorations.background(clipped, captureFill, rectShape);
            Border stroke = Layouts.stroke(StringUtils2.color(4287137928L), 4.0F);
            float strokeWidth = stroke.width;
            Brush strokeBrush = (Brush) stroke.brush;
            Modifier bordered = filled.then(new BorderElement(strokeWidth, strokeBrush, circle));
            // The shutter is disabled while a capture is in progress, which blocks a second tap
            // until the capturing flag clears.
            boolean canCapture = !(Boolean) capturing.getValue();
            boolean shootInvalid = composer.changedInstance(mmsDir) | composer.changedInstance(imageCapture) | composer.changedInstance(context);
            Object rememberedShoot = composer.rememberedValue();
            if (shootInvalid || rememberedShoot == empty) {
                // CaptureAction is handed the capturing flag and the photo list, the state this
                // screen then reads to show the spinner and thumbnails.
                rememberedShoot = new CaptureAction(mmsDir, imageCapture, context, capturing, photoList, (byte) 1);
                composer.updateRememberedValue(rememberedShoot);
            }
            Modifier captureButton = Decorations.clickable(bordered, canCapture, context.getString(org.lanvenix.messaging.R.string.take_photo), null, (Action0) rememberedShoot, 14);
            LayoutMeasurePolicy buttonPolicy = RowColumnKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = ComposeHelpers.materializeModifier(composer, captureButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonPolicy);
            Updater.set(setLocals, composer, buttonLocals);
            Helpers.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(setModifier, composer, buttonMaterialized);
            // While capturing, a 28-unit spinner is drawn inside the shutter; both branches open a
            // replace group so the single end below balances either one.
            if ((Boolean) capturing.getValue()) {
                composer.startReplaceGroup(207528788);
                ProgressIndicators.circular(Sizes.size(root, 28.0F), ColorValue.CAPTURE_PROGRESS, 3.0F, 0L, 0, 0.0F, composer, 438, 56);
            } else {
                composer.startReplaceGroup(2138512585);
            }
            composer.end(false);
            composer.end(true);
            MutableValue frontState;
            // The right-hand control is picked in order: a done button when photos exist,
            // otherwise a camera switch when switching is possible, otherwise a 48-wide spacer
            // that keeps the row's spacing.
            if (!photoList.isEmpty()) {
                composer.startReplaceGroup(1983220986);
                int doneInvalid = doneBits == 4 ? 1 : 0;
                Object rememberedDone = composer.rememberedValue();
                if (doneInvalid != 0 || rememberedDone == empty) {
                    rememberedDone = new ClickLambdas(onDone, photoList, (byte) 12);
                    composer.updateRememberedValue(rememberedDone);
                }
                ComposeKit.button((Action0) rememberedDone, null, false, null, null, null, null, null,
                        ComposeKit.rememberLambda(-1597807426, new PhotoLabels(photoList, (byte) 1), composer), composer, 805306368, 510);
                composer.end(false);
                frontState = useFrontCamera;
            } else if ((Boolean) canSwitchCamera.getValue()) {
                composer.startReplaceGroup(1983225491);
                Object rememberedSwitch = composer.rememberedValue();
                if (rememberedSwitch == empty) {
                    rememberedSwitch = new ToggleLambdas(frontState = useFrontCamera, (byte) 10);
                    composer.updateRememberedValue(rememberedSwitch);
                } else {
                    frontState = useFrontCamera;
                }
                ComposeKit.outlinedIconButton((Action0) rememberedSwitch, null, false, null, null, Layouts.stroke(captureFill, 1.0F), null,
                        ComposeKit.rememberLambda(-1127813463, new ToggleIcons(frontState, (byte) 1), composer), composer, 806879238, 446);
                composer.end(false);
            } else {
                frontState = useFrontCamera;
                composer.startReplaceGroup(1983232176);
                UiResources.spacer(composer, Sizes.width(root, 48.0F));
                composer.end(false);
            }
            composer.end(true);
            // With photos present the done button holds the row's right side, so a separate switch
            // button is placed under the row when switching is possible.
            if (!photoList.isEmpty() && (Boolean) canSwitchCamera.getValue()) {
                composer.startReplaceGroup(1256233921);
                Object rememberedSwitch = composer.rememberedValue();
                if (rememberedSwitch == empty) {
                    rememberedSwitch = new ToggleLambdas(frontState, (byte) 11);
                    composer.updateRememberedValue(rememberedSwitch);
                }
                ComposeKit.iconButton((Action0) rememberedSwitch, null, false, null, null, null,
                        ComposeKit.rememberLambda(-324688674, new ToggleIcons(frontState, (byte) 2), composer), composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(288686195);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CameraRestart(onDone, onClose, changed, (byte) 2);
        }
    }

    /**
     * Two-state entry point: it maps checked to On or Off and delegates to triStateCheckbox.
     * Unless the caller sets bit 0 of changed and the composer still has valid defaults, the
     * modifier, enabled and colors used are ModifierRoot, true and the theme's checkbox colours,
     * not the arguments passed in.
     */
    public static final void checkbox(boolean checked, Action1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        // 0x32d80 marks the modifier, enabled, colors and trailing slots without asking, so only
        // checked and onCheckedChange are compared here.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x32d80;
        boolean isEnabled = true;
        Modifier actualModifier;
        CheckboxColors actualColors;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int flags;
            int one;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // The colors slot bits are cleared from the flags.
                flags = dirty & ~0xe000;
                actualModifier = modifier;
                actualColors = colors;
                one = 1;
                isEnabled = enabled;
            } else {
                actualColors = ComposeHelpers.checkboxColors(composer);
                flags = dirty & ~0xe000;
                actualModifier = ModifierRoot.INSTANCE;
                one = 1;
            }
            composer.endDefaults();
            // The stroke width is 2 converted to pixels and floored; at density 2.625 that is
            // 5.25, floored to 5.
            float strokeWidth = (float) Math.floor(((Density) composer.consume(CompositionLocals.density)).toPx(2.0F));
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            Action0 onClick;
            if (onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // The click handler is rebuilt when the onCheckedChange slot is 32 (different) or
                // the checked slot is 4 (different); otherwise the remembered one is reused.
                int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : one);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                    remembered = new CheckedChangeAction(onCheckedChange, checked, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Action0) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2066218639);
                composer.end(false);
                onClick = null;
            }
            // Both strokes share the floored width. Flags 12804096 (0xc36000) mark
            // triStateCheckbox's modifier, enabled and last slots unchanged, so that function
            // still asks about state, onClick, both strokes and colors.
            triStateCheckbox(state, onClick, new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26), new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30),
                    actualModifier, isEnabled, actualColors, composer, 12804096);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            isEnabled = enabled;
            actualColors = colors;
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CheckboxRestart(checked, onCheckedChange, actualModifier, isEnabled, actualColors, changed);
        }
    }

    /**
     * Draws the checkbox on a 20-unit canvas. A transition over state drives two animated
     * fractions: the check amount (1 for On and Indeterminate, 0 for Off) and a centre shift (1
     * only for Indeterminate). Box and border colours are picked per state, animated when enabled
     * and held as plain remembered values when disabled. The drawer is rebuilt only when one of
     * its inputs changes.
     */
    public static final void checkboxImpl(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors, StrokeStyle checkStroke,
            StrokeStyle outlineStroke, Composer composer, int changed) {
        composer.startRestartGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Transition transition = Transition.updateTransition(state, null, composer, dirty >> 3 & 0xe, 2);
            MutableStateImpl targetHolder = transition.targetState;
            MotionSpec spec = Values.motionSpec(MotionToken.DefaultSpatial, composer);
            Object converter = VectorConverters.FLOAT;
            ToggleableState current = (ToggleableState) transition.currentState();
            composer.startReplaceGroup(-768316570);
            int ordinal = current.ordinal();
            float targetShift = 0.0F;
            float checkStart;
            // ToggleableState ordinals follow the enum order On, Off, Indeterminate. The check
            // fraction is 1 for On and Indeterminate and 0 for Off.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkStart = 0.0F;
                } else {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    checkStart = 1.0F;
                }
            } else {
                checkStart = 1.0F;
            }
            composer.end(false);
            Float initialCheck = checkStart;
            ToggleableState target = (ToggleableState) targetHolder.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float checkEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkEnd = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    checkEnd = 1.0F;
                }
            } else {
                checkEnd = 1.0F;
            }
            composer.end(false);
            Float targetCheck = checkEnd;
            TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(1780794470);
            Object initial = segment.initialState();
            ToggleableState off = ToggleableState.Off;
            // The normal spec is used unless the segment leaves a non-Off state for Off. So On to
            // Off uses the SnapSpec built with 100, while Off to On animates with the motion spec.
            MotionSpec checkSpec = initial == off || segment.targetState() != off ? spec : new SnapSpec(100);
            composer.end(false);
            MutableStateImpl checkFraction = Transitions.animateFloat(transition, initialCheck, targetCheck, checkSpec, converter, composer, 0);
            ToggleableState currentShift = (ToggleableState) transition.currentState();
            composer.startReplaceGroup(1840054703);
            int shiftOrdinal = currentShift.ordinal();
            float shiftStart;
            // The shift starting value is 0 for On and Off and 1 only for Indeterminate; the
            // target below is worked out the same way.
            if (shiftOrdinal != 0 && shiftOrdinal != 1) {
                if (shiftOrdinal != 2) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                shiftStart = 1.0F;
            } else {
                shiftStart = 0.0F;
            }
            composer.end(false);
            Float initialShift = shiftStart;
            ToggleableState targetShiftState = (ToggleableState) targetHolder.getValue();
            composer.startReplaceGroup(1840054703);
            int targetShiftOrdinal = targetShiftState.ordinal();
            if (targetShiftOrdinal != 0 && targetShiftOrdinal != 1) {
                if (targetShiftOrdinal != 2) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                targetShift = 1.0F;
            }
            composer.end(false);
            Float targetShiftValue = targetShift;
            TransitionSegment shiftSegment = transition.segment();
            composer.startReplaceGroup(630790831);
            // spec is reused: a segment starting at Off switches the shift to the default spring,
            // one ending at Off to the SnapSpec, and any other keeps the motion spec. checkSpec
            // was taken earlier, so this does not affect the check fraction.
            if (shiftSegment.initialState() == off) {
                spec = ComposeKit.defaultSpring();
            } else if (shiftSegment.targetState() == off) {
                spec = new SnapSpec(100);
            }
            composer.end(false);
            MutableStateImpl centerShift = Transitions.animateFloat(transition, initialShift, targetShiftValue, spec, converter, composer, 0);
            Object rememberedCache = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (rememberedCache == empty) {
                rememberedCache = new CheckboxCache();
                composer.updateRememberedValue(rememberedCache);
            }
            CheckboxCache cache = (CheckboxCache) rememberedCache;
            colors.getClass();
            // The checkmark colour animates between the unchecked and checked checkmark colours;
            // Indeterminate counts as checked here because only Off selects the unchecked one.
            StateValue checkmarkColor = ColorAnimations.animateColor(state == off ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor,
                    CheckboxColors.colorAnimationSpec(state, composer), composer);
            long boxColorValue;
            // Enabled box colours: On and Indeterminate use checkedBoxColor and Off uses
            // uncheckedBoxColor. Disabled states each have their own colour: disabledChecked,
            // disabledUnchecked and disabledIndeterminate.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColorValue = colors.uncheckedBoxColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        boxColorValue = colors.checkedBoxColor;
                    }
                } else {
                    boxColorValue = colors.checkedBoxColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        boxColorValue = colors.disabledIndeterminateBoxColor;
                    } else {
                        boxColorValue = colors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColorValue = colors.disabledCheckedBoxColor;
                }
            }
            StateValue boxColor;
            // Only an enabled checkbox animates its box colour; a disabled one just keeps the
            // latest value in remembered state.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                boxColor = ColorAnimations.animateColor(boxColorValue, CheckboxColors.colorAnimationSpec(state, composer), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(496141925);
                boxColor = States.rememberUpdatedState(new ColorValue(boxColorValue), composer);
                composer.end(false);
            }
            long borderColorValue;
            // The border follows the same table as the box, except that a disabled On box uses
            // disabledBorderColor.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColorValue = colors.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        borderColorValue = colors.checkedBorderColor;
                    }
                } else {
                    borderColorValue = colors.checkedBorderColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        borderColorValue = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColorValue = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColorValue = colors.disabledBorderColor;
                }
            }
            StateValue borderColor;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                borderColor = ColorAnimations.animateColor(borderColorValue, CheckboxColors.colorAnimationSpec(state, composer), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(633321768);
                borderColor = States.rememberUpdatedState(new ColorValue(borderColorValue), composer);
                composer.end(false);
            }
            // The canvas is centred within whatever size the modifier gives and then forced to
            // exactly 20.
            Modifier canvasModifier = Sizes.requiredSize(Sizes.wrapContentSize(modifier, Alignment.Center, 2), 20.0F);
            // Every animated state and both strokes are checked with non-short-circuit |, so each
            // comparison runs on every pass and any change rebuilds the drawer with fresh
            // references.
            boolean drawInvalid = composer.changed(boxColor) | composer.changed(borderColor) | composer.changedInstance(outlineStroke)
                    | composer.changed(checkmarkColor) | composer.changed(checkFraction) | composer.changed(centerShift)
                    | composer.changedInstance(checkStroke);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawInvalid || rememberedDrawer == empty) {
                CheckboxDrawer drawer = new CheckboxDrawer(boxColor, borderColor, outlineStroke, checkmarkColor, checkFraction, centerShift,
                        checkStroke, cache);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            Effects.canvas(0, (Action1) rememberedDrawer, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambdas(enabled, state, modifier, colors, checkStroke, outlineStroke, changed);
        }
    }

    /**
     * Lays out content under a modifier that feeds pointer input and gesture callbacks into the
     * selection controller. Only the controller slot is compared here; the content slot comes
     * solely from the caller's changed bits, and 48 marks it unchanged for simpleLayout.
     */
    public static final void selectionGestures(SelectionController controller, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-614342087);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            TextComponents.simpleLayout(withGestures(CommonUtils.pointerModifier(new SelectionPointerHandler(controller, null, (byte) 11)),
                    controller.interactions, new SelectionGestureHandler(controller, null, (byte) 0), null,
                    new SelectionCallback(controller, (byte) 3)), content, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectionRestart(controller, content, changed, (byte) 0);
        }
    }

    /**
     * Text field variant: while the selection reports disabled the content gets a plain
     * ModifierRoot and no gesture handling. Otherwise pointer input, a start handler, a
     * SelectionDragHandler and an end callback are all wired to the selection. dirty & 0x70 passes
     * the content slot through in place, because simpleLayout also takes content as its second
     * parameter.
     */
    public static final void textFieldSelectionGestures(TextFieldSelection selection, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            TextComponents.simpleLayout(!selection.isEnabled() ? ModifierRoot.INSTANCE
                    : withGestures(CommonUtils.pointerModifier(new FieldPointerHandler(selection, null, (byte) 0)), selection.interactions,
                    new FieldGestureHandler(selection, null), new SelectionDragHandler(selection, null, (byte) 0),
                    new FieldCallback(selection, (byte) 2)), content, composer, dirty & 0x70);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FieldSelectionRestart(selection, content, changed, (byte) 0);
        }
    }

    /**
     * Suggestion strip for one flagged word. The word is cut from text with the issue's offsets,
     * and a remembered list of suggestions starts as null and is filled by a loader effect keyed
     * on the text and the start offset. While the list is null an ellipsis is shown. After that up
     * to three suggestions appear as tappable cells, or a no-guess message if the list is empty,
     * followed by a keep cell. onDismiss's slot is never compared.
     */
    public static final void spellingSuggestions(String text, WordIssue issue, Action0 onDismiss, Action0 onKeep, Action2 onReplace,
            Composer composer, int changed) {
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter nodeInit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
        BoxAlignment center = Alignment.Center;
        composer.startRestartGroup(-542849286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40 of the issue slot, issue is compared by instance;
            // otherwise it goes through changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(issue) : composer.changedInstance(issue)) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onKeep) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReplace) ? 16384 : 8192;
        }
        // 0x2413 leaves out the onDismiss slot, so only text, issue, onKeep, onReplace and bit 0
        // decide whether the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            int start = issue.getStart_pVg5ArA();
            int end = issue.getEnd_pVg5ArA();
            // substring throws if the issue's offsets fall outside text; spellCheckedTextField
            // checks the end against the text length before calling here.
            String word = text.substring(start, end);
            int textBits = dirty & 0xe;
            boolean startChanged = textBits == 4 | composer.changedInt(start);
            Object rememberedSuggestions = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            Iterable shown = null;
            // A new text or start offset gives a fresh null list, so the old suggestions vanish
            // and the ellipsis shows until the loader fills the new list.
            if (startChanged || rememberedSuggestions == empty) {
                rememberedSuggestions = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSuggestions);
            }
            MutableValue suggestionsState = (MutableValue) rememberedSuggestions;
            Integer startKey = start;
            boolean loaderInvalid = composer.changed(suggestionsState) | textBits == 4 | composer.changedInt(end) | composer.changedInt(start)
                    | composer.changed(word);
            Object rememberedLoader = composer.rememberedValue();
            MutableValue suggestionsRef;
            if (!loaderInvalid && rememberedLoader != empty) {
                suggestionsRef = suggestionsState;
            } else {
                // The loader gets the text, offsets, word and the state it writes into. It is
                // rebuilt when any of these change, and the effect key of text plus start restarts
                // it for a new word.
                rememberedLoader = new SuggestionLoader(text, end, start, word, suggestionsRef = suggestionsState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Effects.launchedEffect(text, startKey, (Action2) rememberedLoader, composer);
            ThemeSpec colors = (ThemeSpec) composer.consume(ColorSchemeKt.LocalColorScheme);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier barModifier = Decorations.background(Clipping.clip(Layouts.paddingHV(Sizes.fillMaxWidth(root, 1.0F), 4.0F, 2.0F),
                    Shapes.rounded(20.0F)), ColorValue.withAlpha(colors.surfaceVariant, 0.9F), Decorations.RECTANGLE);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowPolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Layouts.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, barModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.init(composer, nodeInit);
            Updater.set(setModifier, composer, materialized);
            List suggestions = (List) suggestionsRef.getValue();
            ScopeInstance row = ScopeInstance.INSTANCE;
            // While suggestions are still loading, the ellipsis takes the row's full weight; the
            // other branch opens an empty group so the single end below balances either case.
            if (suggestions == null) {
                composer.startReplaceGroup(-1064905233);
                TextViews.text("\u2026", Layouts.paddingAll(row.weight(root, 1.0F), 12.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge, composer, 6, 0, 131068);
            } else {
                composer.startReplaceGroup(1347792428);
            }
            composer.end(false);
            if (suggestions != null) {
                // Only the first three suggestions are shown, even when the loader returns more.
                shown = ListUtils.take(suggestions, 3);
            }
            if (shown == null) {
                composer.startReplaceGroup(1347843763);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1347843764);
                for (String suggestion : (Iterable<String>) shown) {
                    String label;
                    // Match the capitalisation of the misspelled word
                    if (Character.isUpperCase(StringUtils.firstChar(word)) && suggestion.length() > 0) {
                        String firstLetter = String.valueOf(suggestion.charAt(0));
                        firstLetter.getClass();
                        String upper = firstLetter.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        label = upper + suggestion.substring(1);
                    } else {
                        label = suggestion;
                    }
                    Modifier cellModifier = Sizes.heightIn(row.weight(root, 1.0F), 44.0F, 0.0F, 2);
                    boolean wordChanged = composer.changed(word) | composer.changed(suggestion);
                    int savedDirty;
                    // The pick is rebuilt when the onReplace slot reads 16384 (different) or the
                    // word, suggestion, text, offsets or label change.
                    boolean pickInvalid = ((savedDirty = dirty) & 0xe000) == 16384 | wordChanged | textBits == 4 | composer.changedInt(start)
                            | composer.changed(label) | composer.changedInt(end);
                    Object rememberedPick = composer.rememberedValue();
                    Object pick;
                    if (!pickInvalid && rememberedPick != empty) {
                        pick = rememberedPick;
                    } else {
                        int endCopy;
                        String wordCopy;
                        String labelCopy;
                        pick = new SuggestionPick(onReplace, text, start, labelCopy = label, endCopy = end, wordCopy = word, suggestion);
                        label = labelCopy;
                        end = endCopy;
                        word = wordCopy;
                        composer.updateRememberedValue(pick);
                    }
                    Modifier cell = Layouts.paddingSymmetric(Decorations.clickable(cellModifier, false, null, null, (Action0) pick, 15), 2.0F, 0.0F, 2);
                    LayoutMeasurePolicy cellPolicy = RowColumnKt.maybeCachedBoxMeasurePolicy(center, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cellLocals = composer.currentLocals();
                    Modifier cellMaterialized = ComposeHelpers.materializeModifier(composer, cell);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, cellPolicy);
                    Updater.set(setLocals, composer, cellLocals);
                    Updater.set(setKeyHash, composer, cellKeyHash);
                    Updater.init(composer, nodeInit);
                    Updater.set(setModifier, composer, cellMaterialized);
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                    TextViews.text(label, null, 0L, 0L, null, TextWeight.MEDIUM, null, 0L, null, 0L, 1, false, 1, 0, style, composer, 1572864, 28032,
                            102334);
                    composer.end(true);
                    // A divider follows every suggestion cell, so the last one also separates the
                    // suggestions from the keep cell.
                    Lists.verticalDivider(Sizes.height(root, 18.0F), 0.0F, ColorValue.withAlpha(colors.outline, 0.5F), composer, 6, 2);
                    dirty = savedDirty;
                }
                composer.end(false);
            }
            // A list that has finished loading but is empty shows the no-guess text in the
            // on-surface-variant colour instead of cells.
            if (suggestions != null && suggestions.isEmpty()) {
                composer.startReplaceGroup(1348748220);
                String noGuess = StringResources.get(org.lanvenix.messaging.R.string.fix_no_guess, composer);
                Modifier noGuessModifier = Layouts.paddingAll(row.weight(root, 1.0F), 12.0F);
                TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(noGuess, noGuessModifier, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                        0, 131064);
            } else {
                composer.startReplaceGroup(1348948108);
            }
            composer.end(false);
            if (suggestions != null) {
                composer.startReplaceGroup(-1064862831);
                Modifier keepModifier = Sizes.heightIn(root, 44.0F, 0.0F, 2);
                // The keep action is rebuilt when the word changes or the onKeep slot reads 2048
                // (different).
                boolean keepInvalid = composer.changed(word) | (dirty & 0x1c00) == 2048;
                Object rememberedKeep = composer.rememberedValue();
                if (keepInvalid || rememberedKeep == empty) {
                    rememberedKeep = new KeepWordAction(onKeep, word);
                    composer.updateRememberedValue(rememberedKeep);
                }
                Modifier keepCell = Layouts.paddingSymmetric(Decorations.clickable(keepModifier, false, null, null, (Action0) rememberedKeep, 15),
                        12.0F, 0.0F, 2);
                LayoutMeasurePolicy keepPolicy = RowColumnKt.maybeCachedBoxMeasurePolicy(center, false);
                int keepKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap keepLocals = composer.currentLocals();
                Modifier keepMaterialized = ComposeHelpers.materializeModifier(composer, keepCell);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, keepPolicy);
                Updater.set(setLocals, composer, keepLocals);
                Updater.set(setKeyHash, composer, keepKeyHash);
                Updater.init(composer, nodeInit);
                Updater.set(setModifier, composer, keepMaterialized);
                String keepLabel = StringResources.get(org.lanvenix.messaging.R.string.fix_keep, composer);
                TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(keepLabel, null, 0L, 0L, new FontStyleValue(1), null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576,
                        114654);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1349477836);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SuggestionsRestart(text, issue, onDismiss, onKeep, onReplace, changed, (byte) 0);
        }
    }

    /**
     * Text field with inline spell checking and next-word predictions. It keeps its own field
     * value with the cursor placed at the end, adopts outside text changes, re-runs a spell-check
     * effect whenever the text changes and highlights issues through a visual transformation.
     * Above the field it shows suggestions for the active issue when one applies, and the
     * prediction bar otherwise. Bit 0x10 of defaults makes contextId default to -1.
     */
    public static final void spellCheckedTextField(String text, Action1 onValueChange, Modifier modifier, String placeholder, long contextId,
            Composer composer, int changed, int defaults) {
        // The getClass calls throw right away if text, onValueChange or placeholder is null.
        text.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        composer.startRestartGroup(559026727);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(placeholder) ? 2048 : 1024);
        int contextBits;
        // With the default bit set, the contextId slot is marked same (8192) without asking,
        // because the value will be replaced by the default.
        if ((defaults & 0x10) == 0 && composer.changedLong(contextId)) {
            contextBits = 16384;
        } else {
            contextBits = 8192;
        }
        int flags = dirty | contextBits;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                flags &= ~0xe000;
                contextId = -1L;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (rememberedValue == empty) {
                int length;
                // The first value puts a collapsed selection at the end: for "hello" both start
                // and end are 5.
                rememberedValue = States.mutableStateOf(new TextFieldValue(Ranges.packRange(length = text.length(), length), 4, text));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue fieldValue = (MutableValue) rememberedValue;
            Object rememberedLastText = composer.rememberedValue();
            if (rememberedLastText == empty) {
                rememberedLastText = States.mutableStateOf(text);
                composer.updateRememberedValue(rememberedLastText);
            }
            MutableValue lastText = (MutableValue) rememberedLastText;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingState = (MutableValue) rememberedPending;
            // Adopt external text changes that did not originate from this field
            if (!text.equals(((TextFieldValue) fieldValue.getValue()).annotated.text) && !text.equals((String) lastText.getValue())) {
                int length;
                fieldValue.setValue(new TextFieldValue(Ranges.packRange(length = text.length(), length), 4, text));
                lastText.setValue(text);
            }
            Object rememberedIssues = composer.rememberedValue();
            if (rememberedIssues == empty) {
                rememberedIssues = States.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(rememberedIssues);
            }
            MutableValue issues = (MutableValue) rememberedIssues;
            Object rememberedChecked = composer.rememberedValue();
            if (rememberedChecked == empty) {
                rememberedChecked = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedChecked);
            }
            MutableValue checkedText = (MutableValue) rememberedChecked;
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                rememberedActive = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedActive);
            }
            MutableValue activeIssue = (MutableValue) rememberedActive;
            String currentText = ((TextFieldValue) fieldValue.getValue()).annotated.text;
            Object rememberedCheck = composer.rememberedValue();
            MutableValue valueState;
            if (rememberedCheck == empty) {
                // The spell check effect is remembered without keys and writes issue results into
                // the issues and checkedText states; relaunching is driven by the currentText
                // effect key below.
                rememberedCheck = new SpellCheckEffect(valueState = fieldValue, issues, checkedText, null, (byte) 0);
                composer.updateRememberedValue(rememberedCheck);
            } else {
                valueState = fieldValue;
            }
            Effects.launchedEffect((Action2) rememberedCheck, composer, currentText);
            SchemeLocal colorLocal = ColorSchemeKt.LocalColorScheme;
            long errorColor = ((ThemeSpec) composer.consume(colorLocal)).error;
            long selection = ((TextFieldValue) valueState.getValue()).selection;
            int stability = TextRangeValue.STABILITY;
            // The cursor is the selection end, held in the low 32 bits of the packed selection.
            int cursor = (int) (selection & 0xffffffffL);
            List issueList = (List) issues.getValue();
            String checkedValue = (String) checkedText.getValue();
            boolean highlightInvalid = composer.changed(issueList) | composer.changed(checkedValue) | composer.changedInt(cursor)
                    | composer.changedLong(errorColor);
            Object rememberedHighlight = composer.rememberedValue();
            if (highlightInvalid || rememberedHighlight == empty) {
                // The highlighter turns the issue list into visual styling. It is rebuilt when the
                // issues, the checked text, the cursor or the error colour change, and it also
                // gets the active issue state.
                rememberedHighlight = new IssueHighlighter(checkedText, issues, cursor, errorColor, activeIssue);
                composer.updateRememberedValue(rememberedHighlight);
            }
            TextTransform transformation = (TextTransform) rememberedHighlight;
            ColumnPolicy columnPolicy = RowColumnKt.columnMeasurePolicy(Layouts.TOP, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The cursor is clamped to [0, text length] before it cuts the prefix for the
            // prediction bar, so the substring cannot run past the text. Length 3 with a selection
            // end of 7 gives 3.
            int cursorPos = Ranges.coerceIn((int) (((TextFieldValue) valueState.getValue()).selection & 0xffffffffL), 0,
                    ((TextFieldValue) valueState.getValue()).annotated.text.length());
            WordIssue issue = (WordIssue) activeIssue.getValue();
            MutableValue issueRef;
            MutableValue lastTextRef;
            // Issue offsets were computed against checkedText, so suggestions are shown only while
            // that text still matches the field and the issue's end lies inside it, which also
            // keeps the substring in spellingSuggestions in range.
            if (issue != null && CommonUtils.areEqual((String) checkedText.getValue(), ((TextFieldValue) valueState.getValue()).annotated.text)
                    && issue.getEnd_pVg5ArA() <= ((TextFieldValue) valueState.getValue()).annotated.text.length()) {
                composer.startReplaceGroup(1576524461);
                String fieldText = ((TextFieldValue) valueState.getValue()).annotated.text;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambdas(activeIssue, (byte) 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action0 dismiss = (Action0) rememberedDismiss;
                Object rememberedKeep = composer.rememberedValue();
                if (rememberedKeep == empty) {
                    rememberedKeep = new DismissActions(activeIssue, checkedText, (byte) 2);
                    composer.updateRememberedValue(rememberedKeep);
                }
                Action0 keep = (Action0) rememberedKeep;
                Object rememberedFix = composer.rememberedValue();
                if (rememberedFix == empty) {
                    // The fix action is remembered without keys, so it keeps the onValueChange it
                    // was first built with.
                    rememberedFix = new FixActions(onValueChange, valueState, lastTextRef = lastText, issueRef = activeIssue, (byte) 1);
                    composer.updateRememberedValue(rememberedFix);
                } else {
                    issueRef = activeIssue;
                    lastTextRef = lastText;
                }
                // 0xd80 marks the onDismiss and onKeep slots unchanged, because both actions are
                // remembered once; text, issue and onReplace are compared by spellingSuggestions
                // itself.
                spellingSuggestions(fieldText, issue, dismiss, keep, (Action2) rememberedFix, composer, 0 << 3 | 0xd80);
                composer.end(false);
            } else {
                issueRef = activeIssue;
                lastTextRef = lastText;
                composer.startReplaceGroup(1436339096);
                String prefix = ((TextFieldValue) valueState.getValue()).annotated.text.substring(0, cursorPos);
                boolean cursorChanged = composer.changedInt(cursorPos);
                Object rememberedPick = composer.rememberedValue();
                if (cursorChanged || rememberedPick == empty) {
                    rememberedPick = new PredictionPick(cursorPos, onValueChange, valueState, lastTextRef);
                    composer.updateRememberedValue(rememberedPick);
                }
                // flags >> 9 & 0x70 moves the contextId slot from bits 13-15 to 4-6, where
                // predictionBar keeps contextId; the text and onPick slots stay zero, so
                // predictionBar compares them itself.
                predictionBar(prefix, contextId, (Action1) rememberedPick, composer, flags >> 9 & 0x70);
                composer.end(false);
            }
            TextFieldValue currentValue = (TextFieldValue) valueState.getValue();
            Modifier fieldModifier = Sizes.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            RoundedShape shape = Shapes.rounded(24.0F);
            KeyboardConfig keyboard = new KeyboardConfig(124);
            Brush cursorBrush = CursorBrushes.remember(((ThemeSpec) composer.consume(colorLocal)).outline, composer);
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == empty) {
                // The change handler is also built once with no keys. It receives every state it
                // updates: the field value, the pending state, the checked text, the issues, the
                // active issue and the last text.
                rememberedChange = new SpellCheckFlow(onValueChange, valueState, pendingState, checkedText, issues, issueRef, lastTextRef);
                composer.updateRememberedValue(rememberedChange);
            }
            TextComponents.basicTextField(currentValue, (Action1) rememberedChange, fieldModifier, false, null, null,
                    ComposeKit.rememberLambda(1015302998, new PlaceholderLambdas(placeholder, (byte) 3), composer), null, false, transformation,
                    keyboard, null, false, 5, 0, shape, cursorBrush, composer, 12583296, 100859904, 1785720);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SpellFieldRestart(text, onValueChange, modifier, placeholder, contextId, changed, defaults);
        }
    }

    public static final ValueBox wrapNullable(Object value) {
        // null is swapped for the Clipping.NULL_VALUE sentinel, so the box always holds a non-null
        // value; readers must compare against that sentinel to spot null.
        return new ValueBox(value == null ? Clipping.NULL_VALUE : value);
    }

    public static final PaintWrapper createPaint() {
        // Paint flags 7 combine ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Round 52-unit icon button with a 30-unit icon. Bit 0x10 of defaults makes enabled true and
     * bit 0x20 makes selected false. The background is primary only when it is both selected and
     * enabled, and surface variant otherwise. The tint is onPrimary in that case, onSurfaceVariant
     * when merely enabled, and the same colour at 40% alpha when disabled.
     */
    public static final void circleIconButton(int iconRes, String description, Action0 onClick, Modifier modifier, boolean enabled,
            boolean selected, Composer composer, int changed, int defaults) {
        description.getClass();
        onClick.getClass();
        composer.startRestartGroup(1916299500);
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot unchanged without asking; defaulted slots for enabled and
        // selected are marked the same way.
        int withModifier = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x6c00;
        } else {
            flags = withModifier | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        Modifier actualModifier;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            ThemeSpec colors = (ThemeSpec) composer.consume(ColorSchemeKt.LocalColorScheme);
            long background = selected && enabled ? colors.primary : colors.surfaceVariant;
            long tint = selected && enabled ? colors.onPrimary : enabled ? colors.onSurfaceVariant : ColorValue.withAlpha(colors.onSurfaceVariant, 0.4F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier buttonModifier = Decorations.clickable(Decorations.background(Clipping.clip(Sizes.size(root, 52.0F), Shapes.CIRCLE), background,
                    Decorations.RECTANGLE), enabled, description, new RoleValue(0), onClick, 8);
            LayoutMeasurePolicy policy = RowColumnKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, buttonModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            IconViews.icon(UiResources.painter(iconRes, flags & 0xe, composer), description, Sizes.size(root, 30.0F), tint, composer,
                    0x188 | flags & 0x70, 0);
            composer.end(true);
            actualModifier = root;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconButtonRestart(iconRes, description, onClick, actualModifier, enabled, selected, changed, defaults);
        }
    }

    /**
     * Shows next-word predictions for the text before the cursor. An effect keyed on text fills
     * three states: the prediction list, a completion string and a selected item. When the text is
     * blank, or there are no predictions and no completion, nothing is drawn. Otherwise a rounded
     * bar shows the completion first, then the predictions in rows of three with dividers between
     * rows and between cells.
     */
    public static final void predictionBar(String text, long contextId, Action1 onPick, Composer composer, int changed) {
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter nodeInit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
        BoxAlignment center = Alignment.Center;
        onPick.getClass();
        composer.startRestartGroup(1402233238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(contextId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        RecomposeScope2 restartScope;
        PredictionRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object rememberedPredictions = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (rememberedPredictions == empty) {
                rememberedPredictions = States.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(rememberedPredictions);
            }
            MutableValue predictions = (MutableValue) rememberedPredictions;
            Object rememberedCompletion = composer.rememberedValue();
            if (rememberedCompletion == empty) {
                rememberedCompletion = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedCompletion);
            }
            MutableValue completion = (MutableValue) rememberedCompletion;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableValue selected = (MutableValue) rememberedSelected;
            int textBits = dirty & 0xe;
            // This test works like the one in androidView. A contextId slot of 0 gives 0x30 > 32
            // and asks the composer. A slot of 0x20 (different) gives 0x10 and is caught by the
            // second test. A slot of 0x10 (same) gives 0x20, which is not above 32, so it counts
            // as unchanged.
            int invalid = (textBits == 4 ? 1 : 0) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changedLong(contextId) || (dirty & 0x30) == 32 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            MutableValue predictionsRef;
            MutableValue completionRef;
            MutableValue selectedRef;
            if (invalid == 0 && rememberedEffect != empty) {
                completionRef = completion;
                selectedRef = selected;
                effect = rememberedEffect;
                predictionsRef = predictions;
            } else {
                effect = new PredictionEffect(text, predictionsRef = predictions, completionRef = completion, selectedRef = selected, contextId, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Action2) effect, composer, text);
            // The empty case ends the restart group and registers its own restart before
            // returning, because the shared end at the bottom is not reached.
            if (StringUtils.isBlank(text) || ((List) predictionsRef.getValue()).isEmpty() && ((String) completionRef.getValue()).length() == 0) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new PredictionRestart(text, contextId, onPick, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // Predictions are cut into rows of three; seven predictions give rows of 3, 3 and 1.
            // Each full row is reordered to second, first, third, while a shorter row keeps its
            // order.
            ArrayList rows = ListUtils.chunked(3, (List) predictionsRef.getValue());
            ArrayList reordered = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
            int rowTotal = rows.size();
            int chunkIndex = 0;
            while (chunkIndex < rowTotal) {
                Object chunk = rows.get(chunkIndex);
                chunkIndex++;
                List rowItems = (List) chunk;
                // Put the best-ranked prediction in the middle of the row
                if (rowItems.size() >= 3) {
                    rowItems = ListBuilders.listOf(new Prediction[]{(Prediction) rowItems.get(1), (Prediction) rowItems.get(0), (Prediction) rowItems.get(2)});
                }
                reordered.add(rowItems);
            }
            ThemeSpec colors = (ThemeSpec) composer.consume(ColorSchemeKt.LocalColorScheme);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier clipped = Clipping.clip(Layouts.paddingHV(Sizes.fillMaxWidth(root, 1.0F), 4.0F, 2.0F), Shapes.rounded(20.0F));
            long background = colors.surfaceVariant;
            long dividerColor = colors.outline;
            Modifier barModifier = Decorations.background(clipped, ColorValue.withAlpha(background, 0.7F), Decorations.RECTANGLE);
            ColumnPolicy columnPolicy = RowColumnKt.columnMeasurePolicy(Layouts.TOP, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, barModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Helpers.applyKeyHash(keyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(setModifier, composer, materialized);
            // A non-empty completion gets a full-width cell of at least 40 showing an ellipsis and
            // the completion in the primary colour. A faint divider separates it from any
            // prediction rows below.
            if (((String) completionRef.getValue()).length() > 0) {
                composer.startReplaceGroup(-686948129);
                Modifier completionModifier = Sizes.heightIn(Sizes.fillMaxWidth(root, 1.0F), 40.0F, 0.0F, 2);
                // The completion click handler is rebuilt when the onPick slot reads 256
                // (different) or the text slot reads 4 (different).
                int completionInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (textBits == 4 ? 1 : 0);
                Object rememberedComplete = composer.rememberedValue();
                MutableValue completionState;
                if (completionInvalid == 0 && rememberedComplete != empty) {
                    completionState = completionRef;
                } else {
                    rememberedComplete = new ClickHandlers(text, onPick, completionState = completionRef, (byte) 6);
                    composer.updateRememberedValue(rememberedComplete);
                }
                Modifier completionCell = Layouts.paddingSymmetric(Decorations.clickable(completionModifier, false, null, null,
                        (Action0) rememberedComplete, 15), 12.0F, 0.0F, 2);
                LayoutMeasurePolicy cellPolicy = RowColumnKt.maybeCachedBoxMeasurePolicy(center, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocals = composer.currentLocals();
                Modifier cellMaterialized = ComposeHelpers.materializeModifier(composer, completionCell);
                composer.startReusableNode();
                StateValue completionValue = completionState;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, cellPolicy);
                Updater.set(setLocals, composer, cellLocals);
                Helpers.applyKeyHash(cellKeyHash, composer, setKeyHash, composer, nodeInit);
                Updater.set(setModifier, composer, cellMaterialized);
                String completionText = Helpers.concat("\u2026 ", (String) completionValue.getValue());
                TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
                TextViews.text(completionText, null, colors.primary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960,
                        110586);
                composer.end(true);
                if (!reordered.isEmpty()) {
                    composer.startReplaceGroup(116408072);
                    Lists.horizontalDivider(null, 0.0F, ColorValue.withAlpha(dividerColor, 0.3F), composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-686259402);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-686249482);
                composer.end(false);
            }
            composer.startReplaceGroup(116412841);
            int rowCount = reordered.size();
            int rowIndex = 0;
            int position = 0;
            while (rowIndex < rowCount) {
                Object rowItem = reordered.get(rowIndex);
                rowIndex++;
                int nextPosition = position + 1;
                // The row counter is checked for int overflow before use.
                if (position < 0) {
                    Addresses.throwIndexOverflow();
                    throw null;
                }
                Iterable rowPredictions = (List) rowItem;
                if (position > 0) {
                    composer.startReplaceGroup(-2012230975);
                    Lists.horizontalDivider(null, 0.0F, ColorValue.withAlpha(dividerColor, 0.3F), composer, 0, 3);
                } else {
                    composer.startReplaceGroup(2045406877);
                }
                composer.end(false);
                Modifier rowModifier = Sizes.fillMaxWidth(root, 1.0F);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                RowPolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Layouts.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Helpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1661251342);
                int column = 0;
                for (Object cellItem : rowPredictions) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        Addresses.throwIndexOverflow();
                        throw null;
                    }
                    Prediction prediction = (Prediction) cellItem;
                    if (column > 0) {
                        composer.startReplaceGroup(-537613423);
                        Lists.verticalDivider(Sizes.height(root, 18.0F), 0.0F, ColorValue.withAlpha(dividerColor, 0.5F), composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(513931875);
                    }
                    composer.end(false);
                    // Cells share the row width equally. The first row is at least 40 tall and
                    // later rows at least 36.
                    Modifier cellModifier = Sizes.heightIn(new WeightModifier(1.0F, true), position == 0 ? 40.0F : 36.0F, 0.0F, 2);
                    boolean pickInvalid = composer.changed(prediction) | (dirty & 0x380) == 256;
                    Object rememberedPick = composer.rememberedValue();
                    MutableValue predictionsState;
                    MutableValue selectedState;
                    if (!pickInvalid && rememberedPick != empty) {
                        predictionsState = predictionsRef;
                        selectedState = selectedRef;
                    } else {
                        rememberedPick = new ClickLambdas(prediction, onPick, predictionsState = predictionsRef, selectedState = selectedRef);
                        composer.updateRememberedValue(rememberedPick);
                    }
                    Modifier cell = Layouts.paddingSymmetric(Decorations.clickable(cellModifier, false, null, null, (Action0) rememberedPick, 15),
                            4.0F, 0.0F, 2);
                    LayoutMeasurePolicy cellPolicy = RowColumnKt.maybeCachedBoxMeasurePolicy(center, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cellLocals = composer.currentLocals();
                    Modifier cellMaterialized = ComposeHelpers.materializeModifier(composer, cell);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, cellPolicy);
                    Updater.set(setLocals, composer, cellLocals);
                    Helpers.applyKeyHash(cellKeyHash, composer, setKeyHash, composer, nodeInit);
                    Updater.set(setModifier, composer, cellMaterialized);
                    String word = prediction.word;
                    TextStyle style;
                    if (position == 0) {
                        composer.startReplaceGroup(646886830);
                        style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
                    } else {
                        composer.startReplaceGroup(646888975);
                        style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                    }
                    composer.end(false);
                    long textColor = colors.onSurface;
                    if (position != 0) {
                        textColor = ColorValue.withAlpha(textColor, 0.75F);
                    }
                    // Bold goes only to the very object at the head of the predictions list,
                    // compared by reference. For predictions P0, P1, P2 the first row reads P1,
                    // P0, P2, and only the middle cell P0 is bold.
                    TextWeight weight = prediction == ListUtils.firstOrNull((List) predictionsState.getValue()) ? TextWeight.BOLD : TextWeight.NORMAL;
                    FontStyleValue fontStyle = new FontStyleValue(0);
                    selectedRef = selectedState;
                    TextViews.text(word, null, textColor, 0L, fontStyle, weight, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110490);
                    composer.end(true);
                    predictionsRef = predictionsState;
                    column = nextColumn;
                }
                composer.end(false);
                composer.end(true);
                position = nextPosition;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new PredictionRestart(text, contextId, onPick, changed, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Shows the tooltip content in a popup placed by positioner. The popup's dismiss callback is a
     * ClickHandlers over state, scope and the popup flag, rebuilt when state, scope or the flag
     * slot change. The tooltip content lambda also receives a description string.
     */
    public static final void tooltipPopup(PopupPositioner positioner, TooltipState state, CoroutineScope scope, boolean focusable, MutableValue popupFlag,
            ComposableLambda tooltip, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(popupFlag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        boolean flagChanged = true;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = StringResources.get(org.lanvenix.messaging.R.string.tooltip_description, composer);
            boolean nullChanged = (dirty & 0x380) == 256;
            // flagChanged is always true, so the ternary counts the popup flag as changed exactly
            // when its slot reads 131072 (different).
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | nullChanged
                    | composer.changedInstance(scope) | ((0x70000 & dirty) != 131072 ? false : flagChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new ClickHandlers(state, scope, popupFlag, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0xe forwards the positioner slot in place, and 0xc00 marks the popup's
            // fourth slot unchanged.
            Popups.popup(positioner, (Action0) remembered, new PopupProps(focusable),
                    ComposeKit.rememberLambda(-1287705660, new TooltipContent(description, tooltip, (byte) 0), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambdas(positioner, state, scope, focusable, popupFlag, tooltip, changed);
        }
    }

    /**
     * Wraps checkboxImpl with click handling. With a non-null onClick, the modifier gains a
     * minimum touch target and a tri-state toggleable with a ripple of half the state layer size;
     * with null it stays non-interactive. Either way it is padded by 2.
     */
    public static final void triStateCheckbox(ToggleableState state, Action0 onClick, StrokeStyle checkStroke, StrokeStyle outlineStroke,
            Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier touchTarget = ModifierRoot.INSTANCE;
            Modifier toggleModifier;
            if (onClick != null) {
                toggleModifier = ComposeKit.triStateToggleable(state, Ripples.ripple(CheckboxSizes.STATE_LAYER / 2.0F, 4, 0L, false), enabled,
                        new RoleValue(1), onClick);
            } else {
                toggleModifier = touchTarget;
            }
            if (onClick != null) {
                IndicationLocal indication = IndicationLocals.LOCAL;
                touchTarget = MinimumTouchTarget.INSTANCE;
            }
            // Order matters: the caller's modifier first, then the touch target, then the toggle,
            // and the padding is applied around all three.
            Modifier checkboxModifier = Layouts.paddingAll(modifier.then(touchTarget).then(toggleModifier), 2.0F);
            int shifted = dirty << 6;
            // The slots are remapped for checkboxImpl. enabled moves from bits 16-18 to 1-3, state
            // from 1-3 to 4-6, colors from 19-21 to 10-12, checkStroke from 7-9 to 13-15 and
            // outlineStroke from 10-12 to 16-18. The modifier slot stays zero because the modifier
            // was rebuilt here.
            checkboxImpl(enabled, state, checkboxModifier, colors, checkStroke, outlineStroke, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TriStateRestart(state, onClick, checkStroke, outlineStroke, modifier, enabled, colors, changed);
        }
    }

    /**
     * Anchor box for the tooltip. Its modifier chains two gesture detectors, a semantics element
     * carrying the tooltip label, a key handler using the scope and a key modifier tied to the
     * popup flag, all driven by state. Content is composed inside a top-start box, and dirty >> 15
     * & 0xe moves the content slot from bits 16-18 to 1-3 for the call.
     */
    public static final void tooltipAnchor(TooltipState state, MutableValue popupFlag, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(popupFlag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        ModifierRoot root = ModifierRoot.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(root) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = Effects.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            String label = StringResources.get(org.lanvenix.messaging.R.string.tooltip_label, composer);
            // The two detectors are stacked on the same state, each with its own AnchorHandlers
            // tag, so both gestures reach the tooltip state.
            Modifier gestures = Gestures.detect(Gestures.detect(root, state, new AnchorHandlers(state, (byte) 0)), state,
                    new AnchorHandlers(state, (byte) 1));
            CallbackLambdas semantics = new CallbackLambdas(label, scope, state, (byte) 4);
            Modifier anchorModifier = KeyModifiers.onKey(KeyModifiers.withHandler(gestures.then(new SemanticsElement(semantics)),
                    new ScopeLambdas(scope, state, (byte) 9)), new KeyLambdas(state, popupFlag, (byte) 3));
            LayoutMeasurePolicy policy = RowColumnKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = CompositeKeys.currentHash(composer);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, anchorModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnchorRestart(state, popupFlag, content, changed);
        }
    }

    // Returns the index of the key, or the inverted insertion point when absent.
    public static final int binarySearch(int size, int key, int[] values) {
        values.getClass();
        // Only the first size entries are searched, so values may be longer than size.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint right even if the sum overflows int.
            int mid = low + high >>> 1;
            int value = values[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: values 10, 20, 30 with key 25 end with low at 2, so the result is ~2 = -3. A
        // caller recovers the insertion point with ~result.
        return ~low;
    }

    // Returns the index of the key, or the inverted insertion point when absent.
    public static final int binarySearch(long[] values, int size, long key) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint right even if the sum overflows int.
            int mid = low + high >>> 1;
            long value = values[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        // Same contract as the int version: a negative result is the bitwise complement of where
        // key would be inserted to keep the first size entries sorted.
        return ~low;
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager values. Below API 33,
     * POST_NOTIFICATIONS is not a runtime permission, so its answer comes from whether
     * notifications are enabled for the app. Every other permission is checked for this process's
     * pid and uid. A null permission goes to Failures.nullArgument.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new NotificationAccess(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        Failures.nullArgument("permission must be non-null");
        return 0;
    }

    public static final boolean containsPoint(FocusRect rect, long point) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        // All four edges are inclusive: a rectangle from 0 to 10 contains the point (10, 5). A NaN
        // coordinate fails every comparison, so such a point is never contained.
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex is an exclusive end, so it may equal size; with size 5, toIndex 5 passes and 6
        // reports an index error whose message names both values.
        if (toIndex <= size) {
            return;
        }
        Failures.indexOutOfBounds(Helpers.formatRange(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    /**
     * Returns a file's length, or for a directory the recursive sum over its children. listFiles
     * returns null for anything it cannot list, and such an entry adds 0. Any Throwable inside one
     * call makes that call return 0, so a failing child contributes 0 while its siblings are still
     * counted.
     */
    public static final long sizeOf(File file) {
        try {
            if (file.isFile()) {
                return file.length();
            }
            File[] children = file.listFiles();
            if (children != null) {
                int length = children.length;
                long total = 0L;
                for (int index = 0; index < length; index++) {
                    File child = children[index];
                    child.getClass();
                    total += sizeOf(child);
                }
                return total;
            }
        } catch (Throwable ignored) {}
        return 0L;
    }

    public static final Modifier withCallbackElement(Modifier modifier, Action1 block) {
        // Chains a CallbackElement wrapping block onto modifier with then, after every element
        // already in the chain.
        return modifier.then(new CallbackElement(block));
    }

    public static final Modifier withLambdaNodeElement(Modifier modifier, Action1 block) {
        // Chains a LambdaNodeElement wrapping block onto modifier with then, after every element
        // already in the chain.
        return modifier.then(new LambdaNodeElement(block));
    }

    /**
     * The only abstract member; a concrete subclass exists only to supply it, since everything
     * else here is static.
     */
    public abstract void execute();

    /** A lost suggestion-list composable (DispatchAction's restart); its body is not in the tree: it composes nothing. */
    public static void SuggestionList(String label, long value, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
    }
}
