/*
 * Resumption object for owner.animate: invokeSuspend stores the resumed value in result, sets the
 * top bit of label while keeping its lower bits, and re-enters animate with null and zero
 * arguments and itself as the continuation.
 */
package unnamed;

public final class AnimationContinuation extends ChildSubscriber {
    public MotionTarget target;
    public MotionSpec spec;
    public float savedValue;
    public Object result;
    public int label;
    public final TextSource owner;

    public AnimationContinuation(TextSource textSource, ChildSubscriber childSubscriber) {
        super(childSubscriber);
        this.owner = textSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, 0.0f, 0.0f, this);
    }
}
