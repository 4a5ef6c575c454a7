/*
 * Modifier factory run during composition, taking a modifier, a Composer and an Integer, and
 * returning a selectable modifier tied to a shared interaction state. That state comes from
 * composer.O() unless the call returns ComposeDefaults.EMPTY, in which case CommonHelpers.remember
 * supplies it. The optional modifier built from stateFactory comes first in the chain, and the
 * selectable one, given the two save flags, the focus tag and onLoad, follows it. The Integer
 * argument must be a Number, or the unboxing cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierFactoryLambda implements Function3 {
    public final StateFactory stateFactory;
    public final boolean shouldSave;
    public final boolean shouldSaveOnDispose;
    public final RoleValue focusTag;
    public final Action onLoad;

    public ModifierFactoryLambda(StateFactory stateFactory, boolean shouldSave, boolean shouldSaveOnDispose, RoleValue focusTag, Action onLoad) {
        this.stateFactory = stateFactory;
        this.shouldSave = shouldSave;
        this.shouldSaveOnDispose = shouldSaveOnDispose;
        this.focusTag = focusTag;
        this.onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Combinable receiver = (Combinable) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        composer.a0(-1525724089);

        Object remembered = composer.O();
        SharedFlowHolder interactionState = (SharedFlowHolder) (remembered == ComposeDefaults.EMPTY ? CommonHelpers.remember(composer) : remembered);

        Combinable combined = ModifierUtilsKt.applyOptionalModifier(IdentityModifier.INSTANCE, interactionState, this.stateFactory);
        RoleValue focusTag = this.focusTag;
        Action onLoad = this.onLoad;
        boolean shouldSave = this.shouldSave;
        boolean shouldSaveOnDispose = this.shouldSaveOnDispose;
        Combinable saver = ClickableKt.selectable(IdentityModifier.INSTANCE, shouldSave, interactionState, null, shouldSaveOnDispose, focusTag, onLoad);

        Combinable modifier = combined.then(saver);
        composer.p(false);
        return modifier;
    }
}
