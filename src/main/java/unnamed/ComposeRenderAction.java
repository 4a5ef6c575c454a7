/*
 * One ComposableFunction4 class serves four unrelated callbacks, chosen by kind, and state holds
 * the object each kind captures. Kind 0 resolves a Typeface from four font keys through the
 * cache's resolver. Kind 1 renders stored content into a scope and skips when nothing changed.
 * Kind 2 starts a selection drag at a pointer position clamped into the coordinates' size. Any
 * other kind renders the PartView at an index of a list. The meaning of the four arguments changes
 * with kind, so if a caller pairs the wrong kind and arguments, the casts below throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

import uniffi.croft_ffi.PartView;
import kotlin.Unit;

/**
 * Four-argument composable callback whose behaviour is selected by a kind discriminator.
 *
 * @see ComposableFunction4
 */
public final class ComposeRenderAction implements ComposableFunction4 {
    public final byte kind;
    public final Object state;

    /**
     * Constructs a ComposeRenderAction.
     *
     * @param state the state object (type depends on kind)
     * @param kind the kind discriminator
     */
    public ComposeRenderAction(final Object state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object v1, final Object v2, final Object v3, final Object v4) {
        switch (kind) {
            case 0: {
                final TypefaceCache manager = (TypefaceCache) state;
                final FontFamilyKey config = (FontFamilyKey) v1;
                final FontWeightKey typeResolver = (FontWeightKey) v2;
                final FontStyleKey guard = (FontStyleKey) v3;
                final FontSynthesisKey limits = (FontSynthesisKey) v4;
                final FontResolver result = manager.fontResolver;
                final int width = guard.value;
                final int height = limits.value;

                final TypefaceValue outcome = ((DefaultFontResolver) result).resolve(
                    config, typeResolver, width, height);
                final Typeface typeface;
                if (!(outcome instanceof TypefaceValue)) {
                    Object payload = (manager.lastTypeface = new ObjectPool(
                            outcome, manager.lastTypeface)).value;
                    // getClass() throws NullPointerException when the payload is null, so a
                    // missing typeface fails here instead of at its later use.
                    payload.getClass();
                    typeface = (Typeface) payload;
                } else {
                    Object payload = outcome.typeface;
                    payload.getClass();
                    typeface = (Typeface) payload;
                }
                return typeface;
            }
            case 1: {
                final ComposableContent rootProvider = (ComposableContent) state;
                final ContentScope context = (ContentScope) v1;
                ((Integer) v2).getClass();
                final Composer logger = (Composer) v3;
                final int frame = (Integer) v4;

                int updated = frame;
                // When the caller passed no change information for context (bits 1 and 2 clear),
                // this sets 4 if the context changed and 2 if it did not. Example: frame 0 with a
                // changed context gives updated 4.
                if ((frame & 6) == 0) {
                    updated |= logger.changed(context) ? 4 : 2;
                }
                // Rendering is skipped when the masked bits equal 130. Only bits 1 to 3 (updated &
                // 14) are passed on to render.
                if (logger.shouldExecute(updated & 1, (updated & 0x83) != 130)) {
                    rootProvider.render(context, logger, updated & 14);
                } else {
                    logger.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                final SelectionManager owner = (SelectionManager) state;
                final boolean triggered = (Boolean) v1;
                final Coordinates view = (Coordinates) v2;
                final PointerPosition action = (PointerPosition) v3;
                final SelectionAdjustment callback = (SelectionAdjustment) v4;

                final long _boundingBox = view.getSize();
                // The size packs width in the high 32 bits and height in the low 32 bits as plain
                // integers. The position packs two float bit patterns. That is why the two are
                // decoded differently.
                float vpW = (int) (_boundingBox >> 32);
                float vpH = (int) (4294967295L & _boundingBox);
                final long _bgColour = action.position;
                final float left = Float.intBitsToFloat((int) (_bgColour >> 32));
                final boolean _isInsideScrollport = 0.0f <= left
                    && left <= vpW
                    && 0.0f <= Float.intBitsToFloat((int) (4294967295L & _bgColour))
                    && Float.intBitsToFloat((int) (4294967295L & _bgColour)) <= vpH;
                long _viewSpacePos = action.position;
                // Each axis is clamped into [0, size] separately. Example: for size 100x50,
                // position (-5, 20) becomes (0, 20) and position (150, 60) becomes (100, 50).
                if (!_isInsideScrollport) {
                    final float d3 = Float.intBitsToFloat((int) (_viewSpacePos >> 32));
                    if (d3 < 0.0f) {
                        vpW = 0.0f;
                    } else if (!(d3 > vpW)) {
                        vpW = d3;
                    }
                    final float d5 = Float.intBitsToFloat((int) (_viewSpacePos & 4294967295L));
                    if (d5 < 0.0f) {
                        vpH = 0.0f;
                    } else if (!(d5 > vpH)) {
                        vpH = d5;
                    }
                    _viewSpacePos = (long) Float.floatToRawIntBits(vpW) << 32 | (Float.floatToRawIntBits(vpH) & 4294967295L);
                }

                final long _rect = owner.convertPosition(view, _viewSpacePos);

                // Masking the sign bits makes both signs of the compared pattern match. A
                // selection starts only when the converted position differs from that constant.
                if ((0x7FFFFFFF7FFFFFFFL & _rect) != 9205357640488583168L) {
                    owner.setInTouchMode(triggered);
                    owner.dragAnchor = null;
                    // updateSelection receives that same constant as its second position. The
                    // haptic signal, hiding the toolbar and setting dragStarted all come after it.
                    owner.updateSelection(_rect, 9205357640488583168L, false, callback);
                    HapticSignals.perform(owner.hapticHandler);
                    owner.setShowToolbar(false);
                    owner.dragStarted = true;
                }

                return Unit.INSTANCE;
            }
            default: {
                final List images = (List) state;
                final ItemScope viewModel = (ItemScope) v1;
                final int i = (Integer) v2;
                final Composer logger = (Composer) v3;
                final int frame = (Integer) v4;

                viewModel.getClass();
                int updated = frame;
                // If bits 4 and 5 carry no change information for the index, this sets 32 when i
                // changed and 16 when it did not. Rendering is skipped when the masked result is
                // 144.
                if ((frame & 48) == 0) {
                    updated |= !logger.changedInt(i) ? 16 : 32;
                }
                if (logger.shouldExecute(updated & 1, (updated & 145) != 144)) {
                    StringUtils2.renderPart((PartView) images.get(i), logger, PartView.$stable);
                } else {
                    logger.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
