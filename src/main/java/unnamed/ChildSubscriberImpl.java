/*
 * Concrete ChildSubscriber whose invokeSuspend hands back the result it receives unchanged, with
 * no suspension or further work.
 */
package unnamed;

public final class ChildSubscriberImpl extends ChildSubscriber {
    public ChildSubscriberImpl(kotlin.coroutines.Continuation invocationHandler, kotlin.coroutines.CoroutineContext squircleView) {
        super(invocationHandler, squircleView);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
