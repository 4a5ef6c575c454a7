package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stands in for androidx.compose.runtime.Composition/Recomposer: composes content into a LayoutNode tree and composes it
 * again, on the main looper, after a state it read is written.
 */
public final class Composition {
    /** The composition running on this thread, which state reads are recorded for. */
    static Composition current;

    public final LayoutNode root = new LayoutNode("root");
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private Function2 content;
    private CoroutineScope scope;
    private boolean fresh = true;
    private boolean scheduled;
    private boolean disposed;
    public int passes;

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Runs the whole content again; remembered values keep their slots by group key and position. */
    public void compose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Composition previous = current;
        current = this;
        try {
            ComposerImpl composer = new ComposerImpl(this);
            root.clear();
            composer.startRoot(rootGroup, fresh, PersistentCompositionLocalHashMap.EMPTY);
            composer.startReplaceGroup(-985533309);
            content.invoke(composer, 0);
            composer.endReplaceGroup();
            composer.endRoot();
            fresh = false;
            passes++;
        } finally {
            current = previous;
        }
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        Collections.reverse(gone);
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    /** Schedules a new pass on the main looper (once, however many states change before it runs). */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::compose);
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    void forgetGroup(Composer.Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Composer.Group c : g.children) {
            forgetGroup(c);
        }
    }

    /** The context effects launch in: the main looper, cancelled when the composition is disposed. */
    public CoroutineContext coroutineContext() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(handler::post));
        }
        return scope.getCoroutineContext();
    }

    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        dispatch();
        disposed = true;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
