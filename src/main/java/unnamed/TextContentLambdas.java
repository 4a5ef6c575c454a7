package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Signals' text composable singleton (kind 20); no caller reads the field that holds it, and its content is not in the tree, so it emits nothing. */
public final class TextContentLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public TextContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
