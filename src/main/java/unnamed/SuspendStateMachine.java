/*
 * Keeps the saved locals and resume label for GestureDetection.detect between its suspension
 * points. invokeSuspend records the resumed result, sets the label's sign bit, and calls detect
 * again with this object as its only live argument, so detect can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ChildSubscriber {
    public Object saved0;
    public Object saved1;
    public kotlin.jvm.functions.Function2 filter;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public DiscoveryResult discovery;
    public DragTracker tracker;
    public PointerInputChange change;
    public boolean flag;
    public float amount;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GestureDetection.detect(null, null, null, null, null, null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
