// Stands in for ui SemanticsModifierNode: a modifier node that adds semantics.
package unnamed;

public interface SemanticsModifierNode {
}
