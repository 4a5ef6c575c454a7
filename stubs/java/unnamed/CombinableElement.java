// Stands in for androidx.compose.ui.Modifier.Element under the name CombinableElement.
package unnamed;

public interface CombinableElement extends Combinable {
}
