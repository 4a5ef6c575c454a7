/*
 * Stores the arguments of a composable call so the composer can run it again later. invoke casts
 * the composer and checks the second argument only as a Number. It builds the changed value with
 * ChangedFlags.update(flags | 1) and calls the chosen target with the stored values. The two
 * constructors order their parameters differently: mode 1 takes dispatcher before state, and mode
 * 0 takes state before dispatcher. Each branch passes them in its own target's order. super(2)
 * gives the lambda an arity of two, matching Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds two composable calls; mode selects which runs. Mode 0 runs FocusTraversal.traverse and
 * mode 1 runs ContentRenderer.render. firstArg and secondArg hold the types specific to each
 * constructor and are cast back in invoke.
 */
public final class ScopedLambda extends Lambda1Base implements Function2<Object, Object, Object> {

    public final int flags;
    public final byte mode;
    public final Handler2 scope;
    public final Combinable state;
    public final ComposableLambda2 owner;
    public final ProgressListener dispatcher;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Builds mode 1. config and navigator go into firstArg and secondArg, and invoke casts them
     * back to ContentConfig and ContentNavigator.
     */
    public ScopedLambda(Handler2 scope, ProgressListener dispatcher, Combinable state, ContentConfig config, ContentNavigator navigator, ComposableLambda2 owner, int flags) {
        super(2);
        this.mode = 1;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.state = state;
        this.firstArg = config;
        this.secondArg = navigator;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Builds mode 0. The two extra ProgressListener values go into firstArg and secondArg, and
     * invoke passes them to traverse in that order.
     */
    public ScopedLambda(Handler2 scope, Combinable state, ProgressListener dispatcher, ProgressListener first, ProgressListener second, ComposableLambda2 owner, int flags) {
        super(2);
        this.mode = 0;
        this.scope = scope;
        this.state = state;
        this.dispatcher = dispatcher;
        this.firstArg = first;
        this.secondArg = second;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        switch (b) {
            case 0:
                Composer c = (Composer) composer;
                ((Number) changedValue).intValue();
                ProgressListener thirdArg = (ProgressListener) secondValue;
                ProgressListener secondArg = (ProgressListener) firstValue;
                // Bit 0 is always set before the update. For example, flags 6 becomes 7, whatever
                // bit 0 was.
                int changed = ChangedFlags.update(i | 1);
                FocusTraversal.traverse(this.scope, this.state, this.dispatcher, secondArg, thirdArg, this.owner, c, changed);
                return unit;
            // Any mode other than 0 lands here. The constructors only ever set 0 or 1.
            default:
                Composer c2 = (Composer) composer;
                ((Number) changedValue).intValue();
                ContentConfig secondArg2 = (ContentConfig) firstValue;
                ContentNavigator thirdArg2 = (ContentNavigator) secondValue;
                int changed2 = ChangedFlags.update(i | 1);
                ContentRenderer.render(this.scope, this.dispatcher, this.state, secondArg2, thirdArg2, this.owner, c2, changed2);
                return unit;
        }
    }
}
