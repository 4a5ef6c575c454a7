package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for an R8 lambda group; case 16, the only one built, is Placeable's default layer block (does nothing). */
public final class SpecProvider implements Function1<Object, Object> {
    public final byte kind;

    public SpecProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
