// Stands in for a Compose content scope (RowScope/ColumnScope receiver) under the tree's name UndoSendSection; ScopeInstance is one.
package unnamed;

public interface UndoSendSection {
}
