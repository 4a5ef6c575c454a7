package unnamed;

/** Stands in for foundation Arrangement.SpacedAligned under the R8 name ni (a BorderStyle). */
public class ni extends BorderStyle {
    public ni(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
