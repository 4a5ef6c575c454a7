/*
 * Composes a content lambda inside a context-menu area and a provided style state, with kind
 * picking the layer. Kind 1 builds a kind-0 instance from the same three values and passes it,
 * remembered, to ProviderFns.contextMenuArea for the host. Kind 0 provides the state through
 * StyleSource.instance and renders a ScopedContent of the lambda and host inside
 * FocusTraversal.provide. Nesting therefore runs kind 1, then kind 0, then ScopedContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBlock3 implements Function2 {
    public final byte kind;
    public final ComposeState state;
    public final ComposableLambda2 content;
    public final SelectionManager host;

    /**
     * Argument order decides the kind: passing state first gives kind 0.
     */
    public ComposableBlock3(ComposeState state, ComposableLambda2 content, SelectionManager host) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.host = host;
    }

    /**
     * Passing host first gives kind 1, the outer context-menu layer.
     */
    public ComposableBlock3(SelectionManager host, ComposeState state, ComposableLambda2 content) {
        this.kind = 1;
        this.host = host;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionManager navigator;
        ComposeState composeState;
        ComposableLambda2 contentLambda;
        contentLambda = this.content;
        composeState = this.state;
        navigator = this.host;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (b) {
            case 0: {
                // condition is true unless the low two bits of the int equal 2, and flags is bit
                // 0. For example, 6 gives false and 0, and 5 gives true and 1.
                boolean condition = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerObj = composer;
                if (composerObj.R(flags, condition)) {
                    FocusTraversal.provide(StyleSource.instance.provides(composeState),
                        ComposableLambdas.rememberLambda(1199015344, new ScopedContent(contentLambda, navigator), composerObj),
                        composerObj, 56);
                } else {
                    composerObj.U();
                }
                return unit;
            }
            default: {
                int flags = intValue & 1;
                Composer composerObj = composer;
                if (composerObj.R(flags, (intValue & 3) != 2)) {
                    ComposableBlock3 contentBlock = new ComposableBlock3(
                        composeState, contentLambda, navigator);
                    ProviderFns.contextMenuArea(navigator,
                        ComposableLambdas.rememberLambda(201187952, contentBlock, composerObj),
                        composerObj, 48);
                } else {
                    composerObj.U();
                }
                return unit;
            }
        }
    }
}
