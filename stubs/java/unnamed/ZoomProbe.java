package unnamed;

/** Stands in for compose ui-text Paragraph(intrinsics, maxLines, overflow, constraints); `value` is its height (nothing is measured here: 0). */
public final class ZoomProbe {
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float value;

    public ZoomProbe(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        this.value = 0.0f;
    }
}
