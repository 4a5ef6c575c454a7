/*
 * Two composable bodies, chosen by kind. Kind 0 lays out a row with two buttons: the first runs a
 * remembered ThreadAction for conversationId, and the second runs a remembered ResetValueAction on
 * state. Any other kind lays out a column holding a label from the
 * your_messages_in_this_conversation string, with a flow layout under it whose content is a
 * VersionInfoContent built from the same conversationId and state. Both branches emit their layout
 * node the same way. They gather the measure policy, key hash, composition locals and materialized
 * modifier, then create or reuse the node and push those values into it before emitting children.
 */
package unnamed;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConversationContent2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 gives the button row, and any other value gives the column.
     */
    public final byte kind;
    public final long conversationId;
    public final MutableState state;

    public ConversationContent2(long conversationId, MutableState state, byte kind) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // The body runs unless the composer allows skipping. In the skip case,
                // skipToGroupEnd keeps the slot table aligned with the previous composition.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutMeasurePolicy rowPolicy = ColorSchemes.measurePolicy(FutureUtils.START, Alignment.Top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap map = composer.currentCompositionLocalMap();
                    Combinable modifier = ButtonHelpers.materialize(composer, IdentityModifier.INSTANCE);
                    // The node's values are gathered before startReusableNode. When the composer
                    // is inserting, a new node is created; otherwise the node from the previous
                    // composition is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, map);
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                    ComposerSetter.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, modifier);
                    // The ThreadAction is cached in the slot and rebuilt only on first composition
                    // or when conversationId changes, so the button keeps the same action object
                    // across recompositions.
                    boolean idChanged = composer.changed(this.conversationId);
                    Object rememberedValue = composer.rememberedValue();
                    Any empty = EmptyComposerKey.EMPTY;
                    if (idChanged || rememberedValue == empty) {
                        rememberedValue = new ThreadAction((byte)1, this.conversationId, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableLambdas.button((Action)rememberedValue, null, false, null, null, null, ContentPipeline.FIRST_BUTTON_CONTENT, composer, 805306368, 510);
                    // This slot has no key check, so the ResetValueAction is built once on first
                    // composition and then kept. Slot reads are positional, so this read must stay
                    // after the ThreadAction one.
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        resetAction = new ResetValueAction(this.state, (byte)25);
                        composer.updateRememberedValue(resetAction);
                    }
                    ComposableLambdas.button((Action)resetAction, null, false, null, null, null, ContentPipeline.SECOND_BUTTON_CONTENT, composer, 805306374, 510);
                    // end(true) closes the node group opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same node-emitting sequence as the row branch, but with a column measure
                    // policy aligned top and start.
                    SwitchState columnPolicy = SwitchStates.measurePolicy(FutureUtils.TOP, Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap map = composer.currentCompositionLocalMap();
                    IdentityModifier base = IdentityModifier.INSTANCE;
                    Combinable combinable = ButtonHelpers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, map);
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                    ComposerSetter.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, combinable);
                    String label = StringResources.get(R.string.your_messages_in_this_conversation, composer);
                    TextButton.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeColorLookup.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                    // Two BorderStyle values of 10.0F go to the flow layout. The modifier adds
                    // 10.0F only through its second edge argument.
                    BorderStyle topStart = new BorderStyle(10.0F, true, new Assertions((byte)0));
                    BorderStyle topEnd = new BorderStyle(10.0F, true, new Assertions((byte)0));
                    Combinable combinable2 = FutureUtils.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    // The flow content is wrapped by rememberLambda under a fixed key and captures
                    // the same conversationId and state used by the button branch.
                    DialogHost.flowLayout(combinable2, topStart, topEnd, null, 0, 0, ComposableLambdas.rememberLambda(261003088, new VersionInfoContent(this.conversationId, this.state, (byte)0), composer), composer, 1573302, 56);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
