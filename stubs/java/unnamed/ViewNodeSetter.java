package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for AndroidView's node setters (viewinterop; kinds 0 layout direction, 1 and 2 update blocks, 3 modifier,
 * 4 density, 5 lifecycle owner, 6 saved-state owner): each puts its value on the node under the setter's name.
 */
public final class ViewNodeSetter implements Function2<Object, Object, Object> {
    private static final String[] NAMES = {"layoutDirection", "update", "reset", "modifier", "density", "lifecycleOwner",
            "savedStateRegistryOwner"};
    public final byte kind;

    public ViewNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode n) {
            n.props.put("view." + NAMES[kind], value);
        }
        return Unit.INSTANCE;
    }
}
