/*
 * A DelegatingNode that holds a mutable reference to one ChildNode.
 */
package unnamed;

public final class ListItemContainer extends DelegatingNode {
    public ChildNode delegate;
}
