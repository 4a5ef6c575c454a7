// Stands in for an R8 lambda group of library code under the tree's name ByteKindTag; only its kind is kept.
package unnamed;

public class ByteKindTag {
    public final byte kind;

    public ByteKindTag(byte kind) {
        this.kind = kind;
    }

    /** The R8-outlined trace-event step merged here (compose ComposerKt.traceEventEnd); tracing is off here. */
    public static void report() {
    }
}
