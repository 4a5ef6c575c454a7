package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shadow under the name TextShadow. */
public final class TextShadow extends ShadowValue {
    public TextShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
