/*
 * Two-argument function with two shared instances chosen by kind: sizeSpec returns an animation
 * spec and stateSpec tests two transition phases.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class TransitionComparator extends ComparatorBase implements Function2 {
    public static final TransitionComparator sizeSpec = new TransitionComparator(2, (byte) 0);
    public static final TransitionComparator stateSpec = new TransitionComparator(2, (byte) 1);
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        switch (this.kind) {
            case (byte) 0:
                // Both packed sizes are unwrapped but do not affect the result; every call returns
                // a new spring spec built from the same fixed arguments.
                long j = ((PackedSize2) obj).packed;
                long j2 = ((PackedSize2) obj2).packed;
                Map map = VisibilityThresholds.thresholdMap;
                return ComposableLambdas.springSpec(0.0f, 400.0f, new PackedSize2(4294967297L), 1);
            // Any kind other than 0 lands here, so stateSpec and any further kind share this phase
            // check.
            default:
                TransitionPhase transitionPhase = (TransitionPhase) obj;
                TransitionPhase transitionPhase2 = (TransitionPhase) obj2;
                // True only when both phases are PostExit
                return transitionPhase != transitionPhase2 || transitionPhase2 != TransitionPhase.PostExit ? Boolean.valueOf(false) : Boolean.valueOf(z);
        }
    }

    public TransitionComparator(int i, byte b) {
        super(i);
        this.kind = b;
    }
}
