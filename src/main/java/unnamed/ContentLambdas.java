package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Signals' composable singletons under this name (kinds 16..20); no caller reads the fields that hold them, and their content is not in the tree, so they emit nothing. */
public final class ContentLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
