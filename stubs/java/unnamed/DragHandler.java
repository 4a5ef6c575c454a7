// Stands in for foundation's drag scope of a scrollable (ScrollingLogic's): the target that consumes a drag delta.
package unnamed;

public class DragHandler {
    public interface Target {
        float consume(float delta);
    }

    public final Target target;

    public DragHandler(Target target) {
        this.target = target;
    }
}
