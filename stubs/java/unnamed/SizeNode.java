// Stands in for compose ui's ParentDataModifierNode: modifyParentData(density, parentData) under the name SizeNode.
package unnamed;

public interface SizeNode {
    Object update(Density density, Object parentData);
}
