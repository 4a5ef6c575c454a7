package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin Function0 under the name Action; run() is the same call as invoke(). */
public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** A Function0 seen as an Action. */
    static Action of(kotlin.jvm.functions.Function0 block) {
        return new Action() {
            @Override
            public Object run() {
                return block.invoke();
            }
        };
    }
}
