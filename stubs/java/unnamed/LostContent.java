package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable singletons (icons, titles and button labels held in static fields) whose bodies are not in
 * the tree: each composes nothing.
 */
public final class LostContent {
    private LostContent() {
    }

    public static ComposableLambda2 none() {
        return new ComposableLambda2(-1, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    }

    /** The restart of such a composable (LambdaContent kinds 3, 6, 15, 18, 25): with its body lost, it composes nothing. */
    public static void render(Object capture, Composer composer, int changed) {
    }

    /** The restart of such a composable with three captured values (ComposeLambda5 kinds 0, 2, 4, 11). */
    public static void render(Object first, Object second, Object third, Composer composer, int changed) {
    }
}
