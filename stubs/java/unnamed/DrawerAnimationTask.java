/*
 * Stores the drawer arguments, but invoke ignores them and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the lost drawer animation LaunchDrawerAction launches; nothing animates here, so it completes at once. */
public final class DrawerAnimationTask implements Function2<Object, Object, Object> {
    public final DrawerState drawerState;
    public final float targetOffset;
    public final boolean expand;
    public final MutableState firstState;
    public final MutableState secondState;

    public DrawerAnimationTask(DrawerState drawerState, float targetOffset, boolean expand, MutableState firstState, MutableState secondState, Continuation continuation) {
        this.drawerState = drawerState;
        this.targetOffset = targetOffset;
        this.expand = expand;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
