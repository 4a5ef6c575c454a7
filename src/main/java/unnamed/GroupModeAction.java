/*
 * Turns off grouping by direction and then sets the unread-on-top flag from kind, so one action
 * type serves two menu choices. Both setters are called on every invocation, in that order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Picks a grouping other than by direction: 0 unread on top, 1 none.
 */
public final class GroupModeAction implements Action {
    public final ComposableFunction3 setGroupByDirection;
    public final ComposableFunction3 setUnreadOnTop;
    public final byte kind;

    public GroupModeAction(ComposableFunction3 setGroupByDirection, ComposableFunction3 setUnreadOnTop, byte kind) {
        this.setGroupByDirection = setGroupByDirection;
        this.setUnreadOnTop = setUnreadOnTop;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        setGroupByDirection.invoke(Boolean.FALSE);
        // True only for kind 0; every other kind, not just 1, turns unread-on-top off.
        setUnreadOnTop.invoke(kind == 0);
        return Unit.INSTANCE;
    }
}
