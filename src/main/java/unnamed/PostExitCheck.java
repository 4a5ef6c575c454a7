/*
 * Returns, as a Boolean, whether both phases are PostExit while the owner's transition state is
 * not seeking. Any other pairing, such as PostExit with any other phase, yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitCheck extends ComparatorBase implements Function2 {
    public final ContentNavigator owner;

    public PostExitCheck(ContentNavigator animatedContentScope) {
        super(2);
        this.owner = animatedContentScope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        TransitionPhase targetState = (TransitionPhase) first;
        TransitionPhase initialState = (TransitionPhase) second;
        return Boolean.valueOf(targetState == TransitionPhase.PostExit && initialState == TransitionPhase.PostExit && !this.owner.transitionState.isSeeking);
    }
}
