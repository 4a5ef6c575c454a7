package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda (ComposableLambda2 is the one
 * made by composableLambda); apply() is the same call as invoke().
 */
public interface ComposableLambda extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object composer, Object changed) {
        return apply(composer, changed);
    }

    default Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
