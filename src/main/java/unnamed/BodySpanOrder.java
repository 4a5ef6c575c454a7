/*
 * Orders MessageBodySpan values in ascending order of their a field, for kinds 12 to 14.
 */
package unnamed;

import java.util.Comparator;

/** MessageRenderer.annotateBody's span orderings (kinds 12, 13, 14): by start offset. */
public final class BodySpanOrder implements Comparator {
    private final byte kind;

    public BodySpanOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        switch (kind) {
            case 12:
            case 13:
            case 14:
                return Integer.compare(((MessageBodySpan) x).a, ((MessageBodySpan) y).a);
            default:
                // Any other kind fails on its first comparison, not at construction; for example,
                // kind 0 throws with the message "kind 0".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
