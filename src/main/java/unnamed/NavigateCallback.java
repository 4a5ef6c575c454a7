package unnamed;

import kotlin.Unit;

/**
 * A settings row click that hands its target to a listener: a group's key to onOpenSection as its "cat:" page (kind
 * 1), a section key to onOpenSection (kind 4) or a "go:" screen target to onNavigate (kind 3).
 */
public final class NavigateCallback implements Action {
    public final ProgressListener listener;
    public final String target;
    public final int kind;

    public NavigateCallback(ProgressListener listener, String target, byte kind) {
        this.listener = listener;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.listener.invoke(this.kind == 1 ? "cat:" + this.target : this.target);
        return Unit.INSTANCE;
    }
}
