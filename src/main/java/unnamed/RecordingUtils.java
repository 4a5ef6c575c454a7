/*
 * Collects static helpers: two that pack a pair of floats into one long, one that starts a
 * coroutine block and turns its immediate outcome into a return value or exception, and one that
 * fills in every unset field of a text style. The recorder, start time and output file fields hold
 * shared static state that the methods shown here do not read.
 */
package unnamed;

import android.media.MediaRecorder;

import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public abstract class RecordingUtils {
    public static MediaRecorder recorder;
    public static long startTime;
    public static File outputFile;

    /**
     * Same packing as packFloatPair, plus a read of OffsetConstants.unspecified for its
     * class-loading effect.
     */
    public static final long packTwoFloats(float high, float low) {
        // The low half is masked because a negative int widened to long would fill the high 32
        // bits with ones. Example: 1.0f and 2.0f have bits 0x3F800000 and 0x40000000, giving
        // 0x3F80000040000000.
        long packed = (((long) Float.floatToRawIntBits(high)) << 32) | (((long) Float.floatToRawIntBits(low)) & 4294967295L);
        // Reading the constant makes sure its class is initialized.
        int unspecified = OffsetConstants.unspecified;
        return packed;
    }

    public static final long packFloatPair(float high, float low) {
        return (((long) Float.floatToRawIntBits(high)) << 32) | (((long) Float.floatToRawIntBits(low)) & 4294967295L);
    }

    /**
     * Runs the block with receiver and the coroutine as its continuation. A result other than
     * COROUTINE_SUSPENDED is offered to tryResume; if that decides it, the coroutine is cleaned up
     * and the value returned or its failure thrown, otherwise COROUTINE_SUSPENDED is returned.
     */
    public static final Object runAndResume(TimeoutCoroutineBase coroutine, boolean block, Object receiver, Function2 initResultType) {
        try {
            Object result$default;
            try {
                if (false) {
                    throw (SuspendFailure) null;
                }
                // Blocks that are not SuspendBlock are started through startCoroutine;
                // SuspendBlock blocks are checked for arity 2 and invoked directly.
                if (!(initResultType instanceof SuspendBlock)) {
                    result$default = StringResources.startCoroutine(initResultType, receiver, coroutine);
                } else {
                    TypeChecks.checkFunctionArity(2, initResultType);
                    result$default = initResultType.invoke(receiver, coroutine);
                }
            } catch (SuspendFailure e2) {
                Throwable cause;
                coroutine.completeExceptionally(new AbortableState(cause = e2.cause, false));
                throw cause;
            } catch (Throwable th) {
                // Any other exception becomes a failure result so it passes through tryResume like
                // a normal value.
                result$default = new AbortableState(th, false);
            }
            Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result$default != obj) {
                Object tryResume = coroutine.tryResume(result$default);
                // UNDECIDED falls through to the COROUTINE_SUSPENDED return.
                if (tryResume != StreamReader.UNDECIDED) {
                    coroutine.cleanup();
                    if (tryResume instanceof AbortableState) {
                        if (!block) {
                            Throwable th2 = ((AbortableState) tryResume).cause;
                            // When block is false and the failure is this coroutine's own timeout,
                            // the block's own result wins: a failed result throws its cause and
                            // any other is returned. Every other failure throws the cause
                            // tryResume reported.
                            if ((th2 instanceof TimeoutException) && ((TimeoutException) th2).coroutine == coroutine) {
                                if (result$default instanceof AbortableState) {
                                    throw ((AbortableState) result$default).cause;
                                }
                                return result$default;
                            }
                        }
                        throw ((AbortableState) tryResume).cause;
                    }
                    // A successful resume returns the value unwrapped by StreamReader.
                    result$default = StreamReader.unwrap(tryResume);
                    return result$default;
                }
            }
            return obj;
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Generic cast that lets any Throwable, checked or not, leave unchanged without being
     * declared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns a copy of the style with each unset span and paragraph field replaced by its default
     * and with text direction resolved against layoutDirection. A layout ordinal other than 0 or 1
     * calls noBranchMatched and returns null if that returns.
     */
    public static final Filter combineState(Filter filter, LayoutDirection layoutDirection) {
        Object companion = Filter.companion;
        SpanStyle obj = (SpanStyle) filter.spanStyle;
        TimeSource unspecifiedColor = SpanDefaults.defaultColor;
        TimeSource obj2 = obj.color;
        // A color equal to EmptyMeasure.INSTANCE counts as unset and takes the default color.
        if (obj2.equals(EmptyMeasure.INSTANCE)) {
            obj2 = SpanDefaults.defaultColor;
        }
        TimeSource timeSource = obj2;
        long j = obj.fontSize;
        TextUnitKind[] unitTypes = TextUnits.types;
        // A font size whose bits under this mask are all zero counts as unset; letter spacing and
        // line height use the same test.
        if ((j & 1095216660480L) == 0) {
            j = SpanDefaults.defaultFontSize;
        }
        FontWeight fontWeight = obj.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.NORMAL;
        }
        FontStyleValue fontStyleHolder = obj.fontStyle;
        FontStyleValue obj3 = new FontStyleValue(fontStyleHolder != null ? fontStyleHolder.value : 0);
        FontSynthesisHolder fontSynthesisHolder = obj.fontSynthesis;
        // Missing font style and synthesis get the values 0 and 65535.
        FontSynthesisHolder obj4 = new FontSynthesisHolder(fontSynthesisHolder != null ? fontSynthesisHolder.value : 65535);
        FontFamily fontFamily = obj.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamily.Default;
        }
        String str = obj.fontFeatureSettings;
        if (str == null) {
            str = "";
        }
        long j2 = obj.letterSpacing;
        if ((j2 & 1095216660480L) == 0) {
            j2 = SpanDefaults.defaultLetterSpacing;
        }
        BaselineShift baselineShift = obj.baselineShift;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.multiplier;
        } else {
            shift = 0.0f;
        }
        // A NaN multiplier is replaced by 0, the same as a missing shift.
        BaselineShift resolvedShift = new BaselineShift(!Float.isNaN(shift) ? shift : 0.0f);
        TextGeometricTransform textGeometricTransform = obj.textGeometricTransform;
        if (textGeometricTransform == null) {
            textGeometricTransform = TextGeometricTransform.NONE;
        }
        TextGeometricTransform textGeometricTransform2 = textGeometricTransform;
        LocaleSet localeList = obj.localeList;
        // A missing locale list is taken from the shared defaults, not from LocaleSet.EMPTY.
        if (localeList == null) {
            LocaleSet empty = LocaleSet.EMPTY;
            localeList = SharedDefaults.defaults.getLocaleList();
        }
        long j3 = obj.background;
        // A background of 16 counts as unset.
        if (j3 == 16) {
            j3 = SpanDefaults.defaultBackground;
        }
        TextDecorationKind textDecoration = obj.textDecoration;
        if (textDecoration == null) {
            textDecoration = TextDecorationKind.none;
        }
        Shadow shadow = obj.shadow;
        if (shadow == null) {
            shadow = Shadow.NONE;
        }
        SpanStyle spanStyle = new SpanStyle(timeSource, j, fontWeight, obj3, obj4, fontFamily, str, j2, resolvedShift, textGeometricTransform2, localeList, j3, textDecoration, shadow, obj.platformStyle, obj.drawStyle != null ? obj.drawStyle : FillStyle.INSTANCE);
        ParagraphStyle paragraphStyle = (ParagraphStyle) filter.paragraphStyle;
        int defaultAlignment = ParagraphDefaults.defaultAlignment;
        int i = paragraphStyle.textAlign;
        int i2 = 5;
        // Text align 0 becomes 5.
        if (i == 0) {
            i = 5;
        }
        int i3 = paragraphStyle.textDirection;
        // Direction 3 resolves by layout ordinal: 0 gives 4, 1 gives 5. Direction 0 resolves the
        // same way to 1 or 2; any other direction passes through.
        if (i3 == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.noBranchMatched();
                    return null;
                }
            } else {
                i2 = 4;
            }
            i3 = i2;
        } else if (i3 == 0) {
            int ordinal2 = layoutDirection.ordinal();
            if (ordinal2 == 0) {
                i3 = 1;
            } else {
                if (ordinal2 != 1) {
                    BranchErrors.noBranchMatched();
                    return null;
                }
                i3 = 2;
            }
        }
        long j4 = paragraphStyle.lineHeight;
        if ((j4 & 1095216660480L) == 0) {
            j4 = ParagraphDefaults.defaultLineHeight;
        }
        TextIndent textIndent = paragraphStyle.textIndent;
        if (textIndent == null) {
            textIndent = TextIndent.NONE;
        }
        // Line break 0 takes the default, hyphens 0 becomes 1 and a missing text motion becomes
        // DEFAULT; the platform style and line height style are carried over as they are.
        return new Filter(spanStyle, new ParagraphStyle(i, i3, j4, textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak != 0 ? paragraphStyle.lineBreak : HyphenationDefaults.defaultLineBreak, paragraphStyle.hyphens != 0 ? paragraphStyle.hyphens : 1, paragraphStyle.textMotion != null ? paragraphStyle.textMotion : TextMotion.DEFAULT), filter.platformStyle);
    }
}
