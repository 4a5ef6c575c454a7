/*
 * Static helpers for a Jetpack Compose messaging UI, plus some Android platform utilities. The
 * packed-long helpers read two 32-bit halves, with x or width in the high half and y or height in
 * the low half; the text-selection helpers use the same packing for word ranges. Every composable
 * here follows one protocol. It opens a restart group and reads or writes remembered slots in a
 * fixed order. On close it stores a restart block that calls it again with the same arguments. The
 * other helpers save or share media parts, choose a SIM for a thread, check permissions with app
 * ops, and build bitmaps and view models.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Every member is static, so the class is used without instances.
 */
public abstract class MessageHelpers {
    public static final float DEFAULT_SIZE = 32.0F;

    /**
     * Builds the color set once per ThemeSpec and stores it in theme.cachedTextStyleHolder. Later
     * calls return that same object without reading any tokens again. A token changed on the theme
     * after the first call is therefore not reflected until a new ThemeSpec is used.
     */
    public static TextStyleHolder cachedTextStyleHolder(ThemeSpec theme) {
        TextStyleHolder cached = theme.cachedTextStyleHolder;
        if (cached == null) {
            long transparent;
            // Each disabled color is its token color with the matching token alpha applied through
            // ColorValue.withAlpha. The normal and selected colors are used as read. The single
            // transparent value fills both the first and the fifth arguments.
            return theme.cachedTextStyleHolder = new TextStyleHolder(transparent = ColorValue.TRANSPARENT,
                    ButtonHelpers.tokenColor(theme, ThemeTokens.LABEL_COLOR),
                    ButtonHelpers.tokenColor(theme, ThemeTokens.LEADING_ICON_COLOR),
                    ButtonHelpers.tokenColor(theme, ThemeTokens.TRAILING_ICON_COLOR), transparent,
                    ColorValue.withAlpha(ButtonHelpers.tokenColor(theme, ThemeTokens.DISABLED_LABEL_COLOR),
                            ThemeTokens.DISABLED_LABEL_ALPHA),
                    ColorValue.withAlpha(ButtonHelpers.tokenColor(theme, ThemeTokens.DISABLED_LEADING_ICON_COLOR),
                            ThemeTokens.DISABLED_LEADING_ICON_ALPHA),
                    ColorValue.withAlpha(ButtonHelpers.tokenColor(theme, ThemeTokens.DISABLED_TRAILING_ICON_COLOR),
                            ThemeTokens.DISABLED_TRAILING_ICON_ALPHA),
                    ButtonHelpers.tokenColor(theme, ThemeTokens.SELECTED_CONTAINER_COLOR),
                    ColorValue.withAlpha(ButtonHelpers.tokenColor(theme, ThemeTokens.DISABLED_SELECTED_CONTAINER_COLOR),
                            ThemeTokens.DISABLED_SELECTED_CONTAINER_ALPHA),
                    ButtonHelpers.tokenColor(theme, ThemeTokens.SELECTED_LABEL_COLOR),
                    ButtonHelpers.tokenColor(theme, ThemeTokens.SELECTED_LEADING_ICON_COLOR),
                    ButtonHelpers.tokenColor(theme, ThemeTokens.SELECTED_TRAILING_ICON_COLOR));
        }
        return cached;
    }

    /**
     * Gives the layout id a child carries when its parent data is a LayoutIdData, and null for any
     * other parent data or for none.
     */
    public static final Object unwrapStateValue(Constraints3 constraints3) {
        Object parentData = constraints3.getParentData();
        // A failed instanceof test yields null here rather than a ClassCastException, so foreign
        // parent data is tolerated.
        LayoutIdData layoutIdData = parentData instanceof LayoutIdData ? (LayoutIdData) parentData : null;
        if (layoutIdData != null) {
            return layoutIdData.layoutId;
        }
        return null;
    }

    /**
     * Chooses the packed size's main-axis half. A vertical item uses the low 32 bits and any other
     * orientation uses the high 32 bits.
     */
    public static final int mainAxisSize(OrientedItem constraints) {
        Orientation orientation = constraints.orientation;
        // Example: packedSize (200 << 32) | 50 gives 50 for a vertical item and 200 for a
        // horizontal one. The mask keeps the low half from being sign-extended.
        return (int) (orientation == Orientation.Vertical ? constraints.packedSize() & 4294967295L : constraints.packedSize() >> 32);
    }

