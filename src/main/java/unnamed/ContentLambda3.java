/*
 * Composes one layout node whose modifier is a selectable button chain with weight 1.0 and whose
 * measure policy centers content, then runs the stored callback as the node's content. The node is
 * opened first, then its policy, locals, key hash and modifier are written, and only then is the
 * callback invoked and the node ended.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    public final ComposableLambda2 callback;
    public final StateFactory colors;
    public final boolean selected;
    public final boolean enabled;
    public final Action state;
    public final Combinable modifier;

    /**
     * Argument order differs from field order: the first boolean becomes selected and the second
     * becomes enabled.
     */
    public ContentLambda3(Combinable combinable, boolean z, StateFactory colorSet, boolean z2, Action action, ComposableLambda2 composableLambda2) {
        this.modifier = combinable;
        this.selected = z;
        this.colors = colorSet;
        this.enabled = z2;
        this.state = action;
        this.callback = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags, and whether the low two bits differ from binary 10, go to
        // shouldExecute; when it returns false the group is skipped without building anything.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Combinable weight = Alignment2.weight(ButtonHelpers.buildButton(this.modifier, this.selected, null, this.colors, this.enabled, new RoleValue(4), this.state), 1.0f);
            HorizontalBias bias = Alignment.CenterHorizontally;
            SwitchState rememberState = SwitchStates.rememberState(Arrangement.Center, bias, composer, 54);
            int currentKey = CompositeKeys.currentHash(composer);
            LocalsMap locals = composer.currentLocalMap();
            Combinable materialized = ButtonHelpers.buildLabel(composer, weight);
            // emit the layout node, creating it on first composition
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rememberState);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            // The key hash is applied only on insertion or when the remembered value differs, so
            // an unchanged recomposition does not rewrite it.
            if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), currentKey)) {
                CompositeKeys.apply(currentKey, composer, currentKey, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            Integer changed = 6;
            // The callback gets a fixed flags value of 6 rather than the flags this lambda
            // received.
            this.callback.invoke(ScopeInstance.INSTANCE, composer, changed);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
