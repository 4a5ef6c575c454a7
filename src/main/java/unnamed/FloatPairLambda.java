/*
 * Two-argument composable function that draws a spacer sized to the stored width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatPairLambda implements Function2 {
    public final float width;
    public final float height;

    public FloatPairLambda(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument carries change bits from the caller. When the check fails, the group
        // is skipped and no spacer is emitted.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            float f = this.width;
            float f2 = this.height;
            SwipeHelpers.spacer(Alignment2.sized(IdentityModifier.INSTANCE, f, f2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
