package unnamed;

import sun.misc.Unsafe;

public abstract class ChildSubscriber extends BaseSubscriber {
    public final Scheduler scheduler;
    public transient Subscriber delegate;

    public ChildSubscriber(Subscriber parent) {
        // A null parent gives a null scheduler, and getScheduler then throws a
        // NullPointerException.
        this(parent, parent != null ? parent.getScheduler() : null);
    }

    public ChildSubscriber(Subscriber parent, Scheduler scheduler) {
        super(parent);
        this.scheduler = scheduler;
    }

    @Override
    public Scheduler getScheduler() {
        Scheduler scheduler = this.scheduler;
        // Throws at once if no scheduler was set.
        scheduler.getClass();
        return scheduler;
    }

    @Override
    public void dispose() {
        Subscriber subscriber = this.delegate;
        // Nothing to detach when there is no delegate or the delegate is this subscriber.
        if (subscriber != null && subscriber != this) {
            SchedulerElement element = getScheduler().get(MessageRouter.RETRY_KIND);
            element.getClass();
            Dispatcher dispatcher = (Dispatcher) element;
            DispatchedSubscriber dispatched = (DispatchedSubscriber) subscriber;
            Unsafe unsafe;
            long offset;
            // Spin until the state is no longer claimed, then detach a pending task if there is one.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedSubscriber.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == Markers.CLAIMED);
            // The state is re-read after the spin. Only a CancellableTask state is detached; any
            // other value is left alone.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            CancellableTask task;
            if (state instanceof CancellableTask) {
                task = (CancellableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.detach();
            }
        }
        // Runs on every path, so the delegate ends as the completed instance even when nothing was
        // detached.
        this.delegate = CompletedSubscriber.INSTANCE;
    }
}
