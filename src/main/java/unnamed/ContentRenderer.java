package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Merged static holder; launch is kotlinx BuildersKt.launch with its defaults mask (bit 0: no
 * context given).
 */
public final class ContentRenderer {
    /** kotlinx flow's NULL surrogate: "no value yet" (DistinctFlow's first key). */
    public static final Object NONE = new Object();

    private ContentRenderer() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
    /**
     * animation AnimatedVisibility(transition, visible, modifier, enter, exit, shouldDisposeBlock, content):
     * transitions settle at once here, so the content is composed exactly while visible(targetState) holds.
     */
    public static void render(Handler2 transition, ProgressListener visible, Combinable modifier, ContentConfig enter,
            ContentNavigator exit, Function2 shouldDispose, ComposableLambda2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1967270694);
        if (Boolean.TRUE.equals(visible.invoke(transition.getTargetState()))) {
            LayoutNode.begin(composer, "box");
            content.invoke(new MessageSyncImpl(), composer, 0);
            LayoutNode.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** A lost composable (DeferredContentLambda's restart); its body is not in the tree: it composes nothing. */
    public static void render(MutableState2 destinations, Combinable interactions, ContentConfig contentConfig, ContentNavigator callbacks, String content, ComposableLambda2 modifier, Composer composer, int changed) {
    }

    /** A lost composable (ScopedLambda kind 1's restart); its body is not in the tree: it composes nothing. */
    public static void render(Handler2 scope, ProgressListener dispatcher, Combinable modifier, ContentConfig config, ContentNavigator navigator, ComposableLambda2 content, Composer composer, int changed) {
    }
}
