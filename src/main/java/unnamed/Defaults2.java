/*
 * Holds three shared default values built once when the class loads: an animation spec, a shape
 * kind and a session holder.
 */
package unnamed;

public abstract class Defaults2 {
    public static final AnimationSpec defaultSpec = ComposableLambdas.createSpec(0, 7, null);
    public static final ShapeKind defaultShape = new ShapeKind((byte) 3);
    public static final SessionHolder defaultProvider = UiUtils.createDefaultLayout();
}