    /**
     * Looks up the frame clock under its key (ContextKeys.FRAME_CLOCK, MonotonicFrameClock.Key) in the given context.
     */
    public static final AndroidFrameClock getMonotonicFrameClock(kotlin.coroutines.CoroutineContext applier) {
        // The lookup goes through the context's element map under the frame-clock key. Any element
        // stored there is cast to AndroidFrameClock.
        AndroidFrameClock androidFrameClock = (AndroidFrameClock) applier.get(ContextKeys.FRAME_CLOCK);
        if (androidFrameClock != null) {
            return androidFrameClock;
        }
        // With no clock in the context, the problem is reported through ErrorLog.illegalState;
        // null comes back only if that call returns.
        ErrorLog.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Reads parent data as a FloatState. Any other type, or no parent data, gives null, and
     * valueOrZero then turns that into 0.
     */
    public static final FloatState asFloatHolder(Constraints3 constraints3) {
        Object parentData = constraints3.getParentData();
        return parentData instanceof FloatState ? (FloatState) parentData : null;
    }

    /**
     * Null-tolerant read: a missing holder counts as 0.0f.
     */
    public static final float valueOrZero(FloatState floatState) {
        return floatState != null ? floatState.value : 0.0f;
    }

    /**
     * kotlin's iterator { } builder: the iterator is both the block's receiver and its completion,
     * so it sees the block's own result when the coroutine finishes.
     */
    public static java.util.Iterator createEffectHolder(Function2 function2) {
        return kotlin.sequences.SequencesKt.iterator(function2);
    }

    /**
     * Each state made here starts at obj and carries MessageSender.STRUCTURAL_EQUALITY_POLICY.
     * This differs from rememberEmptyState, which uses NEVER_EQUAL_POLICY.
     */
    public static MutableStateImpl createMutableState(Object obj) {
        MessageSender policy = MessageSender.STRUCTURAL_EQUALITY_POLICY;
        return new MutableStateImpl(obj, policy);
    }

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public static final long addOffsets(long a, long b) {
        // The halves of b are taken as plain ints, not float bit patterns, and widened before the
        // add. Example: a = (1.5f, 2.0f) and b = (3, -1) give (4.5f, 1.0f). The int cast of b's
        // low half keeps its sign.
        float x = Float.intBitsToFloat((int) (a >> 32)) + (int) (b >> 32);
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + (int) (b & 0xFFFFFFFFL);
        // The low half is masked so that the sign bits of a negative y cannot overwrite x in the
        // high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * The state is created once per call site from the first value it sees. After that it is
     * overwritten with obj on every composition. Code that kept the state object, such as a
     * long-lived observer, therefore reads the newest value without being rebuilt.
     */
    public static final MutableState rememberUpdatedState(Object obj, Composer composer) {
        Object remembered = composer.rememberedValue();
        // ComposeDefaults.EMPTY marks a slot that has never been written; any other value is the
        // state stored on an earlier pass.
        if (remembered == ComposeDefaults.EMPTY) {
            remembered = createMutableState(obj);
            composer.updateRememberedValue(remembered);
        }
        // The slot is read back as the same MutableState object, so callers can compare it by
        // identity across compositions.
        MutableState state = (MutableState) remembered;
        state.setValue(obj);
        return state;
    }

    /**
     * Completes a continuation from a task's taken state. An exceptional state becomes a Failure
     * result; any other state goes through successfulResult. The undispatched flag selects between
     * resuming inline with thread-context handling and a plain resumeWith.
     */
    public static final void resumeWithResult(ResumableTask resultWrapper, Continuation continuation, boolean undispatched) {
        // takeState is called once, and both the exception check and the success mapping read this
        // one snapshot.
        Object state = resultWrapper.takeState();
        // A non-null exception means the state is exceptional, so successfulResult is never called
        // for it.
        Throwable exception = resultWrapper.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new Failure(exception);
        } else {
            result = resultWrapper.successfulResult(state);
        }
        // The undispatched path resumes the delegate on the current thread. The delegate's
        // thread-context elements must be installed before the resume and put back afterwards.
        if (undispatched) {
            ContinuationDispatch dispatched = (ContinuationDispatch) continuation;
            ChildSubscriber target = dispatched.delegate;
            // threadContext is the count or element handed to updateThreadContext. The value
            // updateThreadContext returns is what restoreThreadContext later needs.
            Object countOrElement = dispatched.threadContext;
            kotlin.coroutines.CoroutineContext context = target.getContext();
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
            kotlinx.coroutines.UndispatchedCoroutine scope;
            // NO_THREAD_ELEMENTS means the context installed nothing. In that case there is no
            // undispatched completion to track, and scope stays null.
            if (oldValue != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
                scope = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(target, context, oldValue);
            } else {
                scope = null;
            }
            try {
                target.resumeWith(result);
            } catch (Throwable e) {
                // On a throw, the old context is restored only when there is no scope or when
                // clearThreadContext returns true. The exception then propagates unchanged.
                if (scope == null || scope.clearThreadContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // When clearThreadContext returns false, the scope keeps the installed context and
            // restoring is left to it, so the method returns without restoring.
            if (scope != null && !scope.clearThreadContext()) {
                return;
            }
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
            return;
        }
        // Dispatched path: the continuation itself decides which thread resumes it.
        continuation.resumeWith(result);
    }

    /**
     * Rounds each float half with Math.round and repacks the results as ints. Example: (2.5f,
     * -1.4f) becomes (3, -1). The mask keeps a negative y from spilling into x.
     */
    public static final long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))) & 0xFFFFFFFFL | (long) x << 32;
    }

    /**
     * Integer.MAX_VALUE passes through untouched as an unbounded value. Any other value is reduced
     * by i2 and floored at zero: (10, 15) gives 0 and (10, 4) gives 6.
     */
    public static final int subtractClamped(int i, int i2) {
        return i == Integer.MAX_VALUE ? i : Math.max(0, i - i2);
    }

    /**
     * Copies the four edges as they are, with no rounding, sorting or validation, so an inverted
     * rectangle stays inverted.
     */
    public static final Rect toAndroidRect(RectData rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final RectF toAndroidRectF(FocusRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Inverse of toAndroidRectF: the four edges round-trip without change.
     */
    public static final FocusRect fromAndroidRectF(RectF rectF) {
        return new FocusRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Equal x and y radii print in the circular form with one value. Different radii print in the
     * elliptical form, x first and then y.
     */
    public static String cornerRadiusToString(long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        // The comparison is exact float equality, so radii that differ only in the last bit
        // already take the elliptical form.
        if (radiusX == radiusY) {
            return CommonHelpers.concat("CornerRadius.circular(", DialogHost.formatFloat(Float.intBitsToFloat((int) (cornerRadius >> 32))), ")");
        }
        return TextFormat.concat("CornerRadius.elliptical(", DialogHost.formatFloat(Float.intBitsToFloat((int) (cornerRadius >> 32))), ", ", DialogHost.formatFloat(Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL))), ")");
    }

    /**
     * Snaps one selection handle to a word edge. A handle outside the selection's own slot keeps
     * its raw offset. Inside that slot, the raw offset is widened to its surrounding range and one
     * end of the range is kept. createSelectionHandles calls this once for the start handle and
     * once for the end handle.
     */
    public static final SelectionHandle computeHandleOffset(SelectionState selectionState, boolean crossed, boolean isStart, int slot, MessageSender adjustment) {
        int offset;
        if (isStart) {
            offset = selectionState.rawStartOffset;
        } else {
            offset = selectionState.rawEndOffset;
        }
        // A handle outside the selection's slot has no text of its own here to snap against, so it
        // is anchored at its raw offset.
        if (slot != selectionState.slot) {
            return selectionState.anchorAt(offset);
        }
        long range;
        // Kind 12 finds paragraph edges directly in the raw text. Every other kind asks the text
        // layout.
        switch (adjustment.kind) {
            case 12: {
                // The range is built from the raw text alone, without the layout. Start and end
                // are packed through ContinuationUtils.packRange.
                String text = selectionState.layout.text;
                range = ContinuationUtils.packRange(FocusTraversalUtils.wordStart(offset, text), FocusTraversalUtils.wordEnd(offset, text));
                break;
            }
            default:
                // Every other adjustment kind takes its packed range from the text layout around
                // the offset.
                range = selectionState.layout.wordBoundary(offset);
                break;
        }
        long bound;
        // The start of the range (high half) is kept when exactly one of crossed and isStart is
        // true; otherwise the end (low half) is kept. Example with "hello world", offset 7 and
        // range (6, 11): an uncrossed start handle lands on 6 and an uncrossed end handle on 11.
        // When the selection is crossed, the two results swap.
        if (crossed ^ isStart) {
            int defaultRange = TextRangeValue.companion;
            bound = range >> 32;
        } else {
            int defaultRange = TextRangeValue.companion;
            bound = 0xFFFFFFFFL & range;
        }
        return selectionState.anchorAt((int) bound);
    }

    /**
     * Decides where a moving handle goes, given the handle it had before. When
     * timelineSource.isEmpty() is true, the start offset and start slot are used; otherwise the
     * end ones. The result is the previous handle itself, the raw offset, or a snapped position.
     */
    public static final SelectionHandle computeSelectionHandle(TimelineSource timelineSource, SelectionState selectionState, SelectionHandle selectionHandle) {
        // The moving handle's raw offset, start or end, chosen by the same isEmpty() test used for
        // the slot and for otherOffset.
        int offset = timelineSource.isEmpty() ? selectionState.rawStartOffset : selectionState.rawEndOffset;
        // size() and index() are the layout's start and end slots.
        int currentSlot = timelineSource.isEmpty() ? timelineSource.size() : timelineSource.index();
        int slot = selectionState.slot;
        TextLayout layout = selectionState.layout;
        int previousOffset = selectionState.rawPreviousOffset;
        // A handle outside the selection's slot keeps its raw offset with no snapping.
        if (currentSlot != slot) {
            return selectionState.anchorAt(offset);
        }
        // Both values are lazy, so the line lookup and the snapping work run only on the paths
        // that read them.
        LazyValue currentLine = ContinuationUtils.lazyOf(new LineIndexLambda(selectionState, offset, (byte) 2));
        // The opposite handle's raw offset is handed to the snapping lambda along with the moving
        // one.
        int otherOffset = timelineSource.isEmpty() ? selectionState.rawEndOffset : selectionState.rawStartOffset;
        LazyValue snapped = ContinuationUtils.lazyOf(new SnappedAnchorLambda(selectionState, offset, otherOffset, timelineSource, currentLine));
        // A previous handle from another selectable cannot be compared by offset, so the handle
        // snaps.
        if (selectionState.selectableId != selectionHandle.selectableId) {
            return (SelectionHandle) ((LazyValue) snapped).getValue();
        }
        // An unchanged offset returns the previous handle object as it is.
        if (offset == previousOffset) {
            return selectionHandle;
        }
        int previousLine = layout.paragraphs.lineForOffset(previousOffset);
        // Moving onto another line also snaps.
        if (((Number) ((LazyValue) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionHandle) ((LazyValue) snapped).getValue();
        }
        // The previous anchor's word range tells whether that anchor sat at a word edge or inside
        // a word.
        int anchorOffset = selectionHandle.offset;
        long wordRange = layout.wordBoundary(anchorOffset);
        boolean isStart = timelineSource.isEmpty();
        // On the same line the handle is checked further when there is no previous offset (-1) or
        // when it moved to grow the selection. Growing means a smaller offset for the start handle
        // or a larger one for the end handle; crossing flips the direction. A previous anchor
        // strictly inside a word keeps the raw offset; one at either word edge snaps.
        if (previousOffset == -1 || offset != previousOffset && (isStart ^ selectionState.rawCrossStatus() == CrossStatus.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            int defaultRange = TextRangeValue.companion;
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xFFFFFFFFL)) {
                return selectionState.anchorAt(offset);
            }
            return (SelectionHandle) ((LazyValue) snapped).getValue();
        }
        // A shrinking move takes the raw offset, so a handle can come back inside a word.
        return selectionState.anchorAt(offset);
    }

    /**
     * Creates a bitmap of the given size with alpha enabled and no display metrics. The pixel
     * config comes from StringUtils2.toBitmapConfig(config). The platform ColorSpace is matched to
     * the colorSpaces model, and the bitmap is wrapped in a BitmapHolder.
     */
    public static BitmapHolder createBitmap(int width, int height, int config) {
        // colorSpaces is fixed to ColorSpaces.SRGB here, so the first comparison matches. The
        // later branches handle any other model.
        ColorSpaceModel colorSpaces = ColorSpaces.SRGB;
        // The returned config is not used; the call on the next statement is the one that is kept.
        StringUtils2.toBitmapConfig(config);
        Bitmap.Config bitmapConfig = StringUtils2.toBitmapConfig(config);
        ColorSpace colorSpace;
        resolved: {
            if (StringUtils2.areEqual(colorSpaces, ColorSpaces.SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.ACES)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.ACESCG)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.ADOBE_RGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.BT2020)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.BT709)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.CIE_LAB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.CIE_XYZ)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.DCI_P3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.DISPLAY_P3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.EXTENDED_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.LINEAR_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.NTSC_1953)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.PRO_PHOTO_RGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.SMPTE_C)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // Named spaces that appeared in later platform releases are tried only when
                // SDK_INT is high enough: the BT.2020 HLG and PQ variants from 34, and OK_LAB from
                // 36. A miss at either level falls through to building a custom space.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (StringUtils2.areEqual(colorSpaces, ColorSpaces.BT2020_HLG)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (StringUtils2.areEqual(colorSpaces, ColorSpaces.BT2020_PQ)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (StringUtils2.areEqual(colorSpaces, ColorSpaces.OK_LAB)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolved;
                    }
                }
                // A model that matches no named space is rebuilt as a ColorSpace.Rgb. It uses the
                // parametric transfer coefficients when the model has them. Otherwise it uses the
                // model's OETF and EOTF wrapped as adapters, together with its min and max range.
                // A null model falls back to sRGB.
                if (colorSpaces != null) {
                    String name = colorSpaces.name;
                    float[] whitePoint = colorSpaces.whitePoint.toXyz();
                    TransferCurve curve = colorSpaces.transferParameters;
                    if (curve != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(curve.coefficientA, curve.coefficientB,
                                curve.coefficientC, curve.coefficientD, curve.coefficientE, curve.coefficientF, curve.gamma);
                    }
                    float[] transform = colorSpaces.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpaces.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A NaN first transform entry means no explicit transform was given.
                        // Otherwise, if the transform the platform derived differs from the
                        // model's, the space is rebuilt from the model's own transform.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            colorSpace = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            colorSpace = rgb;
                        }
                    } else {
                        float[] primaries = colorSpaces.primaries;
                        TransferFunction oetf = colorSpaces.oetf;
                        // The selector byte distinguishes the adapter's role: 0 wraps the OETF and
                        // 1 the EOTF.
                        TransferFunctionAdapter oetfAdapter = new TransferFunctionAdapter(oetf, (byte) 0);
                        TransferFunction eotf = colorSpaces.eotf;
                        TransferFunctionAdapter eotfAdapter = new TransferFunctionAdapter(eotf, (byte) 1);
                        float min = colorSpaces.min;
                        float max = colorSpaces.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
                        colorSpace = rgb;
                    }
                } else {
                    // Null model: plain sRGB, the same space the first named branch returns.
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The bitmap is created mutable-agnostic through the platform call with hasAlpha set to
        // true and a null DisplayMetrics, so no density is attached from metrics.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace);
        return new BitmapHolder(bitmap);
    }

    /**
     * Runs onEvent each time lifecycleOwner emits event. Whenever defaults are applied, the owner
     * parameter is replaced by the composition's LOCAL_OWNER. ON_DESTROY is rejected before
     * anything is remembered.
     */
    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Action onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-709389590);
        // Each parameter has its own three-bit group in changed, where 4 means changed and 2 means
        // unchanged. The owner's group is always set to 2 through 0x10. onEvent is compared only
        // when the caller left its group at zero.
        int dirty = changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        // shouldExecute receives the force bit and whether any compared group differs. When
        // neither holds, the whole body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Defaults are recomputed unless the caller forced a restart while the defaults were
            // still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // A caller-supplied owner is discarded here; the local owner always wins when
                // defaults apply.
                lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            }
            composer.endDefaults();
            // The event check comes before any remember call, so a rejected call leaves no
            // remembered slots behind.
            if (event == Lifecycle.Event.ON_DESTROY) {
                ErrorLog.illegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // The observer reads onEvent through this state. A new lambda therefore takes effect
            // without rebuilding the observer; only a new owner rebuilds it.
            MutableState currentOnEvent = rememberUpdatedState(onEvent, composer);
            boolean invalid = composer.changed(currentOnEvent) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (invalid || observer == ComposeDefaults.EMPTY) {
                // The observer captures the owner, the event and the state holder, never the raw
                // onEvent lambda. Selector 13 picks this behavior inside
                // ComposeLambdaWrapperHolder.
                observer = new ComposeLambdaWrapperHolder(lifecycleOwner, event, currentOnEvent, (byte) 13);
                composer.updateRememberedValue(observer);
            }
            // The remembered observer is handed to disposableEffect with the owner as its first
            // argument.
            MessageSync.disposableEffect(lifecycleOwner, (Function1) observer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the owner after default resolution, so a restart reuses
            // the resolved owner together with the caller's original changed bits.
            scope.updateBlock = new ShiftedInvoker(event, lifecycleOwner, onEvent, changed);
        }
    }

    /**
     * Builds a LifecycleScope over the owner's lifecycle and hands it, with effects, to
     * observeLifecycle. The scope is rebuilt whenever key1, key2 or the owner changes.
     */
    public static final void lifecycleKeyedEffect(Boolean key1, Object key2, LifecycleOwner lifecycleOwner, Function1 effects, Composer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner's group is never compared; it is set to the unchanged value 2 through
            // 0x80.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(effects) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default owner is resolved inside startDefaults and endDefaults, exactly as in
            // lifecycleEventEffect.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            }
            // The owner's bits are cleared before forwarding, because the owner may have been
            // replaced by the default.
            int forwarded = dirty & ~0x380;
            composer.endDefaults();
            // key1, key2 and owner are all compared by equality. Any one of them differing creates
            // a fresh scope for the owner's current lifecycle.
            boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.EMPTY) {
                remembered = new LifecycleScope(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // Shifting right by 3 moves effects' group, the fourth here, into the third group,
            // which is where observeLifecycle keeps effects. The mask keeps only that group, so
            // owner and scope are compared anew inside.
            observeLifecycle(lifecycleOwner, (LifecycleScope) remembered, effects, composer, forwarded >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner owner = lifecycleOwner;
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyedEffectRestart(key1, key2, owner, effects, changed, (byte) 3);
        }
    }

    /**
     * Builds an observer from owner, scope and effects, and registers it through disposableEffect
     * with the owner and scope as its first arguments.
     */
    public static final void observeLifecycle(LifecycleOwner lifecycleOwner, LifecycleScope lifecycleScope, Function1 effects, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lifecycleScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effects) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 holds when the effects group is marked changed. A new effects
            // lambda therefore rebuilds the observer, as does a new scope or a new owner.
            boolean invalid = composer.changedInstance(lifecycleScope) | (dirty & 0x380) == 256 | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.EMPTY) {
                remembered = new ComposeLambdaWrapperHolder(lifecycleOwner, lifecycleScope, effects, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            // Owner and scope are both passed ahead of the observer.
            MessageSync.disposableEffect(lifecycleOwner, lifecycleScope, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaWrapper(lifecycleOwner, lifecycleScope, effects, changed, (byte) 12);
        }
    }

    /**
     * Shows the group banner above a conversation whose recipients are in list. Fewer than two
     * recipients render nothing. Otherwise the group is loaded asynchronously and fetched again
     * whenever the refresh counter changes. With no group, the banner may offer to create one. An
     * invitee sees accept and decline, and a member sees the privacy level, any pending addition
     * and any error. Dialogs for details and creation open on demand.
     */
    public static final void MessageRecipientsSection(List list, Composer composer, int changed) {
        ShapeSpec rectangle = FocusTraversal.RECTANGLE;
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        KeyHashApplier applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        HorizontalArrangement rowStart = Arrangement.Start;
        composer.startRestartGroup(2022199906);
        int dirty;
        // Only list is compared. Its group becomes 4 when it changed and 2 when it did not, and
        // the force bit comes from changed.
        boolean shouldRun = ((dirty = (composer.changed(list) ? 4 : 2) | changed) & 3) != 2;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // This early exit must close the restart group and set its own restart block. It
            // returns before the shared endRestartGroup at the end of the method.
            if (list.size() < 2) {
                RecomposeScope2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ConversationDialogs(list, changed, (byte) 4);
                    return;
                }
                return;
            }
            // The Android Context comes from the composition local, not from a parameter, and it
            // is compared by instance wherever a lambda depends on it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object counterRemembered = composer.rememberedValue();
            Any empty = ComposeDefaults.EMPTY;
            // The refresh counter is remembered first. Every remembered slot after it is read back
            // in this same order on each composition. Adding, removing or reordering a remembered
            // value outside a replace group would shift all later slots.
            CompletionContinuation refreshCounter = (CompletionContinuation) (counterRemembered == empty
                    ? CommonHelpers.rememberIntState(0, composer) : counterRemembered);
            Integer refreshKey = refreshCounter.getIntValue();
            boolean contextChanged = composer.changedInstance(context);
            int listBits = dirty & 0xe;
            // listBits == 4 means list changed, so the loader is rebuilt for a new list or a new
            // context.
            boolean loaderInvalid = contextChanged | listBits == 4;
            Object loaderRemembered = composer.rememberedValue();
            if (loaderInvalid || loaderRemembered == empty) {
                loaderRemembered = new HubUpdateCheck(context, list, null, (byte) 3);
                composer.updateRememberedValue(loaderRemembered);
            }
            Function2 loadGroup = (Function2) loaderRemembered;
            // Shifting dirty left by 3 moves list's group into the second parameter position of
            // the produce calls, and 6 fills the first group.
            int produceChanged = dirty << 3 & 0x70 | 6;
            // The counter's current value is passed with list as a key, so a new count gives
            // produceState a different key than the last run.
            MutableState groupState = FlowStates.produceState(null, list, refreshKey, loadGroup, composer, produceChanged);
            Boolean no = Boolean.FALSE;
            // The reach check depends on the same inputs as the loader, context and list, and is
            // rebuilt under the same test.
            boolean reachInvalid = composer.changedInstance(context) | listBits == 4;
            Object reachRemembered = composer.rememberedValue();
            if (reachInvalid || reachRemembered == empty) {
                reachRemembered = new PlusReachCheck(context, list, null, (byte) 10);
                composer.updateRememberedValue(reachRemembered);
            }
            // This boolean alone decides whether the create banner appears while no group is
            // loaded.
            MutableState3 someOnPlus = FlowStates.produceBooleanState(list, (Function2) reachRemembered, composer, produceChanged);
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                // The error text starts empty. An empty or blank value keeps the error row hidden.
                errorRemembered = createMutableState("");
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorText = (MutableState) errorRemembered;
            GroupInfo loadedGroup = (GroupInfo) groupState.getValue();
            // The effect is keyed on the group's gid and on the counter. It is rebuilt when the
            // produced state or the context changes. It receives errorText, the same state the
            // error row reads.
            String threadKey = loadedGroup != null ? loadedGroup.gid : null;
            Integer effectKey = refreshCounter.getIntValue();
            boolean effectInvalid = composer.changed(groupState) | composer.changedInstance(context);
            Object effectRemembered = composer.rememberedValue();
            if (effectInvalid || effectRemembered == empty) {
                effectRemembered = new LocationLoader(groupState, context, errorText, null);
                composer.updateRememberedValue(effectRemembered);
            }
            // A null gid is a valid key, so the effect also runs before any group is loaded.
            MessageSync.launchedEffect(threadKey, effectKey, (Function2) effectRemembered, composer);
            Object detailsRemembered = composer.rememberedValue();
            if (detailsRemembered == empty) {
                detailsRemembered = createMutableState(no);
                composer.updateRememberedValue(detailsRemembered);
            }
            MutableState showDetails = (MutableState) detailsRemembered;
            Object createRemembered = composer.rememberedValue();
            if (createRemembered == empty) {
                createRemembered = createMutableState(no);
                composer.updateRememberedValue(createRemembered);
            }
            MutableState showCreate = (MutableState) createRemembered;
            Object refreshRemembered = composer.rememberedValue();
            CompletionContinuation counter;
            if (refreshRemembered == empty) {
                // RefreshTrigger wraps the counter and is remembered once. It is the refresh
                // callback handed to the invite, approve and dialog actions.
                refreshRemembered = new RefreshTrigger(counter = refreshCounter, (byte) 0);
                composer.updateRememberedValue(refreshRemembered);
            } else {
                counter = refreshCounter;
            }
            Function1 refresh = (Function1) refreshRemembered;
            GroupInfo group = (GroupInfo) groupState.getValue();
            Modifier2 base = Modifier2.BASE;
            kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
            MutableState createDialogState;
            Function1 groupRefresh;
            // Each branch opens a replace group with its own key. When the branch taken changes,
            // slots inside one branch therefore never collide with another's.
            if (group == null) {
                composer.startReplaceGroup(2147341984);
                // Without a group, the create banner appears only when the produced boolean is
                // true. Its button sets showCreate through a FlagSetter.
                if ((Boolean) someOnPlus.getValue()) {
                    composer.startReplaceGroup(2008932453);
                    Combinable rowModifier = FutureUtils.padding(FocusTraversal.background(Alignment2.fillMaxWidth(base, 1.0F),
                            ((ThemeSpec) composer.consume(ButtonHelpers.LOCAL_THEME)).surfaceVariant, rectangle), 16.0F, 6.0F);
                    ColorScheme2 rowPolicy = ColorSchemes.rowMeasurePolicy(centerVertically, rowStart, composer, 48);
                    // The compound key hash is folded to an int for the node. locals and the
                    // materialized modifier are read before the node opens so the setters can
                    // apply them.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals = composer.currentCompositionLocalMap();
                    Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // Emits a row node: created on first insertion, reused afterwards. The measure
                    // policy, locals, key hash and modifier are then set before the children run.
                    // end(true) later closes the node, and end(false) closes the replace group
                    // around it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, locals);
                    // updateKeyHash receives the composer twice, once as the target and once as
                    // the source of remembered state, plus the setter and the deactivation check.
                    CommonHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetter.set(setModifier, composer, materialized);
                    TextButton.text(StringResources.stringResource(R.string.tr_some_of_these_people_are_on_croft_plus, composer),
                            new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(ThemeColorLookup.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0, 131068);
                    Object openCreate = composer.rememberedValue();
                    if (openCreate == empty) {
                        // The open action is remembered once and captures showCreate, so the same
                        // FlagSetter serves every recomposition.
                        openCreate = new FlagSetter(createDialogState = showCreate, (byte) 9);
                        composer.updateRememberedValue(openCreate);
                    } else {
                        createDialogState = showCreate;
                    }
                    ComposableLambdas.textButton((Action) openCreate, null, false, null, null, null,
                            StringUtils2.PLUS_BANNER_ACTION_LABEL, composer, 805306374, 510);
                    composer.end(true);
                    composer.end(false);
                } else {
                    createDialogState = showCreate;
                    composer.startReplaceGroup(-2147169984);
                    composer.end(false);
                }
                composer.end(false);
                groupRefresh = refresh;
            } else {
                // pendingAdd, policy and myState drive the rest of this branch: the invite row,
                // the SMS wording, and the pending-addition prompt.
                String pendingMember = group.pendingAdd;
                String mode = group.policy;
                String role = group.myState;
                composer.startReplaceGroup(-2147069420);
                Function1 inviteRefresh;
                // An invitee sees who invited them and a delivery note, plus accept and decline
                // buttons. The note mentions SMS for the remaining recipients only in mixed mode.
                if (role.equals("invited")) {
                    composer.startReplaceGroup(2008949783);
                    Combinable rowModifier = FutureUtils.padding(FocusTraversal.background(Alignment2.fillMaxWidth(base, 1.0F),
                            ContinuationUtils.colors(composer).primaryContainer, rectangle), 16.0F, 8.0F);
                    ColorScheme2 rowPolicy = ColorSchemes.rowMeasurePolicy(centerVertically, rowStart, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals = composer.currentCompositionLocalMap();
                    Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, locals);
                    CommonHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetter.set(setModifier, composer, materialized);
                    if (!(1.0F > 0.0)) {
                        ErrorLog.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(FutureUtils.TOP, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap columnLocals = composer.currentCompositionLocalMap();
                    Combinable columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(setLocals, composer, columnLocals);
                    CommonHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetter.set(setModifier, composer, columnModifier);
                    Uri contactsUri = Contacts.CONTENT_URI;
                    // The inviter's display name is looked up through Contacts with the creator
                    // value, and the fixed invite wording is appended.
                    String inviteText = Contacts.displayName(context, group.creator).concat(" invited you to a Plus group");
                    TextWeight fontWeight = FontWeight.Medium;
                    long inviteColor = ContinuationUtils.colors(composer).onPrimaryContainer;
                    createDialogState = showCreate;
                    TextButton.text(inviteText, null, inviteColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262074);
                    // Any mode other than mixed ends the sentence with a period instead of the SMS
                    // clause.
                    String detail = CommonHelpers.concat(StringResources.stringResource(R.string.tr_messages_go_over_plus_sealed_to_members_, composer),
                            mode.equals("mixed") ? " and by SMS to the rest." : ".");
                    Filter smallStyle = ContinuationUtils.typography(composer).bodySmall;
                    TextButton.text(detail, null, ContinuationUtils.colors(composer).onPrimaryContainer, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    // Accept and decline are rebuilt when the context or the group changes. Both
                    // receive the refresh callback, and they differ only in the selector byte, 0
                    // for accept and 1 for decline.
                    boolean acceptInvalid = composer.changedInstance(context) | composer.changedInstance(group);
                    Object accept = composer.rememberedValue();
                    if (!acceptInvalid && accept != empty) {
                        inviteRefresh = refresh;
                    } else {
                        accept = new GroupInviteAction(inviteRefresh = refresh, context, group, (byte) 0);
                        composer.updateRememberedValue(accept);
                    }
                    ComposableLambdas.textButton((Action) accept, null, false, null, null, null, StringUtils2.INVITE_ACCEPT_LABEL,
                            composer, 805306368, 510);
                    boolean declineInvalid = composer.changedInstance(context) | composer.changedInstance(group);
                    Object decline = composer.rememberedValue();
                    if (declineInvalid || decline == empty) {
                        decline = new GroupInviteAction(inviteRefresh, context, group, (byte) 1);
                        composer.updateRememberedValue(decline);
                    }
                    ComposableLambdas.textButton((Action) decline, null, false, null, null, null, StringUtils2.INVITE_DECLINE_LABEL,
                            composer, 805306368, 510);
                    composer.end(true);
                    composer.end(false);
                } else {
                    createDialogState = showCreate;
                    composer.startReplaceGroup(-2146146302);
                    // Members see a privacy banner chosen by group.privacy. all_plus and partial
                    // each have their own text and container color; any other value gets the
                    // not-yet-private text.
                    String visibility = group.privacy;
                    Pair banner;
                    if (visibility.equals("all_plus")) {
                        composer.startReplaceGroup(2008982524);
                        long accent = ContinuationUtils.colors(composer).tertiaryContainer;
                        ColorValue color = new ColorValue(accent);
                        banner = new Pair("Private: every member gets this over Plus", color);
                        composer.end(false);
                    } else if (visibility.equals("partial")) {
                        composer.startReplaceGroup(2008986471);
                        ArrayList members = group.members;
                        // Partial privacy names the members whose route is carrier. Other routes
                        // are left out of the list.
                        ArrayList carrierMembers = new ArrayList<>();
                        int size = members.size();
                        int index = 0;
                        while (index < size) {
                            Object member = members.get(index);
                            index++;
                            // route is compared with equals, so a null route on a member throws
                            // here.
                            if (((MemberRecord) member).route.equals("carrier")) {
                                carrierMembers.add(member);
                            }
                        }
                        boolean namesInvalid = composer.changedInstance(context);
                        Object nameOf = composer.rememberedValue();
                        if (namesInvalid || nameOf == empty) {
                            nameOf = new ActionDispatcher2(context, (byte) 5);
                            composer.updateRememberedValue(nameOf);
                        }
                        // The remembered name mapper is rebuilt only for a new context, and it
                        // turns each carrier member into a display name for the joined string.
                        String names = ListUtils.joinToString(carrierMembers, null, null, null, (Function1) nameOf, 31);
                        // Blank joined names, including an empty carrier list, fall back to the
                        // wording "some members".
                        String label = "Partly private: " + String.valueOf(StringUtils.isBlank(names) ? "some members" : names) + " by SMS";
                        long accent = ContinuationUtils.colors(composer).secondaryContainer;
                        ColorValue color = new ColorValue(accent);
                        banner = new Pair(label, color);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2008993485);
                        long accent = ContinuationUtils.colors(composer).surfaceVariant;
                        ColorValue color = new ColorValue(accent);
                        banner = new Pair("Not private yet: nobody has joined, so this goes by SMS", color);
                        composer.end(false);
                    }
                    String bannerText = (String) banner.first;
                    long bannerColor = ((ColorValue) banner.second).value;
                    Combinable background = FocusTraversal.background(Alignment2.fillMaxWidth(base, 1.0F), bannerColor, rectangle);
                    // The whole banner is clickable and sets showDetails through a FlagSetter
                    // remembered once.
                    Object openDetails = composer.rememberedValue();
                    MutableState detailsState;
                    if (openDetails == empty) {
                        openDetails = new FlagSetter(detailsState = showDetails, (byte) 10);
                        composer.updateRememberedValue(openDetails);
                    } else {
                        detailsState = showDetails;
                    }
                    Combinable rowModifier = FutureUtils.padding(FocusTraversal.clickable(background, false, null, null, (Action) openDetails, 15),
                            16.0F, 6.0F);
                    // showDetails is reassigned to the same state object it already held, so later
                    // reads of showDetails see the value the click handler captured.
                    showDetails = detailsState;
                    ColorScheme2 rowPolicy = ColorSchemes.rowMeasurePolicy(centerVertically, rowStart, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals = composer.currentCompositionLocalMap();
                    Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, locals);
                    CommonHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetter.set(setModifier, composer, materialized);
                    // The title gets an icon prefix and, in plus_only mode, a suffix. The weighted
                    // text fills the row, and the members label sits at its end.
                    String title = CommonHelpers.concat("\ud83d\udd12 ", bannerText, mode.equals("plus_only") ? " \u00b7 Plus only" : "");
                    if (!(1.0F > 0.0)) {
                        ErrorLog.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Filter bodyStyle = ContinuationUtils.typography(composer).bodyMedium;
                    inviteRefresh = refresh;
                    TextButton.text(title, weight, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                    TextButton.text(StringResources.stringResource(R.string.tr_members, composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, ContinuationUtils.typography(composer).labelMedium, composer, 0, 0, 131070);
                    composer.end(true);
                    composer.end(false);
                }
                // An accepted member sees an approve or deny prompt for a pending addition. It
                // appears only when pendingMember is not blank and the display name for pendingBy
                // is not empty.
                if (role.equals("accepted") && !StringUtils.isBlank(pendingMember)) {
                    Uri contactsUri = Contacts.CONTENT_URI;
                    // An empty display name for pendingBy hides the prompt even when an addition
                    // is pending.
                    if (!Contacts.displayName(context, group.pendingBy).equals("")) {
                        composer.startReplaceGroup(2009018492);
                        Combinable rowModifier = FutureUtils.padding(FocusTraversal.background(Alignment2.fillMaxWidth(base, 1.0F),
                                ContinuationUtils.colors(composer).surfaceVariant, rectangle), 16.0F, 4.0F);
                        ColorScheme2 rowPolicy = ColorSchemes.rowMeasurePolicy(centerVertically, rowStart, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap locals = composer.currentCompositionLocalMap();
                        Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocals, composer, locals);
                        CommonHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The pending member's display name fills the tr_group_add format
                        // argument.
                        String addText = StringResources.stringResource(R.string.tr_group_add,
                                new Object[]{Contacts.displayName(context, pendingMember)}, composer);
                        if (!(1.0F > 0.0)) {
                            ErrorLog.illegalArgument("invalid weight; must be greater than zero");
                        }
                        TextButton.text(addText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ContinuationUtils.typography(composer).bodyMedium, composer, 0, 0,
                                131068);
                        // Approve and deny follow the same pattern as accept and decline, with
                        // selector bytes 2 and 3 and the same refresh callback.
                        boolean approveInvalid = composer.changedInstance(context) | composer.changedInstance(group);
                        Object approve = composer.rememberedValue();
                        if (!approveInvalid && approve != empty) {
                            groupRefresh = inviteRefresh;
                        } else {
                            approve = new GroupInviteAction(groupRefresh = inviteRefresh, context, group, (byte) 2);
                            composer.updateRememberedValue(approve);
                        }
                        ComposableLambdas.textButton((Action) approve, null, false, null, null, null, StringUtils2.ADD_APPROVE_LABEL,
                                composer, 805306368, 510);
                        boolean denyInvalid = composer.changedInstance(context) | composer.changedInstance(group);
                        Object deny = composer.rememberedValue();
                        if (denyInvalid || deny == empty) {
                            deny = new GroupInviteAction(groupRefresh, context, group, (byte) 3);
                            composer.updateRememberedValue(deny);
                        }
                        ComposableLambdas.textButton((Action) deny, null, false, null, null, null, StringUtils2.ADD_DENY_LABEL,
                                composer, 805306368, 510);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // groupRefresh is assigned on every path because the details dialog reads
                        // it afterwards.
                        groupRefresh = inviteRefresh;
                        composer.startReplaceGroup(-2144326912);
                        composer.end(false);
                    }
                } else {
                    // Same assignment for the path with no pending addition, so groupRefresh is
                    // never left unset.
                    groupRefresh = inviteRefresh;
                    composer.startReplaceGroup(-2144326912);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The error row needs both a non-blank message and a loaded group. Its dismiss action
            // receives errorText along with the context and the group.
            if (!StringUtils.isBlank((String) errorText.getValue()) && group != null) {
                composer.startReplaceGroup(2009042787);
                Combinable fullWidth = Alignment2.fillMaxWidth(base, 1.0F);
                CompositionLocalKey themeLocal = ButtonHelpers.LOCAL_THEME;
                Combinable rowModifier = FutureUtils.padding(FocusTraversal.background(fullWidth,
                        ((ThemeSpec) composer.consume(themeLocal)).errorContainer, rectangle), 16.0F, 6.0F);
                ColorScheme2 rowPolicy = ColorSchemes.rowMeasurePolicy(centerVertically, rowStart, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap locals = composer.currentCompositionLocalMap();
                Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, locals);
                CommonHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, materialized);
                // The message is read from the state again here, so the row shows the value
                // current at this composition.
                String message = (String) errorText.getValue();
                WeightModifier weight = new WeightModifier(1.0F, true);
                Filter bodyStyle = ((Typography) composer.consume(ThemeColorLookup.LOCAL_TYPOGRAPHY)).bodyMedium;
                TextButton.text(message, weight, ((ThemeSpec) composer.consume(themeLocal)).onErrorContainer, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                boolean dismissInvalid = composer.changedInstance(context) | composer.changedInstance(group);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    // Selector 17 picks the dismiss behavior inside ActionTask2. The action is
                    // rebuilt when the context or the group changes.
                    dismiss = new ActionTask2(context, group, errorText, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                ComposableLambdas.textButton((Action) dismiss, null, false, null, null, null, StringUtils2.DISMISS_LABEL, composer,
                        805306368, 510);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2143782304);
                composer.end(false);
            }
            Context dialogContext;
            // The details dialog opens only while showDetails is true and a group exists. Its
            // content gets the context, the group and groupRefresh, and its dismiss action is a
            // FlagSetter on showDetails.
            if ((Boolean) showDetails.getValue() && group != null) {
                composer.startReplaceGroup(2009058576);
                Object closeDetails = composer.rememberedValue();
                MutableState detailsState;
                if (closeDetails == empty) {
                    closeDetails = new FlagSetter(detailsState = showDetails, (byte) 17);
                    composer.updateRememberedValue(closeDetails);
                } else {
                    detailsState = showDetails;
                }
                Function1 dialogRefresh;
                GroupInfo shownGroup;
                Dialogs.alertDialog((Action) closeDetails,
                        ComposableLambdas.composableLambda(-25039470, new ContentLambda4(detailsState, (byte) 16), composer), null,
                        ComposableLambdas.composableLambda(-2058433516, new ContentLambda8(dialogContext = context,
                                shownGroup = group, dialogRefresh = groupRefresh, (MutableState) detailsState, (byte) 7), composer),
                        ComposableLambdas.composableLambda(203139734, new LambdaContent(shownGroup, (byte) 17), composer),
                        ComposableLambdas.composableLambda(1333926359, new ComposeLambda5(shownGroup, dialogContext, dialogRefresh,
                                (byte) 14, false), composer), null, composer, 1772598, 404);
                composer.end(false);
            } else {
                dialogContext = context;
                composer.startReplaceGroup(-2141896512);
                composer.end(false);
            }
            // The create dialog keeps its own remembered states: the mode, which starts at mixed,
            // the name and the error text. Its confirm button receives the recipient list and the
            // counter.
            if ((Boolean) createDialogState.getValue()) {
                composer.startReplaceGroup(-2141821027);
                Object modeRemembered = composer.rememberedValue();
                if (modeRemembered == empty) {
                    // These three states are remembered inside this replace group, so their slots
                    // exist only while the create branch is composed.
                    modeRemembered = createMutableState("mixed");
                    composer.updateRememberedValue(modeRemembered);
                }
                MutableState newMode = (MutableState) modeRemembered;
                Object nameRemembered = composer.rememberedValue();
                if (nameRemembered == empty) {
                    nameRemembered = createMutableState("");
                    composer.updateRememberedValue(nameRemembered);
                }
                MutableState newName = (MutableState) nameRemembered;
                Object createErrorRemembered = composer.rememberedValue();
                if (createErrorRemembered == empty) {
                    createErrorRemembered = createMutableState("");
                    composer.updateRememberedValue(createErrorRemembered);
                }
                MutableState createError = (MutableState) createErrorRemembered;
                Object closeCreate = composer.rememberedValue();
                MutableState createState;
                if (closeCreate == empty) {
                    closeCreate = new FlagSetter(createState = createDialogState, (byte) 8);
                    composer.updateRememberedValue(closeCreate);
                } else {
                    createState = createDialogState;
                }
                // The close action is a FlagSetter on the create flag. The same state is also
                // passed to the confirm button and to the dismiss content.
                Dialogs.alertDialog((Action) closeCreate,
                        ComposableLambdas.composableLambda(842012755, new CreateGroupButton(dialogContext, list, newMode, newName,
                                createState, counter, createError, (byte) 1), composer), null,
                        ComposableLambdas.composableLambda(-1191381291, new ContentLambda4(createState, (byte) 15), composer),
                        StringUtils2.CREATE_GROUP_TITLE,
                        ComposableLambdas.composableLambda(-2093988712, new CreateGroupFields(newName, newMode, createError,
                                (byte) 0), composer), null, composer, 1772598, 404);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2140034528);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal exit uses selector 3, while the early exit for short lists uses 4.
            scope.updateBlock = new ConversationDialogs(list, changed, (byte) 3);
        }
    }

    /**
     * Shows the Plus status section. Nothing is shown until the status has loaded. After that come
     * a summary, an optional computer count and, when the feature is available, a manage button.
     */
    public static final void PlusAboutSection(int changed, Composer composer) {
        composer.startRestartGroup(-1674134340);
        // The composable has no compared parameters, so any nonzero changed value counts as a
        // possible change. The low bit still forces execution.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object statusRemembered = composer.rememberedValue();
            Any empty = ComposeDefaults.EMPTY;
            if (statusRemembered == empty) {
                statusRemembered = createMutableState(null);
                composer.updateRememberedValue(statusRemembered);
            }
            MutableState3 statusState = (MutableState) statusRemembered;
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (contextChanged || loader == empty) {
                loader = new PlusStatusLoader(context, statusState, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            // The effect key is the constant Unit.INSTANCE. The loader lambda itself is rebuilt
            // only when the context changes.
            MessageSync.launchedEffect((Function2) loader, composer, Unit.INSTANCE);
            PlusStatus status = (PlusStatus) statusState.getValue();
            // Until the loader fills the state, the section ends early and closes its own restart
            // group, as MessageRecipientsSection does.
            if (status == null) {
                RecomposeScope2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PlusAboutRestart(changed, (byte) 6);
                    return;
                }
                return;
            }
            // All status fields are copied out once, so the summary logic works on one consistent
            // snapshot.
            int computers = status.computers;
            long expiresAt = status.expiresAt;
            String planLabel = status.planLabel;
            String state = status.state;
            boolean available = status.available;
            StringResources.sectionHeader(StringResources.stringResource(R.string.plus_about_head, composer), composer, 0);
            String summary;
            // The summary is chosen in this order. An unavailable feature comes first. Next is an
            // active state with a blank plan label and a positive expiry, shown as the expiry
            // date. Any other active state shows the plan label or a fallback symbol. Then ended,
            // and anything else counts as off. Example: active, blank label, expiresAt 0 skips the
            // dated branch and shows the active text.
            if (!available) {
                summary = TextFormat.groupedString(composer, 1769647815, R.string.plus_about_missing, composer, false);
            } else if (state.equals("active") && StringUtils.isBlank(planLabel) && expiresAt > 0L) {
                composer.startReplaceGroup(1769651592);
                Object[] untilArgs = new Object[1];
                // java.text.DateFormat style 2 (MEDIUM) in the default locale, applied to
                // expiresAt read as epoch milliseconds.
                untilArgs[0] = DateFormat.getDateInstance(2).format(new Date(expiresAt));
                String until = StringResources.stringResource(R.string.plus_about_until, untilArgs, composer);
                String suffix;
                // channel is read only on the dated path. A preview channel adds a separator and
                // the preview label.
                if (status.channel.equals("preview")) {
                    composer.startReplaceGroup(1769656884);
                    suffix = " \u00b7 " + StringResources.stringResource(R.string.plus_about_preview, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-975151614);
                    composer.end(false);
                    suffix = "";
                }
                summary = until + suffix;
                composer.end(false);
            } else if (state.equals("active")) {
                composer.startReplaceGroup(1769660000);
                // A blank plan label is replaced by the fallback symbol, so the format always
                // receives one argument.
                summary = StringResources.stringResource(R.string.plus_about_active,
                        new Object[]{StringUtils.isBlank(planLabel) ? "\u2713" : planLabel}, composer);
                composer.end(false);
            } else {
                summary = state.equals("ended") ? TextFormat.groupedString(composer, 1769663141, R.string.plus_about_ended, composer, false)
                        : TextFormat.groupedString(composer, 1769664995, R.string.plus_about_off, composer, false);
            }
            CompositionLocalKey typographyLocal = ThemeColorLookup.LOCAL_TYPOGRAPHY;
            TextButton.text(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
            // The computer count shows only when the feature is available and the count is
            // positive.
            if (available && computers > 0) {
                composer.startReplaceGroup(-974825306);
                String computersText = StringResources.stringResource(R.string.plus_about_computers, new Object[]{computers}, composer);
                Filter smallStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextButton.text(computersText, null, ((ThemeSpec) composer.consume(ButtonHelpers.LOCAL_THEME)).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                // An empty replace group on this path keeps the group structure the same whichever
                // branch runs.
                composer.startReplaceGroup(-974671546);
            }
            composer.end(false);
            // The manage button depends only on availability, not on the state string.
            if (available) {
                composer.startReplaceGroup(1769675146);
                boolean manageInvalid = composer.changedInstance(context);
                Object manage = composer.rememberedValue();
                if (manageInvalid || manage == empty) {
                    // DebugActionTask is rebuilt for a new context. The button content is the
                    // fixed ThemeTokens.ABOUT_BUTTON_CONTENT lambda.
                    manage = new DebugActionTask(context, (byte) 5);
                    composer.updateRememberedValue(manage);
                }
                ComposableLambdas.button((Action) manage, FutureUtils.paddingWith(Modifier2.BASE, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null,
                        null, null, null, ThemeTokens.ABOUT_BUTTON_CONTENT, composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(-974508858);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlusAboutRestart(changed, (byte) 7);
        }
    }

    /**
     * Wraps surfaceWithSlots with a title built from titleRes. When defaults apply, modifier
     * becomes Modifier2.BASE, contentColor the Surface token color, the title a TitleText lambda
     * and the leading slot empty. content has no default.
     */
    public static final void titledSurface(int titleRes, Combinable modifier, long containerColor, long contentColor, Function3 title,
            Function2 leadingContent, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1445190381);
        // Only titleRes and containerColor are compared. The fixed bits mark the other groups
        // without comparing them.
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2) | 0x30 | (composer.changedLong(containerColor) ? 256 : 128) | 0x36400;
        Function3 titleSlot;
        Function2 leadingSlot;
        Combinable modifierArg;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierArg = modifier;
                // contentColor's group is cleared because its value may be a default. The shift by
                // 3 then drops titleRes's group, so the rest line up with surfaceWithSlots
                // starting at modifier.
                forwarded = dirty & ~0x1c00;
                titleSlot = title;
                leadingSlot = leadingContent;
            } else {
                // The caller's contentColor is overwritten whenever defaults apply, even if one
                // was passed.
                contentColor = ButtonHelpers.currentTokenColor(ColorRole.Surface, composer);
                // The default title is a composable lambda keyed on titleRes, so the title string
                // is resolved inside the slot.
                ComposableLambda2 defaultTitle = ComposableLambdas.composableLambda(906699528, new TitleText(titleRes), composer);
                ComposableLambda noContent = EmptyContent.NONE;
                IdentityModifier base = Modifier2.BASE;
                titleSlot = defaultTitle;
                forwarded = dirty & ~0x1c00;
                modifierArg = base;
                leadingSlot = noContent;
            }
            composer.endDefaults();
            // The mask 0x7fffe keeps six groups after the shift and drops the force bit.
            surfaceWithSlots(modifierArg, containerColor, contentColor, titleSlot, leadingSlot, content, composer, forwarded >> 3 & 0x7fffe);
        } else {
            composer.skipToGroupEnd();
            modifierArg = modifier;
            titleSlot = title;
            leadingSlot = leadingContent;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledSurfaceRestart(titleRes, modifierArg, containerColor, contentColor, titleSlot, leadingSlot,
                    content, changed);
        }
    }

    /**
     * Draws a Surface whose content combines the title, leading content and main content, with
     * semantics added on the modifier.
     */
    public static final void surfaceWithSlots(Combinable modifier, long containerColor, long contentColor, Function3 title,
            Function2 leadingContent, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(148841506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The semantics block is attached with mergeDescendants passed as false, and it wraps
            // the caller's modifier, not the other way round.
            Combinable semanticsModifier = Semantics.semantics(modifier, false, new SemanticsBlock((byte) 21));
            ComposableLambda surfaceContent = ComposableLambdas.composableLambda(-1815327065,
                    new SurfaceContent(content, leadingContent, title, (byte) 3), composer);
            // Shifting by 3 moves the container and content colors into the third and fourth
            // groups. Those are their positions in Surfaces.surface, whose second argument is null
            // here.
            int shifted = dirty << 3;
            Surfaces.surface(semanticsModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, surfaceContent, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledSurfaceRestart(modifier, containerColor, contentColor, title, leadingContent, content, changed);
        }
    }

    /**
     * Lays out a text field's parts as children of one layout node. Each part is tagged with a
     * layout id: Leading, Trailing, Prefix, Suffix, Label, Hint, TextField or Supporting.
     * TextFieldMeasurePolicy places the parts. The container lambda runs first, then each optional
     * slot in a fixed order. A null slot emits only an empty replace group.
     */
    public static final void textFieldWithDefaults(Function2 textField, Function2 label, Function3 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine, LabelPosition labelPosition,
            LabelProgressProvider labelProgress, ComposableLambda container, Function2 supporting, ContentPadding padding, Composer composer,
            int changed, int changed1) {
        BoxAlignment center = Alignment.Center;
        BoxAlignment topStart = Alignment.TopStart;
        composer.startRestartGroup(-1086465551);
        Modifier2 base = Modifier2.BASE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(base) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        // labelPosition fills the last group of changed, and labelProgress the first group of
        // changed1.
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer.changed(labelPosition) ? 536870912 : 268435456) : dirty;
        int dirtyB;
        if ((changed1 & 6) == 0) {
            // Bit 8 of changed1 says labelProgress is compared by instance; otherwise it is
            // compared by equality.
            dirtyB = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress) : composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            dirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.changedInstance(container) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.changedInstance(supporting) ? 256 : 128;
        }
        // padding is compared by equality and fills the fourth group of changed1.
        int dirtyC = (changed1 & 0xc00) == 0 ? dirtyB | (composer.changed(padding) ? 2048 : 1024) : dirtyB;
        // The body is skipped only when no force bit is set and every compared group in both masks
        // reports unchanged.
        if (composer.shouldExecute(dirtyA & 1, (dirtyA & 0x12492493) != 306783378 || (dirtyC & 0x493) != 1170)) {
            float labelPadding = TextFieldDimens.labelPadding(composer);
            int progressBits = dirtyC & 0xe;
            // The measure policy is rebuilt when singleLine, labelPosition, labelProgress, padding
            // or the current label padding changes.
            boolean policyInvalid = (dirtyC & 0x1c00) == 2048 | ((dirtyA & 0xe000000) == 67108864 | (dirtyA & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirtyC & 8) != 0 && composer.changed(labelProgress))) | composer.changedFloat(labelPadding);
            Object policyRemembered = composer.rememberedValue();
            Any empty = ComposeDefaults.EMPTY;
            if (policyInvalid || policyRemembered == empty) {
                // The policy captures labelPadding as read at this composition, which is why a
                // change in it also rebuilds the policy.
                TextFieldMeasurePolicy created = new TextFieldMeasurePolicy(singleLine, labelPosition, labelProgress, padding, labelPadding);
                composer.updateRememberedValue(created);
                policyRemembered = created;
            }
            TextFieldMeasurePolicy policy = (TextFieldMeasurePolicy) policyRemembered;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            // The outer node's key hash is read before any child is emitted, so it reflects this
            // call's own position.
            int keyHash = CompositeKeys.currentHash(composer);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = ModifierMaterializer.materialize(composer, base);
            // This uses the same node-emission sequence as the rows in MessageRecipientsSection.
            // The difference is that the key hash is checked against the remembered value before
            // it is written.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerSetter.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            // The container is the first child, so it sits beneath the other parts in emission
            // order.
            container.invoke(composer, dirtyC >> 3 & 0xe);
            // Both icon boxes get a 48 by 48 minimum size, and their content is centered.
            AnyModifier iconSize = SizeKt.defaultMinSize(Modifier2.BASE, 48.0F, 48.0F, 0);
            if (leadingIcon != null) {
                composer.startReplaceGroup(-1445181094);
                Combinable tagged = ModifierMaterializer.layoutId(base, "Leading");
                float defaultIconSize = UiTokens.iconSize;
                Combinable leadingModifier = tagged.then(iconSize);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int childKeyHash = CompositeKeys.currentHash(composer);
                PersistentMap childLocals = composer.currentCompositionLocalMap();
                Combinable childModifier = ModifierMaterializer.materialize(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, childLocals);
                if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), childKeyHash)) {
                    CommonHelpers.applyKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, childModifier);
                // Each slot lambda receives its own three-bit group shifted down to the first
                // position, so it sees whether its own instance changed.
                leadingIcon.invoke(composer, dirtyA >> 12 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1444935078);
                composer.end(false);
            }
            if (trailingIcon != null) {
                composer.startReplaceGroup(-1444892360);
                Combinable tagged = ModifierMaterializer.layoutId(base, "Trailing");
                float defaultIconSize = UiTokens.iconSize;
                Combinable trailingModifier = tagged.then(iconSize);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int childKeyHash = CompositeKeys.currentHash(composer);
                PersistentMap childLocals = composer.currentCompositionLocalMap();
                Combinable childModifier = ModifierMaterializer.materialize(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, childLocals);
                if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), childKeyHash)) {
                    CommonHelpers.applyKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, childModifier);
                trailingIcon.invoke(composer, dirtyA >> 15 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1444644422);
                composer.end(false);
            }
            // Horizontal padding follows the layout direction. An icon on a side removes
            // iconPadding from that side, floored at zero. With a start padding of 16 and
            // iconPadding 12, a leading icon leaves 4; with iconPadding 20 it leaves 0.
            float startPadding = FutureUtils.startPadding(padding, layoutDirection);
            float endPadding = FutureUtils.endPadding(padding, layoutDirection);
            float iconPadding = TextFieldDimens.iconPadding(composer);
            if (leadingIcon != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailingIcon != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            // The prefix takes the outer padding on its start side and 2 on the side facing the
            // text, with a 24 minimum height.
            if (prefix != null) {
                composer.startReplaceGroup(-1443868027);
                // The prefix takes startPadding after the icon reduction has been applied.
                Combinable prefixModifier = FutureUtils.paddingWith(Alignment2.wrapContentHeight(Alignment2.heightIn(
                        ModifierMaterializer.layoutId(base, "Prefix"), 24.0F, 0.0F, 2)), startPadding, 0.0F, 2.0F, 0.0F, 10);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int childKeyHash = CompositeKeys.currentHash(composer);
                PersistentMap childLocals = composer.currentCompositionLocalMap();
                Combinable childModifier = ModifierMaterializer.materialize(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, childLocals);
                if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), childKeyHash)) {
                    CommonHelpers.applyKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, childModifier);
                prefix.invoke(composer, dirtyA >> 18 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1443540326);
                composer.end(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(-1443497081);
                Combinable suffixModifier = FutureUtils.paddingWith(Alignment2.wrapContentHeight(Alignment2.heightIn(
                        ModifierMaterializer.layoutId(base, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F, endPadding, 0.0F, 10);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int childKeyHash = CompositeKeys.currentHash(composer);
                PersistentMap childLocals = composer.currentCompositionLocalMap();
                Combinable childModifier = ModifierMaterializer.materialize(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, childLocals);
                if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), childKeyHash)) {
                    CommonHelpers.applyKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, childModifier);
                suffix.invoke(composer, dirtyA >> 21 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1443171302);
                composer.end(false);
            }
            // This start and end padding is applied to the label whether or not a prefix or suffix
            // exists.
            Combinable horizontalPadding = FutureUtils.paddingWith(base, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composer.startReplaceGroup(-1442671489);
                Combinable tagged = ModifierMaterializer.layoutId(base, "Label");
                // The progress reader is rebuilt only when labelProgress changed. The check is by
                // instance when bit 8 of changed1 is set.
                int progressChanged = progressBits != 4 && ((dirtyC & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object progressRemembered = composer.rememberedValue();
                if (progressChanged != 0 || progressRemembered == empty) {
                    progressRemembered = new LabelProgressReader(labelProgress, (byte) 1);
                    composer.updateRememberedValue(progressRemembered);
                }
                Action readProgress = (Action) progressRemembered;
                // The label goes through a layout block that reads the progress, and then takes
                // the horizontal padding.
                Combinable labelModifier = Alignment2.wrapContentHeight(MessageSync.layoutWith(tagged, new LayoutBlock(readProgress, (byte) 1)))
                        .then(horizontalPadding);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int childKeyHash = CompositeKeys.currentHash(composer);
                PersistentMap childLocals = composer.currentCompositionLocalMap();
                Combinable childModifier = ModifierMaterializer.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, childLocals);
                if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), childKeyHash)) {
                    CommonHelpers.applyKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, childModifier);
                // The label's group is the third group of changed, shifted down to the first
                // position.
                label.invoke(composer, dirtyA >> 6 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1442276518);
                composer.end(false);
            }
            // The input and the hint drop a side's padding when a prefix or suffix already
            // supplies it, so the same padding is not applied twice.
            Combinable fieldPadding = FutureUtils.paddingWith(Alignment2.wrapContentHeight(Alignment2.heightIn(base, 24.0F, 0.0F, 2)),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-1441906533);
                // Unlike the other slots, the hint receives its modifier and places it itself; no
                // box is emitted for it.
                placeholder.invoke(ModifierMaterializer.layoutId(base, "Hint").then(fieldPadding), composer, dirtyA >> 6 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1441815238);
                composer.end(false);
            }
            Combinable fieldModifier = ModifierMaterializer.layoutId(base, "TextField").then(fieldPadding);
            // The input box is the only child built with the second boxMeasurePolicy argument set
            // to true.
            BoxPolicy fieldPolicy = BoxPolicies.boxMeasurePolicy(topStart, true);
            int fieldKeyHash = CompositeKeys.currentHash(composer);
            PersistentMap fieldLocals = composer.currentCompositionLocalMap();
            Combinable fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, fieldPolicy);
            ComposerSetter.set(setLocals, composer, fieldLocals);
            if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                CommonHelpers.applyKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, fieldMaterialized);
            // textField's group is the second group of changed, shifted down to the first
            // position.
            textField.invoke(composer, dirtyA >> 3 & 0xe);
            // end(true) closes the input box. The outer layout node stays open until the final
            // end(true).
            composer.end(true);
            if (supporting != null) {
                composer.startReplaceGroup(-1441566587);
                // Supporting text uses a fixed 16, 4, 16, 0 padding and a 16 minimum height,
                // independent of the field's own padding.
                Combinable supportingModifier = FutureUtils.paddingValues(Alignment2.wrapContentHeight(Alignment2.heightIn(
                        ModifierMaterializer.layoutId(base, "Supporting"), 16.0F, 0.0F, 2)), new PaddingSpec(16.0F, 4.0F, 16.0F, 0.0F));
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int childKeyHash = CompositeKeys.currentHash(composer);
                PersistentMap childLocals = composer.currentCompositionLocalMap();
                Combinable childModifier = ModifierMaterializer.materialize(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, childLocals);
                if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), childKeyHash)) {
                    CommonHelpers.applyKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, childModifier);
                supporting.invoke(composer, dirtyC >> 6 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1441177382);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestart(textField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine,
                    labelPosition, labelProgress, container, supporting, padding, changed, changed1);
        }
    }

    /**
     * A labeled text field. It fills defaults, picks the text color, and hands everything to
     * LabeledTextContent inside a provider for the selection colors.
     */
    public static final void LabeledText(String value, Function1 onValueChange, Combinable modifier, boolean enabled, Filter textStyle,
            Function2 label, Function2 placeholder, Function2 trailingIcon, TextTransform visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeFactory shape,
            FieldColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-154966360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The groups for enabled, textStyle, the visual transformation, and the keyboard options
        // and actions are set to fixed values instead of being compared.
        int dirtyA = 0x180000 | ((0x30000 & changed) == 0 ? 0x16c00 | dirty : dirty | 0x6c00);
        if ((0xc00000 & changed) == 0) {
            dirtyA |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyA |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyA |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int dirtyB = (composer.changed(shape) ? 32 : 16) | 6 | (composer.changed(colors) ? 256 : 128);
        boolean enabledArg = true;
        boolean enabledOut;
        int maxLinesOut;
        TextTransform transformationArg;
        Filter styleArg;
        KeyboardOptions optionsArg;
        KeyboardActionSet actionsArg;
        if (composer.shouldExecute(dirtyA & 1, (0x12492493 & dirtyA) != 306783378 || (dirtyB & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enabledArg = enabled;
                styleArg = textStyle;
                transformationArg = visualTransformation;
                optionsArg = keyboardOptions;
                actionsArg = keyboardActions;
            } else {
                styleArg = (Filter) composer.consume(TextButton.LOCAL_STYLE);
                TextTransform noTransformation = TextTransform.NONE;
                optionsArg = KeyboardOptions.DEFAULT;
                // A single-line field gets maxLines 1, and any other field gets Integer.MAX_VALUE;
                // minLines becomes 1.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                actionsArg = KeyboardActionSet.DEFAULT;
                transformationArg = noTransformation;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(488210003);
            Object sourceRemembered = composer.rememberedValue();
            // The interaction source is remembered once and shared by the text-color lookup and
            // the content lambda.
            SharedFlowHolder interactionSource = (SharedFlowHolder) (sourceRemembered == ComposeDefaults.EMPTY
                    ? CommonHelpers.rememberInteractionSource(composer) : sourceRemembered);
            composer.end(false);
            composer.startReplaceGroup(1401227490);
            long styleColor = styleArg.getColor();
            // When the style's color equals the sentinel 16L, the color comes from
            // colors.textColor, using the enabled flag and the boolean from rememberVisibleState.
            // Otherwise the style's own color is kept.
            long textColor = styleColor == 16L ? colors.textColor(enabledArg, false,
                    ((Boolean) rememberVisibleState(interactionSource, composer, 0).getValue()).booleanValue()) : styleColor;
            composer.end(false);
            // The merged style overrides only the color; every other field of the style is left as
            // it was.
            Filter mergedStyle = styleArg.merge(new Filter(textColor, 0L, null, 0L, 0, 0L, 16777214));
            // Selection colors are provided around the whole field, so everything inside it reads
            // colors.scheme.
            FocusTraversal.provide(SelectionLocal.local.provides(colors.scheme),
                    ComposableLambdas.composableLambda(1459735400,
                            new LabeledTextContent(modifier, colors, value, onValueChange, enabledOut = enabledArg, mergedStyle, optionsArg,
                                    actionsArg, singleLine, maxLinesOut = maxLines, minLines, transformationArg, interactionSource, label,
                                    placeholder, trailingIcon, shape), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            enabledOut = enabled;
            styleArg = textStyle;
            transformationArg = visualTransformation;
            optionsArg = keyboardOptions;
            actionsArg = keyboardActions;
            maxLinesOut = maxLines;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledTextRestart(value, onValueChange, modifier, enabledOut, styleArg, label, placeholder, trailingIcon,
                    transformationArg, optionsArg, actionsArg, singleLine, maxLinesOut, minLines, shape, colors, changed);
        }
    }

    /**
     * Copies each part's file into shared storage and returns how many parts were saved. A part
     * that fails is logged and skipped without stopping the rest.
     */
    public static int saveToGallery(Context context, List list) {
        int saved = 0;
        for (PartView part : (List<PartView>) list) {
            Uri pendingRow = null;
            try {
                Pair collectionDir;
                // The MIME prefix picks the MediaStore collection and a subfolder. Image, video
                // and audio parts go to their media collections, and anything else goes to
                // Downloads.
                if (LongParser.startsWith(part.getMime(), "image/")) {
                    Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                    collectionDir = new Pair(contentUri, "Pictures/LarkspurMessaging");
                } else if (LongParser.startsWith(part.getMime(), "video/")) {
                    Uri contentUri = MediaStore.Video.Media.getContentUri("external_primary");
                    collectionDir = new Pair(contentUri, "Movies/LarkspurMessaging");
                } else if (LongParser.startsWith(part.getMime(), "audio/")) {
                    Uri contentUri = MediaStore.Audio.Media.getContentUri("external_primary");
                    collectionDir = new Pair(contentUri, "Music/LarkspurMessaging");
                } else {
                    Uri contentUri = MediaStore.Downloads.getContentUri("external_primary");
                    collectionDir = new Pair(contentUri, "Download/LarkspurMessaging");
                }

                Uri collection = (Uri) collectionDir.first;
                String dir = (String) collectionDir.second;

                ContentValues values = new ContentValues();
                // The part's name becomes the display name, so two parts with the same name depend
                // on MediaStore to resolve the clash.
                values.put("_display_name", part.getName());
                values.put("mime_type", part.getMime());
                values.put("relative_path", dir);
                // The row is inserted as pending, which keeps it hidden until the copy is done and
                // the flag is cleared.
                values.put("is_pending", Integer.valueOf(1));

                Uri insert = context.getContentResolver().insert(collection, values);
                if (insert == null) {
                    // A null insert skips the part: it is neither counted nor logged.
                    continue;
                }
                pendingRow = insert;
                // From here on pendingRow is set, so any later throw removes the row.
                OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);

                // A missing output stream still clears the pending flag below.
                if (openOutputStream != null) {
                    try {
                        FileInputStream input = new FileInputStream(new File(part.getPath()));
                        try {
                            // Each stream is closed on both paths. On success the input closes
                            // first and then the output. On failure, closeFinally closes the
                            // stream with the error, and the error is rethrown to the outer
                            // handler.
                            kotlin.io.ByteStreamsKt.copyTo(input, openOutputStream, 8192);
                        } catch (Throwable e) {
                            ComposableLambdas.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    } catch (Throwable e) {
                        ComposableLambdas.closeFinally(openOutputStream, e);
                        throw e;
                    }
                    openOutputStream.close();
                }

                ContentResolver contentResolver = context.getContentResolver();
                ContentValues clearPendingValues = new ContentValues();
                clearPendingValues.put("is_pending", Integer.valueOf(0));
                // The pending flag is cleared by updating the same row with is_pending set to 0.
                contentResolver.update(insert, clearPendingValues, null, null);
                // The count rises only after the update call returns without throwing.
                saved++;
            } catch (Throwable e) {
                Log.w("LarkspurMsg", "save to gallery failed for " + part.getName(), e);
                // A row inserted for this part is removed so that no hidden pending entry remains.
                if (pendingRow != null) {
                    // A failure of the delete itself is ignored so that the loop moves on to the
                    // next part.
                    try {
                        context.getContentResolver().delete(pendingRow, null, null);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        return saved;
    }

    /**
     * Shares the parts' files through the system chooser. One part uses a single-stream send and
     * several use a multiple-stream send. An empty list returns without starting anything.
     */
    public static void shareMedia(Context context, List list) {
        ArrayList uris = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));

        for (PartView part : (List<PartView>) list) {
            // Each path is passed to FileProvider.c with the context, and the results keep the
            // list order.
            uris.add(FileProvider.c(context, new File(part.getPath())));
        }

        // The copy is the list attached as the stream extra in the multiple case.
        ArrayList streams = new ArrayList<>(uris);

        if (streams.isEmpty()) {
            return;
        }
        Intent intent;
        if (streams.size() == 1) {
            // A single stream goes out as one Parcelable extra rather than a one-element list.
            intent = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", (Parcelable) streams.get(0));
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
        }

        String mime = "image/*";
        for (PartView part : (List<PartView>) list) {
            if (!LongParser.startsWith(part.getMime(), "image/")) {
                mime = "*/*";
                break;
            }
        }

        // The type is set after the extras and applies to all streams together.
        intent.setType(mime);
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, "Share");
        context.startActivity(chooser.addFlags(268435456));
    }

    /**
     * Uses binary units in steps of 1024. 1023 gives 1023 B, 1536 gives 2 KB because KB has no
     * decimals, and 5242880 gives 5.0 MB. String.format uses the default locale, so the decimal
     * separator can vary.
     */
    public static String formatByteSize(long bytes) {
        if (bytes >= 1073741824L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9)}, 1));
        } else if (bytes >= 1048576L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0)}, 1));
        } else if (bytes >= 1024L) {
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        } else {
            return bytes + " B";
        }
    }

    /**
     * Draws a circle with drawCircle. Its radius is half of textWidth, its center sits offset plus
     * that radius in from the right edge, and it is centered vertically. Example: with a 100 by 40
     * area, textWidth 20 and offset 4, the center is (86, 20) and the circle's right edge falls at
     * 96.
     */
    public static final void drawTextCentered(DrawScope drawScope, long color, float textWidth, float offset) {
        float halfWidth = textWidth / 2.0f;
        float startX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfWidth - offset;
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
        DrawScope.drawCircle(drawScope, color, halfWidth,
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, null, 0, 120);
    }

    /**
     * Edges are inclusive on all four sides, so a point exactly on the right or bottom edge counts
     * as inside.
     */
    public static final boolean containsPoint(FocusRect rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Packed values are equal only when all 64 bits match, so for float halves 0.0f and -0.0f
     * differ.
     */
    public static final boolean equalPacked(long a, long b) {
        return a == b;
    }

    /**
     * Keeps index i when obj is null, the drawer is empty, or the key at i is still obj. Otherwise
     * it looks obj up and returns its new index, or i again when obj is gone. Example: if key X
     * moved from 2 to 5, findIndexOf(2, drawer, X) returns 5.
     */
    public static final int findIndexOf(int i, Drawer drawer, Object obj) {
        if (obj != null && drawer.getCount() != 0 && (i >= drawer.getCount() || !obj.equals(drawer.getKey(i)))) {
            int index = drawer.indexOf(obj);
            if (index != -1) {
                return index;
            }
        }
        return i;
    }

    /**
     * Decides whether an edge effect takes a fling. The fling's travel distance is estimated from
     * its speed. If that distance fits within the current stretch distance times size, the effect
     * absorbs the rounded velocity and the full velocity is returned as consumed. Otherwise 0 is
     * returned.
     */
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float size, Density density) {
        float friction = FlingPhysics.FRICTION;
        // The physical coefficient scales linearly with the screen density; the other factors are
        // fixed.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionTimesCoefficient = friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionTimesCoefficient);
        // Distance = (scaledVelocity / (friction · coefficient)) raised to DECELERATION_RATE /
        // DECELERATION_RATE_MINUS_ONE, times friction · coefficient. Only the speed's magnitude
        // enters, so the direction does not matter.
        float flingDistance = (float) (Math.exp(FlingPhysics.DECELERATION_RATE / FlingPhysics.DECELERATION_RATE_MINUS_ONE * log)
                * frictionTimesCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // Before API 31 the stretch distance counts as zero, and onAbsorb is called there only on
        // a finished effect.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.distance(edgeEffect) : 0.0F) * size) {
            int absorbed = kotlin.math.MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbed);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbed);
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * Builds both handles from the same crossed flag. The start handle comes from last() in the
     * size() slot, and the end handle from previous() in the index() slot.
     */
    public static final Selection createSelectionHandles(TimelineSource timelineSource, MessageSender adjustment) {
        boolean crossed;
        if (timelineSource.snapshot() == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(computeHandleOffset(timelineSource.last(), crossed, true, timelineSource.size(), adjustment),
                computeHandleOffset(timelineSource.previous(), crossed, false, timelineSource.index(), adjustment), crossed);
    }

    /**
     * Lists the SIM choices in the order SubscriptionSorter gives, each labeled with its one-based
     * slot and its carrier name; slot index 0 becomes SIM 1. A null subscription list gives an
     * empty result, and so does a SecurityException.
     */
    public static List getSimSubscriptions(Context context) {
        EmptyList none = EmptyList.INSTANCE;
        // Debuggable builds with the debug_two_sims setting equal to 1 get two fixed test entries,
        // with subscription ids 1 and 2, instead of the real SIMs.
        if (MessageUtils.isDebuggable(context) && CroftEngineHolder.settingEquals("debug_two_sims", "1")) {
            return Lists.listOf(new SimOption[]{new SimOption(1, "SIM 1 \u00b7 Telstra (test)"), new SimOption(2, "SIM 2 \u00b7 Optus (test)")});
        }
        try {
            List<SubscriptionInfo> activeSubscriptionInfoList = context.getSystemService(SubscriptionManager.class)
                    .getActiveSubscriptionInfoList();
            // A null list from the platform is replaced by the empty list before sorting, so the
            // loop always has something to iterate.
            Iterable sorted = ListUtils.sortedWith(activeSubscriptionInfoList == null ? none : activeSubscriptionInfoList,
                    new SubscriptionSorter((byte) 26));
            ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
            for (SubscriptionInfo info : (Iterable<SubscriptionInfo>) sorted) {
                // The subscription id, not the slot index, is what callers match against, as
                // resolveThreadSimId does.
                options.add(new SimOption(info.getSubscriptionId(),
                        "SIM " + (info.getSimSlotIndex() + 1) + " \u00b7 " + info.getCarrierName()));
            }
            return options;
        } catch (SecurityException e) {
            return none;
        }
    }

    /**
     * Returns a new handle at offset, with the text direction the layout reports there and the
     * original selectable id. The input handle is left unchanged.
     */
    public static final SelectionHandle withOffsetAt(SelectionHandle selectionHandle, SelectionState selectionState, int offset) {
        ResolvedDirection direction = selectionState.layout.directionAt(offset);
        long selectableId = selectionHandle.selectableId;
        return new SelectionHandle(direction, offset, selectableId);
    }

    /**
     * Returns 0 when the permission is granted and its app op, if there is one, allows it. Returns
     * -1 when the permission itself is denied or no package is known for the uid. Returns -2 when
     * the app op mode is anything but 0.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // The permission check runs for this process's own pid and uid, not for a binder caller.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            // A permission with no app op needs only the plain check and returns 0.
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // Without a package name, the first package registered for this uid takes its
                // place.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // For this same uid and package, the op is checked for the binder calling uid and
                // then, if allowed, again for this uid under the op package name. A missing
                // AppOpsManager gives mode 1. Any other package goes through noteProxyOpNoThrow.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    AppOpsManager systemService = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    if (systemService == null) {
                        mode = 1;
                    } else {
                        mode = systemService.checkOpNoThrow(op, callingUid, packageName);
                    }
                    // The second check runs only when the first one allowed the op, so both must
                    // pass.
                    if (mode == 0) {
                        String opPackageName = context.getOpPackageName();
                        mode = systemService != null ? systemService.checkOpNoThrow(op, myUid, opPackageName) : 1;
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Only mode 0 counts as allowed; every other mode, including the 1 used for a
                // missing manager, gives -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Returns a boolean state that starts false. The InteractionCollector effect receives this
     * state and the source, and it is rebuilt when the source changes. The same state object is
     * returned on every composition.
     */
    public static final MutableState rememberVisibleState(SharedFlowHolder interactionSource, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Any empty = ComposeDefaults.EMPTY;
        if (remembered == empty) {
            remembered = createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The source counts as changed when its group in changed is 4. When the group is 0, or bit
        // 8 is set, composer.changed is consulted instead.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composer.rememberedValue();
        if (invalid != 0 || collector == empty) {
            collector = new InteractionCollector(interactionSource, state, null, (byte) 13);
            composer.updateRememberedValue(collector);
        }
        // The interaction source is also the effect's key.
        MessageSync.launchedEffect((Function2) collector, composer, interactionSource);
        return state;
    }

    /**
     * Holds Unit with NEVER_EQUAL_POLICY instead of the structural policy that createMutableState
     * uses.
     */
    public static MutableState rememberEmptyState() {
        MessageSender policy = MessageSender.NEVER_EQUAL_POLICY;
        return new MutableStateImpl(Unit.INSTANCE, policy);
    }

    /**
     * Counts the rows at uri by querying only _id. Returns -1 when the query gives no cursor or
     * anything throws, such as a malformed uri or a permission error. The cursor is closed on both
     * paths.
     */
    public static long countRows(Context context, String uri) {
        try {
            Cursor cursor = context.getContentResolver().query(Uri.parse(uri), new String[]{"_id"}, null, null, null);
            if (cursor == null) {
                // A null cursor and a failed query both return -1, so callers cannot tell them
                // apart.
                return -1L;
            }
            int count;
            try {
                count = cursor.getCount();
            } catch (Throwable e) {
                ComposableLambdas.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            // The int count widens to long on return, so a real count never collides with -1.
            return count;
        } catch (Throwable e) {
            return -1L;
        }
    }

    /**
     * Creates a ViewModel through its declared no-argument constructor. A missing constructor, an
     * abstract class or an access failure go to ErrorLog.instantiationFailed. A non-public
     * constructor throws a RuntimeException. Anything thrown, that one included, is rethrown
     * unchanged by the outer handler.
     */
    public static androidx.lifecycle.ViewModel newInstanceOf(Class clazz) {
        try {
            Constructor constructor;
            try {
                constructor = clazz.getDeclaredConstructor();
            } catch (NoSuchMethodException noSuchMethodException) {
                ErrorLog.instantiationFailed("Cannot create an instance of ", clazz, noSuchMethodException);
                return null;
            }

            // getDeclaredConstructor also finds private and protected constructors, so visibility
            // is checked here separately.
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + clazz);
            }

            try {
                Object instance = constructor.newInstance();
                // A class that is not a ViewModel fails this cast with a ClassCastException, which
                // the outer handler rethrows.
                return (androidx.lifecycle.ViewModel) instance;
            } catch (InstantiationException instantiationException) {
                ErrorLog.instantiationFailed("Cannot create an instance of ", clazz, instantiationException);
                return null;
            } catch (IllegalAccessException illegalAccessException) {
                ErrorLog.instantiationFailed("Cannot create an instance of ", clazz, illegalAccessException);
                return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original object, so a caller sees the same exception type
            // with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs ScopedBlock in a child coroutine scope. If the scope suspends, the COROUTINE_SUSPENDED
     * marker goes back to the caller; a completed run returns Unit and drops the block's own
     * result.
     */
    public static final Object runSuspendBlock(MarkerContract markerContract, SettingsStore settingsStore, Continuation continuation) {
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ScopedBlock(markerContract, settingsStore, null), continuation);
        // The marker has to be passed through untouched so the caller's state machine resumes
        // later instead of treating the call as finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the SIM for a thread. It uses the thread's stored SIM if that SIM is still active.
     * Otherwise it uses the last matching message in the list from listMessages_Qn1smSk that came
     * in on an active SIM. Failing both, it uses the platform default SMS subscription.
     */
    public static int resolveThreadSimId(Context context, long threadId) {
        // The engine's stored SIM for the thread is checked first, before any message is read.
        int threadSim = EngineHolder.get().threadSim(threadId);

        Iterable subscriptions = getSimSubscriptions(context);
        ArrayList subscriptionIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(subscriptions, 10));
        for (SimOption option : (Iterable<SimOption>) subscriptions) {
            subscriptionIds.add(Integer.valueOf(option.subscriptionId));
        }

        // A negative stored value, or an id that is no longer active, is not used.
        if (threadSim >= 0 && subscriptionIds.contains(threadSim)) {
            return threadSim;
        }

        // At most 20 messages are asked for, so a matching message further back is not considered.
        List<MessageView> messages = EngineHolder.get().listMessages_Qn1smSk(threadId, 20);

        // Walk back from the newest message to the last inbound one that arrived on a known SIM.
        ListIterator<MessageView> iterator = messages.listIterator(messages.size());

        MessageView view;
        // A message is skipped when it is outbound, has a negative subId, or has a subId that is
        // not active. If no message passes, view ends as null.
        do {
            boolean hasPrevious = iterator.hasPrevious();
            view = null;
            if (!hasPrevious) {
                break;
            }

            view = iterator.previous();
        } while (view.getOutbound() || view.getSubId() < 0 || !subscriptionIds.contains(view.getSubId()));

        // A null subId means no message matched.
        Integer subId = null;
        if (view != null) {
            subId = view.getSubId();
        }
        if (subId != null) {
            return subId;
        }

        // With an empty message list or no match, the platform's default SMS subscription id is
        // returned as is, without checking it against the active list.
        return SubscriptionManager.getDefaultSmsSubscriptionId();
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown
     * unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(t);
     * the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
