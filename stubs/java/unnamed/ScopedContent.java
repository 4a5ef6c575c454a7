// Stands in for foundation SelectionContainer's inner content (SimpleLayout over the manager's modifier): the
// children in a plain layout; no selection handles are shown (nothing is drawn here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContent implements Function2 {
    public final ComposableLambda2 children;
    public final SelectionManager manager;

    public ScopedContent(ComposableLambda2 children, SelectionManager manager) {
        this.children = children;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.simpleLayout(IdentityModifier.INSTANCE, children, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
