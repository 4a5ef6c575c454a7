/*
 * Holds the state of one suspended BringIntoViewRequester call: the fields keep its values between
 * suspensions, and invokeSuspend stores the incoming result and re-enters resume with this same
 * object.
 */
package unnamed;

public final class RegistryContinuation extends ChildSubscriber {
    public FocusRect node;
    public Object[] args;
    public int index;
    public int count;
    public Object input;
    public int labelState;
    public final BringIntoViewRequester registry;

    public RegistryContinuation(BringIntoViewRequester thisRef, ChildSubscriber subscriber) {
        super(subscriber);
        this.registry = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of labelState and leaves its other bits as they were before
        // re-entering resume.
        this.labelState |= Integer.MIN_VALUE;
        return this.registry.resume(null, this);
    }
}
