package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the ComposeUiNode.Companion setter lambdas: invoke(node, value) sets one property of a LayoutNode. */
public final class UiNodeSetter implements Function2<Object, Object, Object>, Function1<Object, Object>, NodeSetter,
        DefaultSetter, NodeUpdate, KeyHashApplier, SetKeyTag, ItemShape {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;
    static final int PROPERTY = 4;

    private final int what;

    UiNodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (what) {
            case MODIFIER -> setModifier(n, (Modifier) value);
            case MEASURE_POLICY -> n.props.put("measurePolicy", value);
            case LOCALS -> n.props.put("locals", value);
            case KEY_HASH -> n.props.put("compositeKeyHash", value);
            default -> {
            }
        }
        return Unit.INSTANCE;
    }

    /** Init-block form (Updater.init): nothing to set. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    /** Sets the modifier and what its elements show: handlers first cleared, then each element applies its own. */
    static void setModifier(LayoutNode node, Modifier modifier) {
        node.modifier = modifier;
        node.onClick = null;
        node.onCheckedChange = null;
        node.checked = null;
        node.enabled = true;
        if (modifier == null) {
            return;
        }
        for (Modifier e : modifier.elements()) {
            if (e instanceof NodeSemantics s) {
                s.applyTo(node);
            }
        }
    }
}
