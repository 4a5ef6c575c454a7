package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3 text field's derivedStateOf checks (an R8 lambda group): kinds 2 (show the placeholder)
 * and 3 (show prefix/suffix) are true while the animated opacity is above 0.
 */
public final class DerivedCheck implements Function0 {
    public final State opacity;
    public final byte kind;

    public DerivedCheck(State opacity, byte kind) {
        this.opacity = opacity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                return ((Number) opacity.getValue()).floatValue() > 0.0F;
            default:
                throw new IllegalStateException("DerivedCheck kind " + kind);
        }
    }
}
