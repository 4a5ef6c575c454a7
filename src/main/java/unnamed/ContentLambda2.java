/*
 * Builds the content for one key of a keyed content host, as a two-argument function called with a
 * Composer and a changed bitmask. When the R check passes, it picks an enter transform and an exit
 * navigator by comparing the key with the host's target, current and settled states and with its
 * segment's initial and target states. It keeps ContentStateFlags for whether the key is current
 * or entering and chains them after a FloatValueElement modifier. It then hands everything to
 * ContentRenderer.render; otherwise it calls U and renders nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The final fields are set once in the constructor and read on every invoke, so each instance is
 * tied to one key.
 */
public final class ContentLambda2 extends ComparatorBase implements Function2<Object, Object, Object> {
    public final Object $key;
    public final ObservableList $scopeState;
    public final ComposableLambda2 $content;
    public final ModifierSource $exit;
    public final Handler2 $contentHost;
    public final DelegatingMatcher $sourceBinding;
    public final ProgressListener $entryProvider;

    public ContentLambda2(Object key, Handler2 contentHost, DelegatingMatcher sourceBinding, ProgressListener entryProvider, ModifierSource exit, ObservableList scopeState, ComposableLambda2 content) {
        super(2);
        this.$key = key;
        this.$contentHost = contentHost;
        this.$sourceBinding = sourceBinding;
        this.$entryProvider = entryProvider;
        this.$exit = exit;
        this.$scopeState = scopeState;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changed feed R: for example changed = 2 passes 0 and false,
        // while changed = 1 or 3 passes 1 and true.
        int changed = ((Number) changedArg).intValue();
        // Fallback result for isEntering, used only when none of its excluding conditions hold.
        boolean entering = true;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Handler2 host = this.$contentHost;
            MutableStateImpl targetState = host.targetState;
            MutableStateImpl currentState = host.currentState;
            Object key = this.$key;
            boolean targetChanged = composer.g(StringUtils2.objectsEqual(key, targetState.getValue()));
            Object transformSlot = composer.O();
            ProgressListener entryProvider = this.$entryProvider;
            DelegatingMatcher sourceBinding = this.$sourceBinding;
            EmptyMarker empty = ComposeDefaults.empty;
            ModifierSource scope = this.$exit;
            // The transform is rebuilt only when g reports a change or the slot holds the empty
            // marker. There are three cases. If the key is the target and sourceBinding is
            // non-null, entryProvider gets sourceBinding. If the key is neither the segment's
            // initial nor target state, it gets a DelegatingMatcher of (scope, initial, key).
            // Otherwise it gets scope itself.
            if (targetChanged || transformSlot == empty) {
                if (StringUtils2.objectsEqual(key, targetState.getValue()) && sourceBinding != null) {
                    transformSlot = (LayoutHolder) entryProvider.call(sourceBinding);
                } else if (!StringUtils2.objectsEqual(key, host.segment().initialState()) && !StringUtils2.objectsEqual(key, host.segment().targetState())) {
                    transformSlot = (LayoutHolder) entryProvider.call(new DelegatingMatcher(scope, host.segment().initialState(), key));
                } else {
                    transformSlot = (LayoutHolder) entryProvider.call(scope);
                }
                composer.k0(transformSlot);
            }
            LayoutHolder transform = (LayoutHolder) transformSlot;
            boolean isSegmentTarget = StringUtils2.objectsEqual(host.segment().targetState(), key);
            boolean isTarget = StringUtils2.objectsEqual(key, targetState.getValue());
            // The non-short-circuit | makes both g calls run on every invocation, so the sequence
            // of composer calls is the same whatever the first result is.
            boolean exitChanged = composer.g(isSegmentTarget) | composer.g(isTarget);
            Object exitSlot = composer.O();
            if (exitChanged || exitSlot == empty) {
                // The exit is ContentNavigator.none when the key is the segment target, or when it
                // is the target and sourceBinding is non-null. Otherwise it is the config of
                // entryProvider's result, built from a DelegatingMatcher of (scope, key, initial)
                // for a key outside the segment. Note this reverses the order used for the enter
                // transform.
                exitSlot = !StringUtils2.objectsEqual(host.segment().targetState(), key) && (!StringUtils2.objectsEqual(key, targetState.getValue()) || sourceBinding == null)
                        ? !StringUtils2.objectsEqual(key, host.segment().initialState()) && !StringUtils2.objectsEqual(key, host.segment().targetState())
                                ? ((LayoutHolder) entryProvider.call(new DelegatingMatcher(scope, key, host.segment().initialState()))).config
                                : ((LayoutHolder) entryProvider.call(scope)).config
                        : ContentNavigator.none;
                composer.k0(exitSlot);
            }
            ContentNavigator exit = (ContentNavigator) exitSlot;
            Object flagsSlot = composer.O();
            // The flags object is created only once, while its slot is empty. After that it is
            // reused and only its values change.
            if (flagsSlot == empty) {
                flagsSlot = new ContentStateFlags(StringUtils2.objectsEqual(key, currentState.getValue()));
                composer.k0(flagsSlot);
            }
            ContentStateFlags flags = (ContentStateFlags) flagsSlot;
            ContentConfig enter = transform.registry;
            AnyModifier modifier = new FloatValueElement(transform.density.floatValue(), key);
            boolean isCurrent = StringUtils2.objectsEqual(key, currentState.getValue());
            // Refreshed on every pass so the flags follow changes to the current state.
            flags.current.setValue(isCurrent);
            // True only when the key is the target but is neither the current nor the settled
            // state. For example, key B with target B, current A and settled A gives true.
            boolean isEntering = !StringUtils2.objectsEqual(key, targetState.getValue()) || StringUtils2.objectsEqual(key, currentState.getValue()) || StringUtils2.objectsEqual(key, host.settledState()) ? false : entering;
            flags.entering.setValue(isEntering);
            Combinable withFlags = modifier.andThen(flags);
            // A new ActionDispatcher for the key is made only when h reports the key changed or
            // the slot is empty.
            boolean keyChanged = composer.h(key);
            Object keySlot = composer.O();
            if (keyChanged || keySlot == empty) {
                keySlot = new ActionDispatcher(key, (byte) 0);
                composer.k0(keySlot);
            }
            ProgressListener keyCallback = (ProgressListener) keySlot;
            // The PostExitCheck is rebuilt only when f reports that the exit navigator changed.
            boolean exitEffectChanged = composer.f(exit);
            Object exitCheckSlot = composer.O();
            if (exitEffectChanged || exitCheckSlot == empty) {
                exitCheckSlot = new PostExitCheck(exit);
                composer.k0(exitCheckSlot);
            }
            ContentRenderer.render(host, keyCallback, withFlags, enter, exit, (Function2) exitCheckSlot, ComposableLambdas.composableLambda(1831990167, new PinnedItemEffect(key, this.$scopeState, scope, this.$content), composer), composer, 100663296);
        } else {
            // Taken when R returns false; nothing is rendered on this pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
