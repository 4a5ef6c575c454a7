/*
 * Launches, when invoked, a DrawerAnimationTask in the captured coroutine scope with the drawer
 * state, target offset, expand flag and two mutable states. It returns true at once without
 * waiting for the animation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchDrawerAction implements Action {

    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final float targetOffset;
    public final boolean expand;
    public final MutableState firstState;
    public final MutableState secondState;

    public LaunchDrawerAction(CoroutineScope coroutineScope, DrawerState drawerState, float f, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.targetOffset = f;
        this.expand = z;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // All arguments are fixed at construction, so repeated invocations each launch an
        // identical task.
        ContentRenderer.launch(this.scope, null, new DrawerAnimationTask(this.drawerState, this.targetOffset, this.expand, this.firstState, this.secondState, null), 3);
        return Boolean.TRUE;
    }
}
