/*
 * Composable content function with two behaviours picked by the tag byte. Tag 0 provides
 * LocalValues.flagLocal as true and, inside that scope, runs a tag 1 instance built from the same
 * owner and content state. Any other tag emits one layout node whose modifier chain keeps it
 * invisible until the owner can compute its position, then calls the content function held in the
 * MutableState as that node's child.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
    public final byte tag;
    public final ClickableOwner owner;
    public final MutableState content;

    /**
     * The tag picks the branch in invoke; the owner and content state are shared with the nested
     * instance that tag 0 creates.
     */
    public ContentLambda5(ClickableOwner clickableOwner, MutableState mutableState, byte b) {
        this.tag = b;
        this.owner = clickableOwner;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of the changed mask decide whether the body runs; when the
                // composer reports it can skip, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FocusTraversal.provide(LocalValues.flagLocal.provides(Boolean.TRUE), ComposableLambdas.lambda(1022273628, new ContentLambda5(this.owner, this.content, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The semantics block is created once and remembered, so recompositions reuse
                    // the same TaggedLambda instance.
                    Object semanticsBlock = composer2.rememberedValue();
                    Any empty = ComposeDefaults.EMPTY;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new TaggedLambda((byte) 14);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    ProgressListener progressListener = (ProgressListener) semanticsBlock;
                    Combinable modifierChainWithFlag = ChainUtilsKt.chainWithFlag(IdentityModifier.INSTANCE, false, progressListener);
                    // The position callback is rebuilt whenever the owner differs from the one
                    // seen last time, so it never keeps a stale owner.
                    boolean ownerChanged = composer2.changed(this.owner);
                    Object positionCallback = composer2.rememberedValue();
                    if (ownerChanged || positionCallback == empty) {
                        positionCallback = new ClickDispatcher(this.owner, (byte) 1);
                        composer2.updateRememberedValue(positionCallback);
                    }
                    // Invisible until the owner can calculate its position
                    Combinable alphaModifier = FutureUtils.alpha(ColorPalette.onPositioned(modifierChainWithFlag, (ProgressListener) positionCallback), this.owner.getCanCalculatePosition() ? 1.0f : 0.0f);
                    MutableState mutableState = this.content;
                    // The content function is read from the state at composition time, so a new
                    // value stored there is picked up on the next recomposition.
                    Function2 function2 = (Function2) mutableState.getValue();
                    // The measure policy is a constant, stored once in the slot table so later
                    // passes read it back.
                    Object policy = composer2.rememberedValue();
                    if (policy == empty) {
                        policy = BoxPolicies.DEFAULT;
                        composer2.updateRememberedValue(policy);
                    }
                    IntrinsicsHelper intrinsicsHelper = (IntrinsicsHelper) policy;
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap locals = composer2.currentLocals();
                    Combinable materializedModifier = ButtonHelpers.materialize(composer2, alphaModifier);
                    SurfaceDefaults.companion.getClass();
                    // Node emission follows a fixed order: start, create or reuse, set each
                    // property, call the child content, then end; the setters act on the node just
                    // started.
                    composer2.startReusableNode();
                    // While inserting, a new node is created; during recomposition the existing
                    // node is reused and only the setters update it.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer2, intrinsicsHelper);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, locals);
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer2, Integer.valueOf(keyHash));
                    ComposerSetter.apply(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer2, materializedModifier);
                    function2.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
