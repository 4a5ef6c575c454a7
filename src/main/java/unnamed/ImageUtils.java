/*
 * Collects static helpers used across an app's screens. It corrects the orientation of photos and
 * videos by guessing it from face detection, and it builds Compose badges, cards and
 * lifecycle-bound effects. It also turns styled text into clipboard data, packs key-value pairs
 * into a Bundle, wires saved-state handles into view-model creation and fits layout constraints.
 * For media, fixImageOrientation and fixVideoOrientation call detectFaceRotation, which scores
 * each quarter turn with faceConfidenceSum; for videos, findMatrixOffset walks the container boxes
 * through visitBoxes so the track matrix can be read and later overwritten by writeRotationMatrix,
 * and both fixers share a sibling marker file named after the media path plus ".o" whose presence
 * makes later calls return at once. enableSavedStateHandles must run on an owner before
 * createSavedStateHandle asks for a handle, or the latter ends in the error whose message says so.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.hardware.camera2.CameraDevice;
import android.media.FaceDetector;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class ImageUtils {

    /** The settings search row's icon button content (a composable singleton whose body is lost). */
    public static final ComposableLambda2 ICON_CONTENT = LostContent.none();

    /**
     * Alignment biases on a -1 to 1 scale, where -1 places content at the start or top edge and 1
     * at the end or bottom edge.
     */
    public static final HorizontalBias BIAS_START = new HorizontalBias(-1.0F);

    public static final HorizontalBias BIAS_END = new HorizontalBias(1.0F);

    public static final VerticalBias VERTICAL_BIAS_TOP = new VerticalBias(-1.0F);

    public static final VerticalBias VERTICAL_BIAS_BOTTOM = new VerticalBias(1.0F);

    public static final TypographyToken TITLE_LARGE_STYLE = TypographyToken.TitleLarge;

    public static final CornerToken CORNER_LARGE_SHAPE = CornerToken.CornerLarge;

    public static final TypographyToken LABEL_LARGE_STYLE = TypographyToken.LabelLarge;

    public static final CornerToken CORNER_SMALL_SHAPE = CornerToken.CornerSmall;

    public static final ColorRole ON_SURFACE_COLOR = ColorRole.OnSurface;

    public static final float ALPHA_038 = 0.38F;

    public static final float DIMEN_8 = 8.0F;

    /**
     * Many of the following fields repeat a colour role, typography token, corner token, alpha or
     * size under a numbered suffix; a field initialised from another field holds that same enum
     * constant, so changing a base field also changes every alias chained from it.
     */
    public static final ColorRole ON_SURFACE_COLOR_2 = ON_SURFACE_COLOR;

    public static final float ALPHA_012 = 0.12F;

    public static final ColorRole ON_SURFACE_COLOR_3 = ON_SURFACE_COLOR_2;

    public static final float ALPHA_012_2 = 0.12F;

    public static final ColorRole SECONDARY_CONTAINER_COLOR = ColorRole.SecondaryContainer;

    public static final float DIMEN_1 = 1.0F;

    public static final ColorRole OUTLINE_VARIANT_COLOR = ColorRole.OutlineVariant;

    public static final float DIMEN_1_2 = 1.0F;

    public static final TypographyToken LABEL_LARGE_STYLE_2 = TypographyToken.LabelLarge;

    public static final ColorRole ON_SECONDARY_CONTAINER_COLOR = ColorRole.OnSecondaryContainer;

    public static final ColorRole ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;

    public static final ColorRole ON_SURFACE_COLOR_4 = ON_SURFACE_COLOR_3;

    public static final float ALPHA_038_2 = 0.38F;

    public static final ColorRole ON_SECONDARY_CONTAINER_COLOR_2 = ON_SECONDARY_CONTAINER_COLOR;

    public static final ColorRole PRIMARY_COLOR = ColorRole.Primary;

    public static final ColorRole ON_SURFACE_COLOR_5 = ON_SURFACE_COLOR_4;

    public static final float ALPHA_038_3 = 0.38F;

    public static final ColorRole ON_SECONDARY_CONTAINER_COLOR_3 = ON_SECONDARY_CONTAINER_COLOR_2;

    public static final ColorRole ON_SURFACE_VARIANT_COLOR_2 = ON_SURFACE_VARIANT_COLOR;

    public static final CornerToken CORNER_SMALL_SHAPE_2 = CornerToken.CornerSmall;

    public static final ColorRole ON_SURFACE_COLOR_6 = ColorRole.OnSurface;

    public static final float ALPHA_038_4 = 0.38F;

    public static final ColorRole ON_SURFACE_COLOR_7 = ON_SURFACE_COLOR_6;

    public static final float ALPHA_012_3 = 0.12F;

    public static final ColorRole ON_SURFACE_COLOR_8 = ON_SURFACE_COLOR_7;

    public static final float ALPHA_012_4 = 0.12F;

    public static final float DIMEN_8_2 = 8.0F;

    public static final TypographyToken LABEL_LARGE_STYLE_3 = TypographyToken.LabelLarge;

    public static final ColorRole SECONDARY_CONTAINER_COLOR_2 = ColorRole.SecondaryContainer;

    public static final ColorRole ON_SECONDARY_CONTAINER_COLOR_4 = ColorRole.OnSecondaryContainer;

    public static final ColorRole ON_SURFACE_VARIANT_COLOR_3 = ON_SURFACE_VARIANT_COLOR_2;

    public static final ColorRole OUTLINE_VARIANT_COLOR_2 = ColorRole.OutlineVariant;

    public static final float DIMEN_1_3 = 1.0F;

    public static final ColorRole ON_SURFACE_COLOR_9 = ON_SURFACE_COLOR_8;

    public static final float ALPHA_038_5 = 0.38F;

    public static final ColorRole PRIMARY_COLOR_2 = ColorRole.Primary;

    public static final ColorRole ON_SURFACE_VARIANT_COLOR_4 = ON_SURFACE_VARIANT_COLOR_3;

    public static final ColorRole ON_SURFACE_COLOR_10 = ON_SURFACE_COLOR_9;

    public static final float ALPHA_038_6 = 0.38F;

    public static final ColorRole ON_SECONDARY_CONTAINER_COLOR_5 = ON_SECONDARY_CONTAINER_COLOR_4;

    public static final ColorRole ON_SURFACE_VARIANT_COLOR_5 = ON_SURFACE_VARIANT_COLOR_4;

    /**
     * Ordering used by collectItemsInRange to sort its merged list; it is built with selector byte
     * 5.
     */
    public static final OffsetComparator OFFSET_COMPARATOR = new OffsetComparator((byte) 5);

    /**
     * Zero-length stack trace arrays; an empty array has no elements to change, so one instance
     * can be handed out repeatedly.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Keys that createSavedStateHandle looks up in a CreationExtrasValue map: the registry owner,
     * the view-model store owner and the default arguments; a missing owner key ends that call
     * with an illegal-argument error.
     */
    public static final ExtrasKey SAVED_STATE_REGISTRY_OWNER_KEY = new ExtrasKey((byte) 28);

    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey((byte) 29);

    public static final SavedStateRegistryOwnerKey DEFAULT_ARGS_KEY = new SavedStateRegistryOwnerKey((byte) 0);

    public static final ColorRole SURFACE_CONTAINER_LOW_COLOR = ColorRole.SurfaceContainerLow;

    public static final CornerToken CORNER_EXTRA_LARGE_TOP_SHAPE = CornerToken.CornerExtraLargeTop;

    public static final ColorRole ON_SURFACE_VARIANT_COLOR_6 = ON_SURFACE_VARIANT_COLOR_5;

    public static final float DIMEN_4 = 4.0F;

    public static final float DIMEN_32 = 32.0F;

    public static final float DIMEN_1_4 = 1.0F;

    public static final StackTraceElement[] EMPTY_STACK_TRACE_2 = new StackTraceElement[0];

    public static final ColorRole SURFACE_CONTAINER_HIGHEST_COLOR = ColorRole.SurfaceContainerHighest;

    public static final float DIMEN_256 = 256.0F;

    public static final TypographyToken BODY_LARGE_STYLE = TypographyToken.BodyLarge;

    public static final ColorRole ON_PRIMARY_COLOR = ColorRole.OnPrimary;

    public static final float DIMEN_8_3 = 8.0F;

    public static final ColorRole PRIMARY_COLOR_3 = ColorRole.Primary;

    public static final float DIMEN_48 = 48.0F;

    public static final float DIMEN_2 = 2.0F;

    public static final ColorRole ON_SURFACE_COLOR_11 = ColorRole.OnSurface;

    public static final ColorRole SURFACE_CONTAINER_HIGH_COLOR = ColorRole.SurfaceContainerHigh;

    public static final CornerToken CORNER_SMALL_SHAPE_3 = CornerToken.CornerSmall;

    public static final float DIMEN_38 = 38.0F;

    public static final float DIMEN_216 = 216.0F;

    public static final ColorRole OUTLINE_COLOR = ColorRole.Outline;

    public static final float DIMEN_1_5 = 1.0F;

    public static final ColorRole TERTIARY_CONTAINER_COLOR = ColorRole.TertiaryContainer;

    public static final ColorRole ON_TERTIARY_CONTAINER_COLOR = ColorRole.OnTertiaryContainer;

    public static final ColorRole ON_SURFACE_VARIANT_COLOR_7 = ON_SURFACE_VARIANT_COLOR_6;

    public static final float DIMEN_80 = 80.0F;

    public static final float DIMEN_52 = 52.0F;

    public static final float DIMEN_80_2 = 80.0F;

    public static final CornerToken CORNER_SMALL_SHAPE_4 = CORNER_SMALL_SHAPE_3;

    public static final float DIMEN_96 = 96.0F;

    public static final TypographyToken DISPLAY_LARGE_STYLE = TypographyToken.DisplayLarge;

    public static final ColorRole PRIMARY_CONTAINER_COLOR = ColorRole.PrimaryContainer;

    public static final ColorRole ON_PRIMARY_CONTAINER_COLOR = ColorRole.OnPrimaryContainer;

    public static final ColorRole SURFACE_CONTAINER_HIGHEST_COLOR_2 = SURFACE_CONTAINER_HIGHEST_COLOR;

    public static final ColorRole ON_SURFACE_COLOR_12 = ON_SURFACE_COLOR_11;

    /**
     * Overwrites the 36-byte track matrix found by findMatrixOffset so the video is marked as
     * rotated by degrees. Only quarter turns are written. Any other angle, a missing matrix or any
     * I/O failure leaves the file unchanged and returns quietly, since every Throwable is
     * swallowed. The write happens in place at the matrix offset and never changes the file
     * length. Example: degrees -90 normalises to 270, giving cos 0 and sin -65536, so the first
     * five ints are 0, -65536, 0, 65536, 0.
     */
    public static void writeRotationMatrix(File file, int degrees) {
        // 16.16 fixed-point values
        Integer fixedMinusOne = -65536;
        Integer fixedZero = 0;
        try {
            // A negative offset means no matrix was found; findMatrixOffset starts its result at
            // -1 and only a match replaces it.
            long offset = findMatrixOffset(file);
            if (offset < 0L) {
                return;
            }
            // Maps any int, negatives and values past 360 included, into 0..359: 450 gives 90 and
            // -90 gives 270. Java's % keeps the dividend's sign, so both the +360 and the second %
            // are needed.
            int normalized = (degrees % 360 + 360) % 360;
            ValuePair rotation;
            // Each branch picks the cosine and sine of the angle in 16.16 form; for 90 the pair is
            // (0, 1.0).
            if (normalized == 0) {
                Integer fixedOne = 65536;
                rotation = new ValuePair(fixedOne, fixedZero);
            } else if (normalized == 90) {
                Integer fixedOne = 65536;
                rotation = new ValuePair(fixedZero, fixedOne);
            } else if (normalized == 180) {
                rotation = new ValuePair(fixedMinusOne, fixedZero);
            } else if (normalized == 270) {
                rotation = new ValuePair(fixedZero, fixedMinusOne);
            } else {
                return;
            }
            int cos = ((Number) rotation.first).intValue();
            int sin = ((Number) rotation.second).intValue();
            // 3x3 track matrix: a, b, u, c, d, v, x, y, w
            ByteBuffer buffer = ByteBuffer.allocate(36).order(ByteOrder.BIG_ENDIAN);
            // Nine big-endian ints fill exactly the 36 allocated bytes. The rotation fills the
            // first two rows, translation is zero, and the last value 1073741824 is 1.0 in the
            // 2.30 fixed-point format the container uses for the matrix's last column.
            buffer.putInt(cos).putInt(sin).putInt(0).putInt(-sin).putInt(cos).putInt(0).putInt(0)
                    .putInt(0).putInt(1073741824);
            // Mode "rw" opens for writing without truncating, so bytes outside the 36 at offset
            // keep their content.
            RandomAccessFile output = new RandomAccessFile(file, "rw");
            try {
                output.seek(offset);
                output.write(buffer.array());
            } catch (Throwable error) {
                // closeFinally closes the file while keeping the first error, which is then
                // rethrown into the outer catch and dropped there.
                CommonHelpers.closeFinally(output, error);
                throw error;
            }
            output.close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Maps an int tile code to a Shader.TileMode: 0 clamp, 1 repeat, 2 mirror, 3 decal. Decal
     * exists only from API 31, so older devices get clamp for code 3, and any unknown code also
     * falls back to clamp.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Converts styled text into clipboard data, keeping each span style as an Annotation whose
     * value is a Base64 string of a marshalled Parcel. Null text gives null, and text with a null
     * or empty span list is copied as its plain char sequence. For each span, a field is written
     * as a tag byte from 1 to 12 followed by its value, and only fields that are set are written,
     * so the encoded length depends on which fields are present. Example: a span with only font
     * weight 700 encodes tag 3 then the int 700.
     */
    public static final ClipboardEntry toClipEntry(LayoutCache text) {
        if (text == null) {
            return null;
        }
        List spanStyles = text.spans;
        EmptyList empty = EmptyList.INSTANCE;
        List styles = spanStyles == null ? empty : spanStyles;
        CharSequence content = text.text;
        // Only styled text needs a SpannableString; the loop below attaches one Annotation per
        // span range.
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            ParcelEncoder encoder = new ParcelEncoder((byte) 1);
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = empty;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                RangeSpan range = (RangeSpan) spanStyles.get(index);
                SpanStyleSpec style = (SpanStyleSpec) range.item;
                int start = range.start;
                int end = range.end;
                // Each span gets a fresh Parcel so its annotation holds only that span's fields;
                // the previous parcel's bytes were already copied into its Base64 string before it
                // is recycled.
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = Color.Unspecified;
                // Colour fields are compared with Color.Unspecified and skipped when equal, so an
                // unset colour adds nothing to the encoding.
                if (!ColorEquality.areEqual(foregroundColor, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long color = style.foreground.color();
                    encoder.parcel.writeLong(color);
                }
                // The same unspecified marker serves both font size and letter spacing (tag 7
                // below).
                long unspecifiedUnit = TextUnitValues.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnitValues.areEqual(fontSize, unspecifiedUnit);
                if (!fontSizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    encoder.parcel.writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.style;
                    encoder.encodeByte((byte) 4);
                    // Only style value 1 is encoded as 1; every other value becomes 0.
                    encoder.encodeByte(value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    int encoded;
                    // Font synthesis codes are remapped to a compact byte: 0 to 0, 65535 to 1, 1
                    // to 2, 2 to 3, and any other value to 0, so an unknown value encodes the same
                    // as 0.
                    if (value == 0) {
                        encoded = 0;
                    } else if (value == 65535) {
                        encoded = 1;
                    } else if (value == 1) {
                        encoded = 2;
                    } else if (value == 2) {
                        encoded = 3;
                    } else {
                        encoded = 0;
                    }
                    encoder.encodeByte((byte) encoded);
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    encoder.parcel.writeString(fontFeatureSettings);
                }
                if (!TextUnitValues.areEqual(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                GeometricTransform transform = style.geometricTransform;
                if (transform != null) {
                    // Tag 9 is followed by two floats, scale first and skew second.
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                if (!ColorEquality.areEqual(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    encoder.parcel.writeLong(background);
                }
                TextDecorationKind decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    encoder.parcel.writeInt(mask);
                }
                Shadow shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    encoder.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset long packs two float bit patterns, the first coordinate in
                    // the high 32 bits and the second in the low 32 bits. Example: a high half
                    // holding the bits of 2.0f and a low half holding those of 3.0f write 2.0 then
                    // 3.0, followed by the blur radius.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is the default encoding, which inserts line breaks into long
                // output.
                String encodedStyle = Base64.encodeToString(encoder.parcel.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
                // edge of the range does not extend the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodedStyle), start, end, 33);
            }
            content = spannable;
        }
        // "plain text" is only the ClipData label; the content may still carry the annotations
        // built above.
        ClipData data = ClipData.newPlainText("plain text", content);
        return new ClipboardEntry(data);
    }

    /**
     * Returns the items whose index lies in [first, last], both ends inclusive, added after a copy
     * of pinned and then sorted with OFFSET_COMPARATOR. When items is empty the result is an empty
     * list even if pinned is not, and pinned entries are kept whatever their index. An item
     * present in both lists appears twice, since nothing removes duplicates. Example: first 3 and
     * last 5 with item indices 2, 3, 5 and 6 keep the items at 3 and 5. The pinned list itself is
     * only copied.
     */
    public static final List collectItemsInRange(int first, int last, ArrayList items, List pinned) {
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            LazyItemInfo item = (LazyItemInfo) items.get(position);
            int index = item.getIndex();
            if (first <= index && index <= last) {
                result.add(item);
            }
        }
        CollectionHelpers.sortWith(result, OFFSET_COMPARATOR);
        return result;
    }

    /**
     * Draws a badge: a sized, coloured row that is small and empty when content is null, and
     * large, padded and holding text when content is given. Bit 1 of defaults marks the modifier
     * as defaulted and bit 8 the content. The dirty bits decide whether the body can be skipped,
     * and the restart scope stores a BadgeRecompose with the resolved arguments so a later
     * recomposition can call this again. The integer group keys identify positions in the
     * composition and must stay stable.
     */
    public static final void badge(ModifierChain modifier, long containerColor, long contentColor, TriFunction content,
            ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(1428256508);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain currentModifier;
        // Bits 0x6 record the modifier slot's state, 4 meaning changed and 2 unchanged; a
        // defaulted modifier is marked 6 and is not compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Both colour slots get the fixed bits 0x90 without comparison; the content slot (0xc00)
        // is compared by instance only when the caller left its bits unknown.
        int contentDirty = dirty | 0x90;
        int contentDefault = defaults & 8;
        TriFunction currentContent;
        if (contentDefault != 0) {
            contentDirty = dirty | 0xc90;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            contentDirty |= composer.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        // The body runs when bit 0 forces it, or when the masked bits differ from 0x492, the
        // pattern meaning every checked slot is unchanged; otherwise the whole group is skipped.
        if (composer.shouldExecute(contentDirty & 1, (contentDirty & 0x493) != 1170)) {
            composer.startDefaults();
            ModifierChain root = ModifierRoot.INSTANCE;
            // When recomposing with valid defaults, the defaults group is skipped and earlier
            // values stay. Otherwise defaults are resolved, and on that path both colours come
            // from the badge colour token and its content colour, replacing the values passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = root;
                }
                containerColor = ColorSchemeHelpers.colorFor(CommonHelpers.badgeColor, composer);
                contentColor = ColorSchemeHelpers.contentColorFor(containerColor, composer);
                if (contentDefault != 0) {
                    currentContent = null;
                }
            }
            composer.endDefaults();
            float size;
            // Size and shape follow the same choice: content present picks the large variant.
            if (currentContent != null) {
                size = CommonHelpers.largeBadgeSize;
            } else {
                size = CommonHelpers.smallBadgeSize;
            }
            ShapeValue shape;
            if (currentContent != null) {
                // The two branches use different replace-group keys so the composer keeps the
                // large and small shape lookups apart when content switches between null and
                // non-null.
                composer.startReplaceGroup(-1051012910);
                shape = ShapeHelpers.shapeFor(CommonHelpers.largeBadgeShape, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1050955529);
                shape = ShapeHelpers.shapeFor(CommonHelpers.smallBadgeShape, composer);
                composer.endGroup(false);
            }
            // The chain applies size, then background in the chosen colour and shape, then padding
            // of 4 and 0 only when there is content.
            ModifierChain badgeModifier = BackgroundHelpers.background(SizeHelpers.size(currentModifier, size, size), containerColor, shape)
                    .then(currentContent != null ? LayoutHelpers.paddingSymmetric(root, 4.0F, 0.0F, 2) : root);
            VerticalAlignment alignment = ComposeConstants.centerVertically;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(LayoutHelpers.centerArrangement, alignment, composer, 54);
            int hash = CompositeKeys.currentHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierFactory.materialize(composer, badgeModifier);
            // A new layout node is created on first insertion and reused afterwards; measure
            // policy, locals, composite key and modifier are then set on it in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeConstants.setMeasurePolicy, composer, policy);
            Updater.set(ComposeConstants.setLocalMap, composer, localMap);
            UiNodeSetter setHash = ComposeConstants.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, avoiding a redundant update.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), hash)) {
                CompositionHelpers.applyCompositeKey(hash, composer, hash, setHash);
            }
            Updater.set(ComposeConstants.setModifier, composer, materialized);
            // Content is rendered inside a provider that sets the content colour and the large
            // badge text style; the empty replace group on the other branch keeps the group
            // structure aligned between the two cases.
            if (currentContent != null) {
                composer.startReplaceGroup(1345815094);
                TextStyleProvider.provide(contentColor, TypographyHelpers.styleFor(CommonHelpers.largeBadgeTextStyle, composer),
                        CommonHelpers.rememberComposableLambda(541712501, new SlotLambda(currentContent, (byte) 1), composer),
                        composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1346141834);
                composer.endGroup(false);
            }
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRecompose(currentModifier, containerColor, contentColor, currentContent, changed, defaults);
        }
    }

    /**
     * Lays out the given anchor slot together with the default badge content under one node whose
     * measure policy is remembered from LayoutPolicies. Two box children are tagged "anchor" and
     * "badge" with layoutId, each with its own alignment. Both slot lambdas receive
     * BoxScopeValue.INSTANCE and the fixed changed value 54. The three endGroup(true) calls close
     * the anchor node, the badge node and the outer node, in that order.
     */
    public static final void badgedBox(ModifierChain modifier, ComposableLambda2 anchor, ComposerHandle composer, int changed) {
        Integer slotChanged = 54;
        ComposableLambda2 badgeContent = ComponentDefaults.defaultBadgeContent;
        composer.startRestartGroup(-1693825945);
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The measure policy is stored in the slot table on first composition and read back
            // afterwards, so one policy object serves every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = LayoutPolicies.badgedBoxPolicy;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicyHandle policy = (MeasurePolicyHandle) remembered;
            int hash = CompositeKeys.currentHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain materialized = ModifierFactory.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            UiNodeSetter setLocalMap = ComposeConstants.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            UiNodeSetter setHash = ComposeConstants.setCompositeKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), hash)) {
                CompositionHelpers.applyCompositeKey(hash, composer, hash, setHash);
            }
            UiNodeSetter setModifier = ComposeConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierChain anchorModifier = ModifierFactory.layoutId(root, "anchor");
            MeasurePolicyHandle anchorPolicy = BoxPolicies.boxPolicy(ComposeConstants.anchorAlignment, false);
            int anchorHash = CompositeKeys.currentHash(composer);
            LocalMap anchorLocalMap = composer.currentLocalMap();
            ModifierChain anchorMaterialized = ModifierFactory.materialize(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, anchorPolicy);
            Updater.set(setLocalMap, composer, anchorLocalMap);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), anchorHash)) {
                CompositionHelpers.applyCompositeKey(anchorHash, composer, anchorHash, setHash);
            }
            Updater.set(setModifier, composer, anchorMaterialized);
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            anchor.invoke(boxScope, composer, slotChanged);
            composer.endGroup(true);
            ModifierChain badgeModifier = ModifierFactory.layoutId(root, "badge");
            MeasurePolicyHandle badgePolicy = BoxPolicies.boxPolicy(ComposeConstants.badgeAlignment, false);
            int badgeHash = CompositeKeys.currentHash(composer);
            LocalMap badgeLocalMap = composer.currentLocalMap();
            ModifierChain badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
            composer.startReusableNode();
            modifier = root;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, badgePolicy);
            Updater.set(setLocalMap, composer, badgeLocalMap);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), badgeHash)) {
                CompositionHelpers.applyCompositeKey(badgeHash, composer, badgeHash, setHash);
            }
            Updater.set(setModifier, composer, badgeMaterialized);
            badgeContent.invoke(boxScope, composer, slotChanged);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ModifierChain restartModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgedBoxRecompose(restartModifier, anchor, changed, (byte) 0);
        }
    }

    /**
     * Shows content on a surface with card shape, colours and elevation, resolving defaults when
     * the composer is not skipping. Bit 4 of defaults marks colours as defaulted, in which case
     * they come from the colour scheme read from the composition. When defaults are resolved, the
     * shape always becomes the card shape token and elevation is rebuilt from the default and
     * pressed values, replacing the arguments. The restart scope records the resolved shape,
     * colours and elevation with the original changed and defaults.
     */
    public static final void card(ModifierChain modifier, ShapeValue shape, CardColorsValue colors, CardElevationValue elevation,
            ComposableLambda2 content, ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(1359693790);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0x10;
        int colorsDirty;
        CardColorsValue currentColors;
        // The colours slot (0x380) is marked 256 when changed and 128 when unchanged; a defaulted
        // colours value is marked unchanged without comparison.
        if ((defaults & 4) == 0) {
            currentColors = colors;
            if (composer.changed(colors)) {
                colorsDirty = 256;
            } else {
                colorsDirty = 128;
            }
        } else {
            currentColors = colors;
            colorsDirty = 128;
        }
        int allDirty = dirty | colorsDirty | 0x6400;
        ShapeValue currentShape;
        CardElevationValue currentElevation;
        // 74898 is 0x12492, the all-unchanged pattern for the masked slots; the body is skipped
        // only when the bits match it and bit 0 is clear.
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentElevation = elevation;
                // The cleared masks follow parameter order: 0x70 is the shape slot, 0x380 the
                // colours slot and 0x1c00 the elevation slot, so each value resolved here has its
                // caller-supplied bits removed.
                finalDirty = ((defaults & 4) != 0 ? allDirty & ~0x3f0 : allDirty & ~0x70) & ~0x1c00;
                currentShape = shape;
            } else {
                currentShape = ShapeHelpers.shapeFor(ModifierFactory.cardShapeToken, composer);
                int defaultsDirty = allDirty & ~0x70;
                if ((defaults & 4) != 0) {
                    currentColors = ComponentDefaults.cardColors((ColorSchemeValue) composer.consume(ColorSchemeHelpers.localColorScheme));
                    defaultsDirty = allDirty & ~0x3f0;
                }
                float defaultElevation = ModifierFactory.cardElevation;
                float pressedElevation = ModifierFactory.cardPressedElevation;
                currentElevation = new CardElevationValue(defaultElevation, pressedElevation);
                finalDirty = defaultsDirty & ~0x1c00;
            }
            composer.endDefaults();
            long containerColor = currentColors.containerColor;
            long contentColor = currentColors.contentColor;
            composer.startReplaceGroup(-1763481333);
            // A mutable state holding 0 dp is remembered once inside a nested replace group, and
            // surface receives its value as the elevation argument.
            composer.startReplaceGroup(167751211);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StateHelpers.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(remembered);
            }
            StateValue elevationState = (MutableStateValue) remembered;
            composer.endGroup(false);
            composer.endGroup(false);
            // Only the modifier's dirty bits (0xe) are forwarded, with 0xd80000 adding fixed bits
            // for the other surface arguments; the content is wrapped in a remembered composable
            // lambda so its identity holds across recompositions.
            SurfaceHelpers.surface(modifier, currentShape, containerColor, contentColor, 0.0F,
                    ((Dp) elevationState.getValue()).value, null,
                    CommonHelpers.rememberComposableLambda(-97109725, new CardContent(content, (byte) 1), composer), composer,
                    finalDirty & 0xe | 0xd80000, 16);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentElevation = elevation;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRecompose(modifier, currentShape, currentColors, currentElevation, content, changed, defaults);
        }
    }

    /**
     * Builds a LifecycleEffect from owner, onEvent and onDispose and passes it to disposableEffect
     * keyed on owner. Each parameter is compared by instance, using bits 4/2 for owner, 32/16 for
     * onEvent and 256/128 for onDispose. The restart scope records the same three arguments so a
     * recomposition can call this again.
     */
    public static final void lifecycleEffect(LifecycleOwner owner, UnaryFunction onEvent, kotlin.jvm.functions.Function0 onDispose,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1868327245);
        int dirty = (composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changedInstance(onDispose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The effect object is rebuilt when onEvent's bits say changed, owner differs by
            // instance, or onDispose's bits say changed; otherwise the remembered one from the
            // first composition is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(owner) | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new LifecycleEffect(owner, onEvent, onDispose, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.disposableEffect(owner, (UnaryFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LifecycleEffectRecompose(owner, onEvent, onDispose, changed, (byte) 0);
        }
    }

    /**
     * Adds the paging accessibility actions that the node's semantics declare, each with its own
     * label, but only for an enabled node whose role is absent or not 8. Undeclared directions are
     * left out, so a node declaring only page up and page down gets just those two actions.
     */
    public static final void addPageActions(AccessibilityInfoBuilder info, SemanticNode node) {
        SemanticConfig config = node.config;
        java.util.Map properties = config.properties;
        AccessibilityKey roleKey = SemanticsProps.Role;
        RoleValue role = (RoleValue) config.properties.get(roleKey);
        if (CommonHelpers.isNodeEnabled(node) && (role == null || role.value != 8)) {
            LabeledAction pageUp = (LabeledAction) properties.get(SemanticsActions.pageUp);
            if (pageUp != null) {
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            LabeledAction pageDown = (LabeledAction) properties.get(SemanticsActions.pageDown);
            if (pageDown != null) {
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            LabeledAction pageLeft = (LabeledAction) properties.get(SemanticsActions.pageLeft);
            if (pageLeft != null) {
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            LabeledAction pageRight = (LabeledAction) properties.get(SemanticsActions.pageRight);
            if (pageRight != null) {
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Reads four bytes from offset as a big-endian signed int: 00 00 01 00 gives 256 and FF FF FF
     * FF gives -1, so a caller needing an unsigned size masks with 0xffffffffL as visitBoxes does.
     * offset + 3 must be inside the array.
     */
    public static int readIntBigEndian(byte[] bytes, int offset) {
        int high = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    /**
     * Builds a Bundle from key-value pairs, casting each key to String and storing each value with
     * the first put method its runtime type matches. The order of checks matters: boxed primitives
     * and Strings are Serializable, and a String is also a CharSequence, so those branches come
     * before the Serializable one; a String value ends up in putCharSequence. A null value is
     * stored with putString, and a later pair with the same key overwrites an earlier one. A value
     * of any unmatched type throws IllegalArgumentException naming its class and key.
     */
    public static final Bundle bundleOf(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // The element type decides how an object array is stored, checked as Parcelable,
                // String, CharSequence, then Serializable; a String[] goes to putStringArray, an
                // Integer[] to putSerializable, and a View[] throws.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * True when ancestor appears in view's parent chain, compared by identity. A view is not its
     * own ancestor, and a view with no parent gives false; the walk stops at the first null
     * parent.
     */
    public static final boolean isAncestor(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gives one camera StateCallback for a list: an EmptyStateCallback for no entries, the single
     * entry itself for one, and a CombinedStateCallback wrapping the list otherwise. The list is
     * handed over here without a copy.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return new EmptyStateCallback();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new CombinedStateCallback(callbacks);
    }

    /**
     * Returns the SavedStateHandle for the view model named by the extras' view-model key,
     * creating it on first request. Three extras are required, checked in order: registry owner,
     * store owner, then view-model key; default args may be absent. Handles are cached per key in
     * the store owner's SavedStateHandlesVm, so a second call with the same key returns the same
     * object without touching restored state.
     */
    public static final SavedStateHandleValue createSavedStateHandle(CreationExtrasValue extras) {
        LinkedHashMap map = extras.map;
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) map.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (owner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) map.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) map.get(DEFAULT_ARGS_KEY);
                String key = (String) map.get(ViewModelKeys.viewModelKey);
                if (key != null) {
                    SavedStateRegistry.SavedStateProvider provider = owner.getSavedStateRegistry()
                            .getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProviderImpl handlesProvider;
                    // A registered provider of any other type is treated the same as no provider.
                    if (provider instanceof SavedStateHandlesProviderImpl) {
                        handlesProvider = (SavedStateHandlesProviderImpl) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = savedStateHandlesVm(storeOwner).handles;
                        SavedStateHandleValue handle = (SavedStateHandleValue) handles.get(key);
                        if (handle == null) {
                            // On first creation the provider's restored bundle is consumed: the
                            // entry for this key is removed so it seeds only one handle, and the
                            // whole restored state is dropped once its last key is gone. A key
                            // present with a null bundle still yields an empty Bundle.
                            handlesProvider.performRestore();
                            Bundle restoredState = handlesProvider.restoredState;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    restored = bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            // restored stays null when nothing was saved under the key; it is
                            // passed to the factory along with defaultArgs.
                            SavedStateHandleValue created = SavedStateHandleFactory.create(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    Errors.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Errors.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Errors.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Errors.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Guesses how many degrees an image must turn for faces to look upright, returning 0, 90, 180
     * or 270, and 0 whenever it is unsure or anything fails. It decodes a downsampled RGB_565
     * copy, scores the unrotated image and each quarter turn with faceConfidenceSum, and picks the
     * best of 90, 180 and 270. That angle is returned only if its score is at least 0.6, the
     * upright score is below 0.3, and it is at least twice the highest of the other three.
     * Example: scores 0.1, 0.9, 0.2, 0.4 for 0, 90, 180, 270 give 90, since 0.9 >= 0.8; with 270
     * at 0.5, 0.9 < 1.0 gives 0.
     */
    public static int detectFaceRotation(String path) {
        Integer upright = 0;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int candidateIndex = 1;
            // Bounds-only decoding reads the size without allocating pixels; a file that cannot be
            // decoded leaves no positive size and the method returns 0.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                // largest power-of-two sample size that keeps both sides at least 480 pixels
                int sampleSize = 1;
                // Example: 4000 x 3000 accepts 2 (2000 x 1500) and 4 (1000 x 750) but not 8 (500 x
                // 375), so sampleSize is 4. An image with a side under 960 keeps sampleSize at 1.
                while (true) {
                    int outWidth = bounds.outWidth;
                    int nextSize = sampleSize * 2;
                    if (outWidth / nextSize < 480 || bounds.outHeight / nextSize < 480) {
                        break;
                    }
                    sampleSize = nextSize;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                // RGB_565 is the config faceConfidenceSum needs for FaceDetector, so decoding
                // straight into it spares a conversion there.
                decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions);
                if (bitmap == null) {
                    return 0;
                }
                HashMap scores = new HashMap<>();
                scores.put(upright, faceConfidenceSum(bitmap));
                int[] rotations = {90, 180, 270};
                for (int index = 0; index < 3; index++) {
                    int degrees = rotations[index];
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    // Each rotated copy is recycled right after scoring, so at most the source and
                    // one rotated bitmap are held at once.
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    scores.put(degrees, faceConfidenceSum(rotated));
                    rotated.recycle();
                }
                bitmap.recycle();
                Float uprightValue = (Float) scores.get(upright);
                float uprightScore = uprightValue != null ? uprightValue.floatValue() : 0.0F;
                int[] candidates = {90, 180, 270};
                int bestRotation = candidates[0];
                Float firstValue = (Float) scores.get(bestRotation);
                float bestScore = firstValue != null ? firstValue.floatValue() : 0.0F;
                // candidateIndex starts at 1, so this loop compares 180 and then 270 against 90;
                // the strict comparison keeps the earlier angle on ties.
                while (true) {
                    int candidate = candidates[candidateIndex];
                    Float candidateValue = (Float) scores.get(candidate);
                    float candidateScore;
                    if (candidateValue != null) {
                        candidateScore = candidateValue;
                    } else {
                        candidateScore = 0.0F;
                    }
                    if (Float.compare(bestScore, candidateScore) < 0) {
                        bestRotation = candidate;
                        bestScore = candidateScore;
                    }
                    if (candidateIndex == 2) {
                        break;
                    }
                    candidateIndex++;
                }
                Float bestValue = (Float) scores.get(bestRotation);
                float bestFinalScore;
                if (bestValue != null) {
                    bestFinalScore = bestValue;
                } else {
                    bestFinalScore = 0.0F;
                }
                // bestRotation is one of the four angles, so others always holds three entries and
                // the iterator always has a first element.
                int[] allRotations = {0, 90, 180, 270};
                ArrayList others = new ArrayList<>();
                for (int index = 0; index < 4; index++) {
                    int degrees = allRotations[index];
                    if (degrees != bestRotation) {
                        others.add(Integer.valueOf(degrees));
                    }
                }
                Iterator iterator = others.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Float firstOther = (Float) scores.get(((Number) iterator.next()).intValue());
                float othersMax;
                if (firstOther != null) {
                    othersMax = firstOther;
                } else {
                    othersMax = 0.0F;
                }
                while (iterator.hasNext()) {
                    Float otherValue = (Float) scores.get(((Number) iterator.next()).intValue());
                    othersMax = Math.max(othersMax, otherValue != null ? otherValue.floatValue() : 0.0F);
                }
                if (bestFinalScore >= 0.6F && uprightScore < 0.3F && bestFinalScore >= othersMax * 2.0F) {
                    return bestRotation;
                }
                return 0;
            }
        } catch (Throwable ignored) {
        }
        return 0;
    }

    /**
     * Sums the confidences of faces found by the platform FaceDetector, counting only faces at 0.4
     * or above, and looks for at most five. A bitmap narrower or shorter than 32 pixels after
     * evening the width gives 0. Example: faces with confidence 0.5 and 0.3 sum to 0.5.
     */
    public static final float faceConfidenceSum(Bitmap bitmap) {
        // FaceDetector needs an even width
        int evenWidth = bitmap.getWidth() & ~1;
        if (evenWidth >= 32 && bitmap.getHeight() >= 32) {
            int height = bitmap.getHeight();
            int index = 0;
            // Cropping drops the last column of an odd-width bitmap, so 641 pixels wide becomes
            // 640.
            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, evenWidth, height);
            Bitmap.Config config = cropped.getConfig();
            Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
            // FaceDetector works only on RGB_565 bitmaps, so any other config is converted with an
            // immutable copy.
            if (config != rgb565) {
                cropped = cropped.copy(rgb565, false);
            }
            FaceDetector.Face[] faces = new FaceDetector.Face[5];
            int found = new FaceDetector(cropped.getWidth(), cropped.getHeight(), 5).findFaces(cropped, faces);
            float total = 0.0F;
            // found counts the filled entries of faces; a null entry among them contributes 0.
            for (; index < found; index++) {
                FaceDetector.Face face = faces[index];
                float confidence;
                if (face != null) {
                    confidence = face.confidence();
                } else {
                    confidence = 0.0F;
                }
                if (confidence >= 0.4F) {
                    total += confidence;
                }
            }
            return total;
        }
        return 0.0F;
    }

    /**
     * Computes one entry of a 4x4 product of row-major 16-float arrays: the dot product of left's
     * row with right's column. Example: row 1 and column 2 read left[4..7] against right[2],
     * right[6], right[10] and right[14]. Terms are added from first to fourth, so float rounding
     * follows that order.
     */
    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        int rowStart = row * 4;
        float first = left[rowStart] * right[column];
        float second = left[rowStart + 1] * right[4 + column] + first;
        float third = left[rowStart + 2] * right[8 + column] + second;
        return left[rowStart + 3] * right[12 + column] + third;
    }

    /**
     * Registers the saved-state provider that createSavedStateHandle needs, once per registry. The
     * owner's lifecycle must still be INITIALIZED or CREATED, or the call fails with "Failed
     * requirement.". A repeat call finds the provider already registered and does nothing. The
     * owner is cast to ViewModelStoreOwner, so an owner that is not one fails with
     * ClassCastException, and a SavedStateAttacher bound to the provider is added as a lifecycle
     * observer.
     */
    public static final void enableSavedStateHandles(SavedStateRegistryOwner owner) {
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
            Errors.throwIllegalArgument("Failed requirement.");
            return;
        }
        if (owner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandlesProviderImpl provider = new SavedStateHandlesProviderImpl(owner.getSavedStateRegistry(),
                    (ViewModelStoreOwner) owner);
            owner.getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.getLifecycle().addObserver(new SavedStateAttacher(provider, (byte) 3));
        }
    }

    /**
     * Tags a JPEG with an EXIF orientation guessed from faces when it carries no orientation or
     * the normal one. Non-files and files over 25,000,000 bytes are skipped without a marker.
     * Handled files get a marker next to them: "-" for non-JPEG, "tag" when an orientation is
     * already set, otherwise the detected angle such as "0" or "90". An existing marker stops all
     * work, and a failure before the marker is written leaves none, so a later call tries again.
     */
    public static void fixImageOrientation(File file) {
        try {
            if (file.isFile() && file.length() <= 25000000L) {
                File marker = new File(file.getPath() + ".o");
                if (!marker.exists()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    if (!ObjectChecks.areEqual(options.outMimeType, "image/jpeg")) {
                        FileHelpers.writeText(marker, "-");
                        return;
                    }
                    android.media.ExifInterface exif = new android.media.ExifInterface(file.getAbsolutePath());
                    int orientation = exif.getAttributeInt("Orientation", 0);
                    // EXIF orientation 1 is the normal value and the default 0 means the tag is
                    // absent; any other value means the file already carries a rotation.
                    if (orientation != 1 && orientation != 0) {
                        FileHelpers.writeText(marker, "tag");
                        return;
                    }
                    String absolutePath = file.getAbsolutePath();
                    int rotation = detectFaceRotation(absolutePath);
                    if (rotation != 0) {
                        // Degrees map to EXIF orientation values 90 to "6", 180 to "3" and 270 to
                        // "8"; saveAttributes rewrites the file in place.
                        exif.setAttribute("Orientation", rotation != 90 ? rotation != 180 ? "8" : "3" : "6");
                        exif.saveAttributes();
                    }
                    FileHelpers.writeText(marker, String.valueOf(rotation));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Corrects a video's track rotation by saving one frame, guessing its face orientation and
     * rewriting the container matrix. Non-files, files over 200,000,000 bytes and files with an
     * existing ".o" marker are skipped. The stored rotation is read from the matrix, and only the
     * four exact quarter-turn matrices are recognised; anything else, a missing matrix or a read
     * error, writes marker "-" and stops. Any other failure is swallowed.
     */
    public static void fixVideoOrientation(File file) {
        try {
            if (!file.isFile() || file.length() > 200000000L) {
                return;
            }
            File marker = new File(file.getPath() + ".o");
            if (marker.exists()) {
                return;
            }
            int correctedRotation = 0;
            boolean rotationDetected = false;
            int currentRotation = -1;
            try {
                long offset = findMatrixOffset(file);
                if (offset >= 0L) {
                    RandomAccessFile input = new RandomAccessFile(file, "r");
                    int matrixRotation;
                    try {
                        input.seek(offset);
                        byte[] matrix = new byte[36];
                        input.readFully(matrix);
                        // cos and sin are the first two matrix ints in 16.16 fixed point, where
                        // 65536 is 1.0; the pair (0, 65536) reads as 90.
                        int cos = readIntBigEndian(matrix, 0);
                        int sin = readIntBigEndian(matrix, 4);
                        matrixRotation = cos == 65536 && sin == 0 ? 0
                                : cos == 0 && sin == 65536 ? 90
                                : cos == -65536 && sin == 0 ? 180 : cos == 0 && sin == -65536 ? 270 : -1;
                    } catch (Throwable error) {
                        CommonHelpers.closeFinally(input, error);
                        throw error;
                    }
                    input.close();
                    currentRotation = matrixRotation;
                }
            } catch (Throwable ignored) {
            }
            if (currentRotation < 0) {
                FileHelpers.writeText(marker, "-");
                return;
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                // Metadata key 9 is the duration in milliseconds and key 18 the video width;
                // missing or unparsable values become 0.
                String durationText = retriever.extractMetadata(9);
                Long parsedDuration;
                long duration;
                if (durationText != null && (parsedDuration = NumberParsing.toLongOrNull(durationText)) != null) {
                    duration = parsedDuration;
                } else {
                    duration = 0L;
                }
                String widthText = retriever.extractMetadata(18);
                Integer parsedWidth;
                int videoWidth;
                if (widthText != null && (parsedWidth = NumberParsing.toIntOrNull(widthText)) != null) {
                    videoWidth = parsedWidth;
                } else {
                    videoWidth = 0;
                }
                // getFrameAtTime takes microseconds, so milliseconds times 1000 over 3 aims a
                // third of the way in: a 9000 ms video gives 3,000,000 us. Option 2 asks for the
                // sync frame closest to that time.
                Bitmap frame = retriever.getFrameAtTime(Math.max(0L, duration * 1000L / 3L), 2);
                if (frame != null) {
                    if (currentRotation != 90 && currentRotation != 270 || frame.getWidth() == videoWidth) {
                    }
                    // The frame goes to a temporary JPEG beside the video because
                    // detectFaceRotation reads from a path; the finally block deletes it and
                    // recycles the frame whether or not detection succeeds.
                    File frameFile = new File(file.getParentFile(), file.getName() + ".frame.jpg");
                    try {
                        FileOutputStream output = new FileOutputStream(frameFile);
                        try {
                            frame.compress(Bitmap.CompressFormat.JPEG, 85, output);
                        } catch (Throwable error) {
                            CommonHelpers.closeFinally(output, error);
                            throw error;
                        }
                        output.close();
                        String absolutePath = frameFile.getAbsolutePath();
                        int detected = detectFaceRotation(absolutePath);
                        if (detected != 0) {
                            // The detected turn adds to the stored one modulo 360: stored 90 and
                            // detected 270 give 0.
                            correctedRotation = (detected + currentRotation) % 360;
                            rotationDetected = true;
                        }
                    } finally {
                        frameFile.delete();
                        frame.recycle();
                    }
                }
            } finally {
                // Errors from release are ignored so they cannot replace the result computed
                // above.
                try {
                    retriever.release();
                } catch (Throwable ignored) {
                }
            }
            // The matrix is rewritten only when a rotation was detected and the result differs
            // from what is stored; the marker records the result either way.
            if (rotationDetected && correctedRotation != currentRotation) {
                writeRotationMatrix(file, correctedRotation);
            }
            // The marker holds correctedRotation, which stays 0 when no face rotation was found,
            // even if the stored matrix says 90.
            FileHelpers.writeText(marker, String.valueOf(correctedRotation));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Clamps constraints so height keeps up to 262142 and width gets the limit that the height's
     * size bucket allows, then passes them to ConstraintsFactory.create. The bucket comes from the
     * bounded max height, or from the min height when max is unbounded: below 8191 width may reach
     * 262142, below 32767 it is held to 65534, below 65535 to 32766, otherwise to 8190.
     * Integer.MAX_VALUE passes through as unbounded. Example: max height 40000 and max width
     * 100000 give widths limited to 32766.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightUsed;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightUsed = clampedMinHeight;
        } else {
            heightUsed = clampedMaxHeight;
        }
        if (heightUsed >= 8191) {
            if (heightUsed < 32767) {
                widthLimit = 65534;
            } else if (heightUsed < 65535) {
                widthLimit = 32766;
            } else {
                if (heightUsed >= 262143) {
                    ConstraintsFactory.reportInvalidSize(heightUsed);
                    Failures.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirrors fitPrioritizingHeight with the axes swapped: width keeps up to 262142 and the height
     * limit follows the width bucket. Example: min width 10000 with unbounded max width uses
     * 10000, so heights are held to 65534.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthUsed;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthUsed = clampedMinWidth;
        } else {
            widthUsed = clampedMaxWidth;
        }
        if (widthUsed >= 8191) {
            if (widthUsed < 32767) {
                heightLimit = 65534;
            } else if (widthUsed < 65535) {
                heightLimit = 32766;
            } else {
                if (widthUsed >= 262143) {
                    ConstraintsFactory.reportInvalidSize(widthUsed);
                    Failures.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Fetches the SavedStateHandlesVm kept in owner's ViewModelStore under a fixed key, creating
     * it with VmFactory on first access. Owners that supply default creation extras have them
     * passed through; others use empty extras. The store caches by key, so repeated calls for one
     * owner return the same instance, which lets createSavedStateHandle keep its handles map
     * between calls.
     */
    public static final SavedStateHandlesVm savedStateHandlesVm(ViewModelStoreOwner owner) {
        VmFactory factory = new VmFactory();
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        return (SavedStateHandlesVm) new androidx.lifecycle.viewmodel.ViewModelProviderImpl(store, factory, extras)
                .getViewModel$lifecycle_viewmodel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SavedStateHandlesVm.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Returns the far edge of an item along the chosen axis as offset plus size; offset 100 and
     * size 40 give 140.
     */
    public static final int itemEnd(LazyItemInfo item, boolean vertical) {
        int offset;
        int size;
        if (vertical) {
            offset = item.verticalOffset();
            size = item.verticalSize();
        } else {
            offset = item.horizontalOffset();
            size = item.horizontalSize();
        }
        return size + offset;
    }

    /**
     * Finds the file offset of the track matrix by walking the box tree from the start of the file
     * with a MatrixBoxFinder that writes into result; -1 remains when nothing matched. The file is
     * opened read-only and closed on both paths, and I/O errors reach the caller.
     */
    public static long findMatrixOffset(File file) throws IOException {
        RandomAccessFile input = new RandomAccessFile(file, "r");
        long offset;
        try {
            LongRef result = new LongRef();
            result.element = -1L;
            visitBoxes(input, 0L, input.length(), new MatrixBoxFinder(result, input, (byte) 0));
            offset = result.element;
        } catch (Throwable error) {
            CommonHelpers.closeFinally(input, error);
            throw error;
        }
        input.close();
        return offset;
    }

    /**
     * Walks a run of boxes between offset and end, each starting with a 4-byte big-endian size and
     * a 4-character ASCII type, calling visitor with the type, the payload start and the box end.
     * The walk stops when fewer than 8 bytes remain, when a size is smaller than its header, when
     * a box would run past end, or when the visitor returns true. Example: a header whose size
     * bytes are 00 00 00 18 at offset 0 gives size 24, payload at 8 and the next box at 24. Errors
     * are rethrown unchanged through sneakyThrow.
     */
    public static final void visitBoxes(RandomAccessFile file, long offset, long end, TriFunction visitor) {
        try {
            while (true) {
                long headerSize = 8L;
                if (offset + 8L > end) {
                    return;
                }
                file.seek(offset);
                byte[] header = new byte[8];
                file.readFully(header);
                // Masking turns the signed int into an unsigned 32-bit size.
                long boxSize = readIntBigEndian(header, 0) & 0xffffffffL;
                String type = new String(header, 4, 4, kotlin.text.Charsets.US_ASCII);
                if (boxSize == 1L) {
                    // 64-bit size follows the header
                    byte[] largeSize = new byte[8];
                    file.readFully(largeSize);
                    boxSize = ByteBuffer.wrap(largeSize).getLong();
                    headerSize = 16L;
                } else if (boxSize == 0L) {
                    // box runs to the end of its parent
                    boxSize = end - offset;
                }
                // A size below the header length, including a 64-bit size read as negative or
                // zero, ends the walk; without this check a size of 0 in the large field would
                // keep offset in place forever.
                if (boxSize < headerSize) {
                    return;
                }
                long next = offset + boxSize;
                // A box overrunning end stops the walk without being visited.
                if (next > end || (Boolean) visitor.invoke(type, offset + headerSize, next)) {
                    break;
                }
                offset = next;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Appends a CallbackElement wrapping callback to the end of the chain, after every modifier
     * already in it.
     */
    public static final ModifierChain withCallback(ModifierChain modifier, UnaryFunction callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Turns an AbortableState into a failure result carrying its cause; any other value, null
     * included, passes through unchanged.
     */
    public static final Object unwrapResult(Object value) {
        return value instanceof AbortableState ? ResultHelpers.createFailure(((AbortableState) value).cause) : value;
    }

    /**
     * Remembers an AccessibilityState and connects it to the system AccessibilityManager through
     * lifecycleEffect, using the lifecycle owner and context read from the composition. The first
     * two flags start true, and the third is true only when bit 4 of defaults is set. A listener
     * and a disposer bound to the state and manager are remembered and passed as the effect's
     * event and dispose callbacks. The three rememberedValue reads use consecutive slots, so their
     * order must stay fixed.
     */
    public static final AccessibilityState rememberAccessibilityState(int changed, int defaults, ComposerHandle composer) {
        boolean thirdEnabled;
        if ((defaults & 4) != 0) {
            thirdEnabled = true;
        } else {
            thirdEnabled = false;
        }
        Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getSystemService("accessibility");
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // For each of the three flag slots the state is rebuilt when the caller's bits say changed
        // (4, 32 or 256), or when the bits are not known and the composer reports the flag value
        // changed.
        int firstChanged = (((changed & 0xe) ^ 6) > 4 && composer.changedBoolean(true) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70) ^ 0x30) > 32 && composer.changedBoolean(true) || (changed & 0x30) == 32 ? 1 : 0);
        int invalid = (((changed & 0x380) ^ 0x180) > 256 && composer.changedBoolean(thirdEnabled) || (changed & 0x180) == 256 ? 1 : 0)
                | firstChanged;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (invalid != 0 || remembered == empty) {
            remembered = new AccessibilityState(true, true, thirdEnabled);
            composer.updateRememberedValue(remembered);
        }
        AccessibilityState state = (AccessibilityState) remembered;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
        // The listener and disposer are rebuilt whenever the state object or manager instance
        // changes, so each refers to the current state.
        boolean listenerInvalid = composer.changed(state) | composer.changedInstance(manager);
        Object listener = composer.rememberedValue();
        if (listenerInvalid || listener == empty) {
            listener = new AccessibilityEffect(state, manager, (byte) 1);
            composer.updateRememberedValue(listener);
        }
        UnaryFunction onEvent = (UnaryFunction) listener;
        boolean disposerInvalid = composer.changed(state) | composer.changedInstance(manager);
        Object disposer = composer.rememberedValue();
        if (disposerInvalid || disposer == empty) {
            disposer = new AccessibilityDisposer(state, manager, (byte) 0);
            composer.updateRememberedValue(disposer);
        }
        lifecycleEffect(owner, onEvent, (kotlin.jvm.functions.Function0) disposer, composer, 0);
        return state;
    }

    public void onHostEvent(Object event) {
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, because the cast to T is
     * erased at run time; the RuntimeException return type lets callers write throw sneakyThrow(e)
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // Composable singletons: the conversation dialogs' button labels and the nickname field's label (TextSlot).
    public static final ComposableLambda2 StyleToken28 = TextSlot.label(org.lanvenix.messaging.R.string.close);
    public static final ComposableLambda2 StyleToken52 = TextSlot.label(org.lanvenix.messaging.R.string.cancel);
    public static final ComposableLambda2 StyleToken59 = TextSlot.label(org.lanvenix.messaging.R.string.close);
    public static final ComposableLambda2 StyleToken66 = TextSlot.label(org.lanvenix.messaging.R.string.cancel);
    public static final ComposableLambda2 StyleToken68 = TextSlot.label(org.lanvenix.messaging.R.string.cancel);
    public static final ComposableLambda2 StyleToken69 = TextSlot.label(org.lanvenix.messaging.R.string.close);
    public static final ComposableLambda2 StyleToken72 = TextSlot.label(org.lanvenix.messaging.R.string.cancel);
    public static final ComposableLambda2 StyleToken74 = TextSlot.label(org.lanvenix.messaging.R.string.nickname_8b52);
    public static final ComposableLambda2 StyleToken79 = TextSlot.label(org.lanvenix.messaging.R.string.close);
    public static final ComposableLambda2 StyleToken82 = TextSlot.label(org.lanvenix.messaging.R.string.cancel);
    public static final ComposableLambda2 StyleToken89 = TextSlot.label(org.lanvenix.messaging.R.string.close);
    /**
     * Each slot shows a single string resource, and several fields share the same resource, so
     * changing one resource's text changes every button that uses it.
     */
    public static final ComposableLambda2 placeButtonContent = TextSlot.label(org.lanvenix.messaging.R.string.open_map);
    public static final ComposableLambda2 linkButtonContent = TextSlot.label(org.lanvenix.messaging.R.string.copy_link);
    public static final ComposableLambda2 dismissButtonContent = TextSlot.label(org.lanvenix.messaging.R.string.close);
    public static final ComposableLambda2 fileButtonContent = TextSlot.label(org.lanvenix.messaging.R.string.share);
    public static final ComposableLambda2 fileActionContent = TextSlot.label(org.lanvenix.messaging.R.string.attach);
    public static final ComposableLambda2 fileRemoveContent = TextSlot.label(org.lanvenix.messaging.R.string.remove);
    public static final ComposableLambda2 messageButtonContent = TextSlot.label(org.lanvenix.messaging.R.string.retry);
    public static final ComposableLambda2 StyleToken93 = TextSlot.label(org.lanvenix.messaging.R.string.not_now);
}
