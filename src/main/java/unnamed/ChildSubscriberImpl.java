package unnamed;

/**
 * Adds no behaviour; both arguments go straight to ChildSubscriber.
 */
public final class ChildSubscriberImpl extends ChildSubscriber {
    public ChildSubscriberImpl(InvocationHandler invocationHandler, SquircleView squircleView) {
        super(invocationHandler, squircleView);
    }
}
