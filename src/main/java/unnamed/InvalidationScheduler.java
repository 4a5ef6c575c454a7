/*
 * Holds a focus owner, a host view and two identity sets of nodes, and schedules one deferred
 * invalidateNodes task on the host's pending task queue. The invalidateScheduled flag makes later
 * calls do nothing once a task has been queued.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public final class InvalidationScheduler {

    public final FocusOwner owner;
    public final ComposeView host;
    public boolean invalidateScheduled;
    public final IdentitySet dirtyNodes;
    public final IdentitySet detachedNodes;

    public InvalidationScheduler(FocusOwner owner, ComposeView host) {
        this.owner = owner;
        this.host = host;

        IdentitySet emptySet = IdentitySets.EMPTY;
        this.dirtyNodes = new IdentitySet();
        this.detachedNodes = new IdentitySet();
    }

    public final void invalidateNodes2() {
        if (!this.invalidateScheduled) {
            // The task is a reference to invalidateNodes on this instance. The contains check
            // relies on the reference's equality to avoid a second copy.
            FunctionReference task = new FunctionReference(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
            final TaskQueue queue = host.pendingTasks;
            if (!queue.contains(task))
                queue.add(task);
            this.invalidateScheduled = true;
        }
    }
}
