// Stands in for foundation's ScrollingLogic as a fling's animation feeds it: scrollBy(scope, delta) returns the part
// of delta that was consumed.
package unnamed;

public interface ScrollDeltaConsumer {
    float c(Object scope, float delta);
}
