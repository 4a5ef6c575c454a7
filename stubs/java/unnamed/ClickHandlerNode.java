// Stands in for foundation's clickable node as its click action reads it.
package unnamed;

public class ClickHandlerNode extends ModifierNodeBase {
    public Action onClick;
}
