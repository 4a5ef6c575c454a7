package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/** Small pieces shared by MessageRenderer's dialog slots and effects: a text, a text button, a column, a polling effect. */
final class DialogRows {
    private DialogRows() {
    }

    static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(Composer composer, String label, Function0 onClick) {
        Function3 content = (scope, inner, flags) -> {
            text((Composer) inner, label);
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, null, true, null, null, null, content, composer, 0, 0);
    }

    static void beginColumn(Composer composer) {
        LayoutNode.begin(composer, "column");
    }

    static void beginRow(Composer composer) {
        LayoutNode.begin(composer, "row");
    }

    static void end(Composer composer) {
        LayoutNode.end(composer);
    }

    static String string(Composer composer, int resId) {
        return StringResources_androidKt.stringResource(resId, composer);
    }

    /**
     * An effect body that runs tick on the main thread now and then every periodMillis until the effect's coroutine is
     * cancelled (the effect leaves the composition or its keys change).
     */
    static Object poll(Object scope, Object continuation, long periodMillis, Runnable tick) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable[] loop = new Runnable[1];
        loop[0] = () -> {
            if (CoroutineScopeKt.isActive(coroutineScope)) {
                tick.run();
                handler.postDelayed(loop[0], periodMillis);
            }
        };
        handler.post(loop[0]);
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
