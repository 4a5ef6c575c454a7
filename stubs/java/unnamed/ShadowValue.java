package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shadow under the name ShadowValue. */
public class ShadowValue extends SpecValue {
    public ShadowValue(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
