/*
 * Composes the action toolbar of a message bubble as a column holding two rows of icon buttons.
 * The first row holds copy and primary buttons, each shown only when the message body is not
 * empty. The second row holds secondary and tertiary buttons, shown only while the persona locked
 * state is false, and an overflow button that is always shown. Each click handler is remembered in
 * the composer and rebuilt only when its inputs change. Every handler except copy wraps its field
 * callback together with listState in a StateResetAction, each with its own kind byte. Layout
 * nodes are emitted by hand: start a reusable node, create or reuse it, set its measure policy,
 * locals, key hash and modifier, and close it with end(true).
 */
package unnamed;

import android.content.Context;

import uniffi.croft_ffi.MessageView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Compose rendering action for the MessageBubble overlay.
 *
 * <p>Renders icon buttons for message operations.</p>
 *
 * <h3>Rendering Logic:</h3>
 * <ul>
 *   <li>Copy button: if (body.length > 0)</li>
 *   <li>Primary button: if (body.length > 0)</li>
 *   <li>Secondary button: if (!locked)</li>
 *   <li>Tertiary button: if (!locked)</li>
 *   <li>Overflow button: Always visible</li>
 * </ul>
 *
 * @see Function0
 */
public final class MessageBubbleContent implements ComposableFunction4 {

    /** The message being rendered. */
    public final MessageView view;
    /**
     * Used together with the message, context and listState to build the copy handler.
     */
    public final ClipboardHelper theme;
    public final Context context;
    public final Function0 onPrimaryAction;
    /**
     * Every button's handler receives this state along with its callback.
     */
    public final MutableState listState;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onOverflowAction;

    public MessageBubbleContent(MessageView view, ClipboardHelper theme, Context context, Function0 onPrimaryAction, MutableState listState, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onOverflowAction) {
        this.view = view;
        this.theme = theme;
        this.context = context;
        this.onPrimaryAction = onPrimaryAction;
        this.listState = listState;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onOverflowAction = onOverflowAction;
    }

