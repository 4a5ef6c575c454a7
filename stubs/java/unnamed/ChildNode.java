package unnamed;

/** Stands in for androidx.compose.ui.node.DelegatableNode (a node another delegates to) under the name ChildNode. */
public interface ChildNode {
}
