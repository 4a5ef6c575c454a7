/*
 * Composes the row of controls for a single message as a segmented-button-row lambda. An open
 * button is shown only while count is below limit, and call and email buttons always follow. A box
 * then holds a more button and a dropdown whose expanded flag lives in the shared MutableState.
 * The dropdown content is a kind 1 MessageActions; the five fields passed to it serve as the send
 * action, the archive-visible flag, the archive action, the block action and the unblock action.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MessageDetailContent implements Function3 {
   public final int count;
   public final int limit;
   public final Action onOpen;
   public final Action onCall;
   public final Action onEmail;
   public final MutableState state;
   public final Action leadingContent;
   public final boolean selected;
   public final Action trailingContent;
   public final Action supportingContent;
   public final Action overflowContent;

   public MessageDetailContent(int count, int limit, Action onOpen, Action onCall, Action onEmail, MutableState state, Action leadingContent, boolean selected, Action trailingContent, Action supportingContent, Action overflowContent) {
      this.count = count;
      this.limit = limit;
      this.onOpen = onOpen;
      this.onCall = onCall;
      this.onEmail = onEmail;
      this.state = state;
      this.leadingContent = leadingContent;
      this.selected = selected;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.overflowContent = overflowContent;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.render((ButtonScope)scope, (ComposerImpl)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   public final void render(ButtonScope $this$SegmentedButtonRow, ComposerImpl $composer, int $changed) {
      $this$SegmentedButtonRow.getClass();
      // Mask 17 covers bit 0 and bit 4; the value 16 is the unchanged pattern that skips the whole
      // row.
      if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         $composer.skipToGroupEnd();
      } else {
         // For example, count 3 with limit 5 shows the open button, while count 5 with limit 5
         // does not; the other branch opens a different, empty group, so switching between them
         // swaps the group content.
         if (this.count < this.limit) {
            $composer.startReplaceGroup(-1426768814);
            MessageLayouts.iconButton(this.onOpen, null, false, null, null, PaddingKt.PaddingValues(6.0F, 2), MessageSync.openIconContent, $composer, 817889280, 382);
         } else {
            $composer.startReplaceGroup(-1280041108);
         }

         $composer.end(false);
         MessageLayouts.iconButton(this.onCall, null, false, null, null, PaddingKt.PaddingValues(6.0F, 2), MessageSync.callIconContent, $composer, 817889280, 382);
         MessageLayouts.iconButton(this.onEmail, null, false, null, null, PaddingKt.PaddingValues(6.0F, 2), MessageSync.emailIconContent, $composer, 817889280, 382);
         LayoutPolicy boxPolicy = SwipeHelpers.boxPolicy(Alignment.TopStart, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentMap locals = $composer.currentCompositionLocalMap();
         Combinable modifier = ButtonHelpers.materializeModifier($composer, IdentityModifier.INSTANCE);
         SurfaceDefaults.Companion.getClass();
         $composer.startReusableNode();
         // The box node is created only on first insertion and reused afterwards, and the setters
         // below refresh its policy, locals, key hash and modifier on every pass.
         if ($composer.inserting) {
            $composer.createNode(LayoutNode2.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, $composer, boxPolicy);
         ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, $composer, boxedKeyHash);
         ComposerSetter.update($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         ComposerSetter.set(ComposeUiNode.SetModifier, $composer, modifier);
         // The open and dismiss setters are created only when their slot is empty and are never
         // rebuilt; modes 14 and 15 are paired with the more button and with the dropdown's
         // dismiss respectively.
         Object openMenu = $composer.rememberedValue();
         MutableState menuState = this.state;
         EmptyMarker empty = EmptyComposerKey.EMPTY;
         if (openMenu == empty) {
            openMenu = new StateSetter(menuState, (byte)14);
            $composer.updateRememberedValue(openMenu);
         }

         FocusTraversal.iconButton((Action)openMenu, null, false, null, null, MessageSync.moreIconContent, $composer, 1572870, 62);
         // Reading the snapshot state here subscribes this composition to it, so when either
         // setter changes the value, the row recomposes with the menu open or closed.
         boolean expanded = (Boolean)menuState.getValue();
         Object dismissMenu = $composer.rememberedValue();
         if (dismissMenu == empty) {
            dismissMenu = new StateSetter(menuState, (byte)15);
            $composer.updateRememberedValue(dismissMenu);
         }

         // A new MessageActions is built on every pass and wrapped under a fixed lambda key.
         Menus.dropdownMenu(expanded, (Action)dismissMenu, null, MessageLayouts.composableLambda(1204396511, new MessageActions(this.leadingContent, this.selected, this.trailingContent, this.supportingContent, this.overflowContent), $composer), $composer, 3120, 4);
         // Closes the box node opened above, with the more button and dropdown inside it.
         $composer.end(true);
      }
   }
}
