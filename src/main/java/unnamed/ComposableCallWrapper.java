/*
 * Adapts one of two composable render calls to a two-argument function that is later invoked with
 * a Composer and an int. Each constructor stores its arguments in the same generic fields and sets
 * kind. invoke switches on kind, casts the fields back to the types that constructor stored, and
 * forwards them with the Composer to ContentItemView.render for kind 0 or ContentRenderer.render
 * otherwise. Field meaning depends on kind: for example, state holds a ProgressListener for kind 0
 * but a ContentConfig for kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallWrapper extends ComparatorBase implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * ContentRenderer branch in invoke.
     */
    public final byte kind;

    public final Object target;

    public final ProgressListener producer;
    public final Combinable scope;
    public final Object state;
    public final Object auxiliary;

    public final Object action;
    public final ComposableLambda2 options;
    public final int flags;

    /**
     * Puts function02 in state, alignment3 in auxiliary and string in action; case 0 of invoke
     * depends on this placement when it casts them back.
     */
    public ComposableCallWrapper(Object item, Combinable modifier, ProgressListener function0, Alignment3 alignment3, String string, ProgressListener function02, ComposableLambda2 snackbarDataChangeHandler, int n) {
        super(2);
        this.kind = 0;
        this.target = item;
        this.scope = modifier;
        this.producer = function0;
        this.auxiliary = alignment3;
        this.action = string;
        this.state = function02;
        this.options = snackbarDataChangeHandler;
        this.flags = n;
    }

    public ComposableCallWrapper(Handler2 inputIntents, ProgressListener logicFactory, Combinable modifier, ContentConfig shortcutManager, ContentNavigator integrationRegistry, Function2 content, ComposableLambda2 components, int n) {
        super(2);
        this.kind = 1;
        this.target = inputIntents;
        this.producer = logicFactory;
        this.scope = modifier;
        this.state = shortcutManager;
        this.auxiliary = integrationRegistry;
        this.action = content;
        this.options = components;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                Object item = this.target;
                Alignment3 alignment3 = (Alignment3) this.auxiliary;
                String string = (String) this.action;
                ProgressListener onAction = (ProgressListener) this.state;
                // The lowest bit is forced on before shuffleBits, e.g. stored flags 4 become 5
                // before the call.
                int changed = MessageUtils.shuffleBits(this.flags | 1);
                ContentItemView.render(item, this.scope, this.producer, alignment3, string, onAction, this.options, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                Handler2 handler = (Handler2) this.target;
                ContentConfig contentConfig = (ContentConfig) this.state;
                ContentNavigator navigator = (ContentNavigator) this.auxiliary;
                Function2 content = (Function2) this.action;
                int changed = MessageUtils.shuffleBits(this.flags | 1);
                ContentRenderer.render(handler, this.producer, this.scope, contentConfig, navigator, content, this.options, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
