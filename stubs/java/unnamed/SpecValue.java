package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shadow under the name SpecValue. */
public class SpecValue extends Shadow {
    public SpecValue(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
