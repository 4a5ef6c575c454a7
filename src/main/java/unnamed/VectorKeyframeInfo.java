/*
 * Immutable keyframe entry that pairs a two-float vector value with an easing curve. Equality
 * compares both fields through StringUtils2.equalValues.
 */
package unnamed;

public final class VectorKeyframeInfo {
    public final EasingCurve easing;
    public final FloatVector2 vectorValue;

    public VectorKeyframeInfo(FloatVector2 vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorKeyframeInfo)) {
            return false;
        }
        VectorKeyframeInfo vectorKeyframeInfo = (VectorKeyframeInfo) other;
        if (!StringUtils2.equalValues(this.vectorValue, vectorKeyframeInfo.vectorValue)) {
            return false;
        }
        return StringUtils2.equalValues(this.easing, vectorKeyframeInfo.easing);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the result is (vector hash × 31 + easing hash) × 31. For
        // example, hashes 1 and 2 give 1023.
        int result = ((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31;
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        // The arc mode is not stored, and the text always reports ArcMode(value=0).
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
