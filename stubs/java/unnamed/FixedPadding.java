package unnamed;

/** Stands in for foundation's PaddingValuesImpl under the name FixedPadding: padding in dp on each side. */
public final class FixedPadding extends Insets {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
