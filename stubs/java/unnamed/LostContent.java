package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's composable singletons (icons, titles and button labels held in static fields) whose bodies are not in
 * the tree: each composes nothing.
 */
public final class LostContent {
    private LostContent() {
    }

    public static ComposableLambda2 none() {
        return new ComposableLambda2(-1, false, new Nothing());
    }

    /** A body of either arity (content, or scoped content such as a button's) that composes nothing. */
    static final class Nothing implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** The restart of such a composable (LambdaContent kinds 3, 6, 15, 18, 25): with its body lost, it composes nothing. */
    public static void render(Object capture, Composer composer, int changed) {
    }

    /** The restart of such a composable with three captured values (ComposeLambda5 kinds 0, 2, 4, 11). */
    public static void render(Object first, Object second, Object third, Composer composer, int changed) {
    }
}
