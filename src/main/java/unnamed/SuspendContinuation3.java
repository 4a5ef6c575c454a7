/*
 * A resumable frame for SliderValueTracker.animate that stores the resumed value, sets the top bit
 * of state and calls animate again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ChildSubscriber {
    public Object result;
    public int state;
    public final SliderValueTracker this$0;

    public SuspendContinuation3(SliderValueTracker sliderValueTracker, ChildSubscriber childSubscriber) {
        super(childSubscriber);
        this.this$0 = sliderValueTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.animate(null, 0.0f, this);
    }
}
