package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, rememberComposableLambda). */
public class ComposableLambdas {
    /** rememberComposableLambda: the lambda kept in this slot, given the current block. */
    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new ComposableLambda2(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambda2) v).update(block);
        }
        return (ComposableLambda2) v;
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 t(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
