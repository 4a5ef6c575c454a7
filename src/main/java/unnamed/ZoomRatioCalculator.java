/*
 * Maps an index i to a clamped value packed with j's width, height and maximum, using the linear
 * rule base + step × (i − 1). Base and step come from measuring two probe texts, one line and two
 * lines. They are cached in zoomOffset and zoomRatio after the first call, with NaN meaning not
 * yet measured. Index 1 bypasses the rule and takes j's minimum.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class ZoomRatioCalculator {
    public static ZoomRatioCalculator instance;
    public final LayoutDirection cameraCharacteristics;
    public final Filter ratioRange;
    public final FontScaledDensity zoomMapper;
    public final FontResolverRef clock;
    public final Filter zoomState;
    public float zoomRatio;
    public float zoomOffset;

    public ZoomRatioCalculator(LayoutDirection cameraCharacteristics, Filter ratioRange, FontScaledDensity zoomMapper, FontResolverRef clock) {
        this.cameraCharacteristics = cameraCharacteristics;
        this.ratioRange = ratioRange;
        this.zoomMapper = zoomMapper;
        this.clock = clock;
        this.zoomState = RecordingUtils.combineState(ratioRange, cameraCharacteristics);
        this.zoomRatio = Float.NaN;
        this.zoomOffset = Float.NaN;
    }

    public final long computeZoom(int i, long j) {
        float zoomRatio = this.zoomOffset;
        float zoomRatio2 = this.zoomRatio;
        // Both fields are set together, so a NaN in either means the probes have not run yet.
        if (Float.isNaN(zoomRatio) || Float.isNaN(zoomRatio2)) {
            // First probe
            TextIntrinsics referenceHolder1 = new TextIntrinsics(ProbeTexts.singleLine, this.zoomState, EmptyList.INSTANCE, EmptyList.INSTANCE, this.clock, this.zoomMapper, false);
            ZoomProbe zoomProbeMinScale = new ZoomProbe(referenceHolder1, 1, 1, ConstraintsFactory.fromFlags(0, 0, 0, 0, 15));

            // Second probe
            TextIntrinsics referenceHolder2 = new TextIntrinsics(ProbeTexts.twoLines, this.zoomState, EmptyList.INSTANCE, EmptyList.INSTANCE, this.clock, this.zoomMapper, true);
            ZoomProbe zoomProbeMaxScale = new ZoomProbe(referenceHolder2, 2, 1, ConstraintsFactory.fromFlags(0, 0, 0, 0, 15));

            float maxScale = zoomProbeMaxScale.value;
            zoomRatio = zoomProbeMinScale.value;
            // The step is the two-line probe value minus the one-line probe value, the amount the
            // second line adds.
            zoomRatio2 = maxScale - zoomRatio;
            this.zoomOffset = zoomRatio;
            this.zoomRatio = zoomRatio2;
        }

        if (i == 1) {
            i = Constraints2.minIndex(j);
        } else {
            // Example: base 20 and step 18 with i 3 give round(56) = 56, which is then clamped
            // into 0..maxIndex(j); i 0 gives 2.
            i = Math.round(zoomRatio2 * (i - 1) + zoomRatio);
            if (i < 0) {
                i = 0;
            }
            int maxIndex = Constraints2.maxIndex(j);
            if (i > maxIndex) {
                i = maxIndex;
            }
        }

        int width = Constraints2.width(j);
        int height = Constraints2.height(j);
        return ConstraintsFactory.pack(width, height, i, Constraints2.maxIndex(j));
    }
}
