package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation WindowInsetsPadding's insets selectors (R8 lambda group; kinds 6..9 are the ones
 * Signals makes). The stand-in host reports no insets, so each selector gives the empty insets.
 */
public final class InsetsSelector implements Function1<Object, Object> {
    public final byte kind;

    public InsetsSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object insetsHolder) {
        return IntrinsicMeasurable.EMPTY;
    }
}
