package unnamed;

/** Stands in for ComposeUiNode.Constructor's type (a Function0 making a node) under the name NodeConstructor. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
