package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8 lambda group of modifier nodes, new NodeCallback(node, kind): kinds 0 and 4 are
 * CoreTextFieldSemanticsModifierNode's { requestAutofill() }. (Where the tree names the ComposeUiNode setters
 * NodeCallback, that is NodeSetter.)
 */
public final class NodeCallback implements Function0 {
    private final Object node;
    private final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 4:
                ((FieldController) node).requestAutofill();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no node callback of kind " + kind);
        }
    }
}
