/*
 * Graphics-layer block that scales vertically by how far the offset sits below the maximum of its
 * bounds. Mode 0 stretches by (height + gap) / height, and the other mode applies the reciprocal
 * of that factor. Both pivot at the top center and fall back to scale 1 when there is no gap.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollFraction implements ProgressListener {
    public final byte mode;
    public final ScrollOwner owner;

    public ScrollFraction(ScrollOwner scrollOwner, byte b) {
        this.mode = b;
        this.owner = scrollOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        float f = 1f;
        ScrollOwner scrollOwner = owner;
        LayerScope layerScope = (LayerScope) obj;
        switch (b) {
            case 0: {
                OffsetState state = scrollOwner.offsetState;
                float current = state.offset.get();
                float limit = state.bounds().max();
                float gap;
                // The gap is zero once the offset reaches or passes the maximum, which leaves the
                // scale at 1.
                if (current < limit) {
                    gap = limit - current;
                } else {
                    gap = 0.0f;
                }
                // The low 32 bits of the packed size hold the height as float bits: height 200
                // with gap 50 gives 250 / 200 = 1.25.
                layerScope.setScaleY(gap > 0.0f
                        ? (Float.intBitsToFloat((int) (layerScope.size & 0xFFFFFFFFL)) + gap)
                        / Float.intBitsToFloat((int) (layerScope.size & 0xFFFFFFFFL)) : f);
                // Origin (0.5, 0) keeps the top edge fixed, so the stretch grows downward.
                layerScope.setTransformOrigin(RecordingUtils.packTwoFloats(0.5f, 0.0f));
                return unit;
            }
            default: {
                OffsetState state = scrollOwner.offsetState;
                float current = state.offset.get();
                float limit = state.bounds().max();
                float gap;
                if (current < limit) {
                    gap = limit - current;
                } else {
                    gap = 0.0f;
                }
                // Reciprocal of the mode 0 factor: the same height 200 and gap 50 give 1 / 1.25 =
                // 0.8.
                layerScope.setScaleY(gap > 0.0f
                        ? 1f / ((Float.intBitsToFloat((int) (layerScope.size & 0xFFFFFFFFL)) + gap)
                        / Float.intBitsToFloat((int) (0xFFFFFFFFL & layerScope.size))) : f);
                layerScope.setTransformOrigin(RecordingUtils.packTwoFloats(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