    @Override
    public final Object invoke(final Object v, final Object v2, final Object v3, final Object v4) {
        final UndoSendSection rowScope = (UndoSendSection) v;
        final Function0 previewMessageOverlay = (Function0) v2;
        final Composer composer = (Composer) v3;
        final int n = (Integer) v4;
        rowScope.getClass();
        previewMessageOverlay.getClass();

        // The whole toolbar is skipped when the low flag bits equal 0x80. The scope and overlay
        // arguments are only null-checked and never used otherwise.
        if (composer.shouldExecute(n & 0x1, (n & 0x81) != 0x80)) {
            final IdentityModifier modifier = IdentityModifier.INSTANCE;
            final Combinable outerModifier = FutureUtils.padding(modifier, 10.0f, 6.0f);
            // The column's children are spaced 6 apart and aligned to the start. Both rows below
            // use the same 6 spacing with top alignment.
            final LayoutMeasurePolicy colorScheme = ColorSchemes.columnMeasurePolicy(new BorderStyle(6.0f, true, new Assertions((byte) 0)), Alignment.Start, composer, 6);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final PersistentMap l = composer.currentLocalMap();
            final Combinable materializeModifier = ButtonHelpers.materializeModifier(composer, outerModifier);
            SurfaceDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            final boolean s = composer.inserting;
            final Function0 d = LayoutNode2.FACTORY;
            // During the first composition (inserting), a new layout node is created from the
            // factory. On later passes the node already at this position is reused.
            if (s) {
                composer.createNode(d);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, colorScheme);
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, l);
            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode2);
            ComposerSetter.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, materializeModifier);
            final LayoutMeasurePolicy colorScheme2 = RowPolicies.rowMeasurePolicy(new BorderStyle(6.0f, true, new Assertions((byte) 0)), Alignment.Top, composer, 6);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final PersistentMap l2 = composer.currentLocalMap();
            final Combinable materializeModifier2 = ButtonHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, colorScheme2);
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, l2);
            ResetHelpers.setCompositeKeyHash(hashCode3, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, materializeModifier2);
            final MessageView message = this.view;
            final MutableState listState = this.listState;
            final EmptyMarker composeDefaults = ComposeDefaults.EMPTY;
            // Both branches open a replace group with a key of their own and share the end(false)
            // below. This keeps groups balanced whichever way the body check goes.
            if (message.getBody().length() > 0) {
                composer.startReplaceGroup(-1892409565);
                final ClipboardHelper clipboardHelper = this.theme;
                final Context context = this.context;
                // The non-short-circuit | makes all three changedInstance calls run every time,
                // whatever the earlier ones return.
                final boolean h = composer.changedInstance(clipboardHelper) | composer.changedInstance(message) | composer.changedInstance(context);
                Object value = composer.rememberedValue();
                // The handler is rebuilt when any input changed or when nothing has been
                // remembered yet (the EMPTY marker). Otherwise the remembered instance is reused,
                // so the button keeps the same callback object across recompositions.
                if (h || value == composeDefaults) {
                    value = new CopyMessageAction(clipboardHelper, message, context, listState, (byte) 1);
                    composer.updateRememberedValue(value);
                }
                // All five buttons share padding 12 by 2 and the same flag arguments. They differ
                // only in handler and style token.
                ComposableLambdas.iconButton((Function0) value, null, false, null, null, null, FutureUtils.paddingValues(12.0f, 2), ContentPipeline.StyleToken84, composer, 817889280, 382);
            }
            else {
                composer.startReplaceGroup(1465035909);
            }
            composer.end(false);
            if (message.getBody().length() > 0) {
                composer.startReplaceGroup(-1892401533);
                final Function0 primaryAction = this.onPrimaryAction;
                final boolean b2 = composer.changed(primaryAction);
                Object invokeFunction = composer.rememberedValue();
                if (b2 || invokeFunction == composeDefaults) {
                    // Kind 2 marks the primary handler. The secondary, tertiary and overflow
                    // handlers below use kinds 3, 4 and 5 over the same listState.
                    invokeFunction = new StateResetAction(primaryAction, listState, (byte) 2);
                    composer.updateRememberedValue(invokeFunction);
                }
                ComposableLambdas.iconButton((Function0) invokeFunction, null, false, null, null, null, FutureUtils.paddingValues(12.0f, 2), ContentPipeline.StyleToken85, composer, 817889280, 382);
            }
            else {
                composer.startReplaceGroup(1465254149);
            }
            composer.end(false);
            // Closes the first row's node. The second row is then emitted next to it inside the
            // column.
            composer.end(true);
            final LayoutMeasurePolicy colorScheme4 = RowPolicies.rowMeasurePolicy(new BorderStyle(6.0f, true, new Assertions((byte) 0)), Alignment.Top, composer, 6);
            final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            final PersistentMap l3 = composer.currentLocalMap();
            final Combinable materializeModifier3 = ButtonHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, colorScheme4);
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, l3);
            ResetHelpers.setCompositeKeyHash(hashCode4, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, materializeModifier3);
            // The locked state is read once and used for both the secondary and tertiary buttons,
            // so those two appear or disappear together.
            final boolean booleanValue = ((Boolean) FlowStates.rememberSnapshotState(PersonaState.lockedState, composer).getValue());
            if (!booleanValue) {
                composer.startReplaceGroup(1283978863);
                // Despite the local name, this holds onSecondaryAction, which is wrapped with kind
                // 3.
                final Function0 tertiaryAction = this.onSecondaryAction;
                final boolean b3 = composer.changed(tertiaryAction);
                Object invokeFunction2 = composer.rememberedValue();
                if (b3 || invokeFunction2 == composeDefaults) {
                    invokeFunction2 = new StateResetAction(tertiaryAction, listState, (byte) 3);
                    composer.updateRememberedValue(invokeFunction2);
                }
                ComposableLambdas.iconButton((Function0) invokeFunction2, null, false, null, null, null, FutureUtils.paddingValues(12.0f, 2), ContentPipeline.StyleToken86, composer, 817889280, 382);
            }
            else {
                composer.startReplaceGroup(1148788046);
            }
            composer.end(false);
            if (!booleanValue) {
                composer.startReplaceGroup(1283985293);
                final Function0 tertiaryAction2 = this.onTertiaryAction;
                final boolean b4 = composer.changed(tertiaryAction2);
                Object invokeFunction3 = composer.rememberedValue();
                if (b4 || invokeFunction3 == composeDefaults) {
                    invokeFunction3 = new StateResetAction(tertiaryAction2, listState, (byte) 4);
                    composer.updateRememberedValue(invokeFunction3);
                }
                ComposableLambdas.iconButton((Function0) invokeFunction3, null, false, null, null, null, FutureUtils.paddingValues(12.0f, 2), ContentPipeline.StyleToken87, composer, 817889280, 382);
            }
            else {
                composer.startReplaceGroup(1148985454);
            }
            composer.end(false);
            // The overflow button opens no replace group because it is composed whatever the
            // state.
            final Function0 listState2 = this.onOverflowAction;
            final boolean b5 = composer.changed(listState2);
            Object invokeFunction4 = composer.rememberedValue();
            if (b5 || invokeFunction4 == composeDefaults) {
                invokeFunction4 = new StateResetAction(listState2, listState, (byte) 5);
                composer.updateRememberedValue(invokeFunction4);
            }
            ComposableLambdas.iconButton((Function0) invokeFunction4, null, false, null, null, null, FutureUtils.paddingValues(12.0f, 2), ContentPipeline.StyleToken88, composer, 817889280, 382);
            // This end(true) closes the second row, and the next one closes the column.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
