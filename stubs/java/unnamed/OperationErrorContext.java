// Stands in for androidx.compose.runtime.changelist.OperationErrorContext (the tree's operations named it TaskRunner, an app class).
package unnamed;

public interface OperationErrorContext {
}
