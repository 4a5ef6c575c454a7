package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name BorderStyle. */
public class BorderStyle extends Arrangement {
    public final boolean rtlMirror;
    /** Where the group sits in leftover space (a Function2 of size and layout direction), or null. */
    public final Object alignment;

    public BorderStyle(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
