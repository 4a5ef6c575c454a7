/*
 * Pairs a BoundsProvider with a CancellableContinuation and builds a text description of the pair
 * from the provider's current bounds.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final CancellableContinuation continuation;

    public BoundsRequest(BoundsProvider bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // The description is built only when the continuation's context has no ContextKeys.ACTIVE
        // element.
        if (continuation.getContext().get(ContextKeys.ACTIVE) == null) {
            int hashCode = hashCode();
            StringUtils2.checkRadix(16);
            // The hash is printed in base 16, so 255 becomes "ff" and -1 becomes "-1".
            String s = Integer.toString(hashCode, 16);
            s.getClass();
            BoundsProvider bounds = this.bounds;
            return "Request@" + s + "(currentBounds()=" + bounds.currentBounds() + ", continuation=" + continuation + ")";
        }
        Assertions.fail();
        return null;
    }
}
