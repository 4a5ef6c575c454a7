/*
 * Composes an OK text button for confirming a pick. Pressing it launches a coroutine in `scope`
 * that calls `content` with `picked` and the coroutine's continuation. The button is rebuilt only
 * when the change flags call for it; otherwise its group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.ThreadView;

/** ThreadCard's confirm button (kind 9): OK runs the card's action with the picked conversation in a coroutine. */
public final class ThreadPickLambda implements Function2 {
    /**
     * Fixed when this object is built; a different pick needs a new instance before the button
     * passes it on.
     */
    public final ThreadView picked;
    public final CoroutineScope scope;
    public final ThreadView threadView;
    /**
     * Called as a two-argument function with the picked conversation and the continuation of the
     * launched coroutine.
     */
    public final Function2 content;
    public final byte kind;

    public ThreadPickLambda(ThreadView picked, CoroutineScope scope, ThreadView threadView, Function2 content, byte kind) {
        this.picked = picked;
        this.scope = scope;
        this.threadView = threadView;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Same skip rule as the other bodies: when `shouldExecute` is false, `skipToGroupEnd`
        // keeps the button already composed.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                // `launch` returns at once, so the click does not wait for `content`. The work
                // runs in `scope` with no extra context and the default start, and cancelling
                // `scope` cancels it.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (Function2) (s, continuation) -> content.invoke(picked, continuation));
                return Unit.INSTANCE;
            };
            // The label is resolved during composition, outside the button's content lambda, which
            // only captures the string.
            String label = StringResources_androidKt.stringResource(R.string.ok, c);
            ComposableLambdas.textButton(onClick, null, true, null, null, null,
                    (Function2) (cc, f) -> {
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
