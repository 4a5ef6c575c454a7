package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for androidx.compose.ui.Modifier.Node: the state an element keeps on its layout node. Attach and detach
 * follow the node; nothing is measured or drawn, so the layout and draw callbacks of subclasses are never called.
 */
public class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean attached;
    /** The layout node this node sits on (its coordinator in the library). */
    public LayoutNode coordinator;
    public CoroutineScope coroutineScope;

    public boolean isAttached() {
        return attached;
    }

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return coroutineScope;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void markAttached(LayoutNode on) {
        coordinator = on;
        attached = true;
        onAttach();
    }

    public final void markDetached() {
        if (!attached) {
            return;
        }
        onDetach();
        attached = false;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }
}
