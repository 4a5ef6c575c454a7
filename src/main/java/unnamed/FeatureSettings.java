/*
 * Immutable value holding four camera feature settings. Equality, hashing and text form all use
 * the same four fields, so equal settings hash alike.
 */
package unnamed;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean previewStabilizationOn, boolean ultraHdrOn) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FeatureSettings) {
            FeatureSettings that = (FeatureSettings)other;
            // All four fields must match, with the booleans compared directly; any other type,
            // including null, gives false.
            if (this.cameraMode == that.cameraMode && this.requiredMaxBitDepth == that.requiredMaxBitDepth && this.previewStabilizationOn == that.previewStabilizationOn && this.ultraHdrOn == that.ultraHdrOn) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field and multiplies by 1000003 with int wraparound. For cameraMode
        // 1 the first step is (1 ^ 1000003) * 1000003 = 1000002 * 1000003, which overflows and
        // wraps.
        int modeHash = (this.cameraMode ^ 1000003) * 1000003;
        int depthHash = (modeHash ^ this.requiredMaxBitDepth) * 1000003;
        // 1231 and 1237 are the hash codes Boolean gives true and false, so each flag adds a fixed
        // odd value.
        int stabilizationBits = this.previewStabilizationOn ? 1231 : 1237;
        int stabilizationHash = (depthHash ^ stabilizationBits) * 1000003;
        int hdrBits = this.ultraHdrOn ? 1231 : 1237;
        return stabilizationHash ^ hdrBits;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeatureSettings{cameraMode=");
        int mode = this.cameraMode;
        StringBuilder withMode = builder.append(mode).append(", requiredMaxBitDepth=");
        int depth = this.requiredMaxBitDepth;
        StringBuilder withDepth = withMode.append(depth).append(", previewStabilizationOn=");
        boolean stabilization = this.previewStabilizationOn;
        StringBuilder withStabilization = withDepth.append(stabilization).append(", ultraHdrOn=");
        boolean hdr = this.ultraHdrOn;
        // The builder, ultraHdrOn and "}" are handed to CommonHelpers.appendBool, whose result is
        // returned as the text.
        return CommonHelpers.appendBool(withStabilization, hdr, "}");
    }
}
