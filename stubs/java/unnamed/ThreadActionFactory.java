package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the runtime's compositionLocalOf (kind 0) and staticCompositionLocalOf (kind 1) locals, made with
 * their default factory (the tree names these locals ThreadActionFactory).
 */
public class ThreadActionFactory extends ProvidableCompositionLocal {
    public final byte kind;

    public ThreadActionFactory(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** provides(value), under the tree's name. */
    public ProvidedValue create(Object value) {
        return provides(value);
    }
}
