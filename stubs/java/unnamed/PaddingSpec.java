package unnamed;

/** Stands in for foundation's PaddingValuesImpl under the name PaddingSpec: padding in dp on each side. */
public final class PaddingSpec extends Insets {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
