// Stands in for androidx.compose.ui.ComposedModifier: an element built by its factory when materialized.
package unnamed;

public class LazyCombinable implements CombinableElement {
    public final kotlin.jvm.functions.Function1 inspectorInfo;
    public final kotlin.jvm.functions.Function3 factory;

    public LazyCombinable(kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
