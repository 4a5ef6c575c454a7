/*
 * Composes a selectable indicator as a two-argument composable lambda that takes the composer and
 * its change flags. When the packed color value is specified, it builds a layout node whose
 * modifier goes through sizeIn with values derived from it. It picks the alternate or default
 * arrangement by the selected flag and places the indicator inside that node. Otherwise it draws
 * the indicator directly on the caller's modifier. Both branches remember a click action built
 * from sliderState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ColorBox implements Function2 {
   public final long color;
   public final boolean selected;
   public final Combinable modifier;
   public final PositionProvider sliderState;

   public ColorBox(long color, boolean selected, Combinable modifier, PositionProvider sliderState) {
      this.color = color;
      this.selected = selected;
      this.modifier = modifier;
      this.sliderState = sliderState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      this.render((ComposerImpl)p1, (Integer)p2);
      return Unit.INSTANCE;
   }

   public final void render(ComposerImpl composer, int changed) {
      // The second argument is false only when the low two change bits are exactly 2, the pattern
      // that lets the composer skip to the end of this group.
      if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         long color = this.color;
         boolean selected = this.selected;
         Combinable $this$conditional$iv = this.modifier;
         PositionProvider sliderState = this.sliderState;
         EmptyMarker empty = EmptyComposerKey.EMPTY;
         // 9205357640488583168L marks an unspecified size.
         if (color != 9205357640488583168L) {
            // The two branches open replace groups with different keys, so switching between the
            // specified and unspecified value replaces the content instead of updating it in
            // place.
            composer.startReplaceGroup(3458246);
            Arrangement style;
            if (selected) {
               style = StringUtils2.alternateStyle;
            } else {
               style = StringUtils2.defaultStyle;
            }

            Combinable sized = Alignment2.sizeIn($this$conditional$iv, DpSize.a(color), DpSize.b(color), 0.0F, 0.0F, 12);
            ColorScheme2 rowPolicy = ColorSchemes.create(style, Alignment.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentCompositionLocalMap();
            $this$conditional$iv = ButtonHelpers.materializeModifier(composer, sized);
            SurfaceDefaults.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and the setters below update its policy, locals, key
            // hash and modifier.
            if (composer.inserting) {
               composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
            ComposerSetter.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, $this$conditional$iv);
            // The click action is cached in the composition and rebuilt only when sliderState is a
            // different instance or the slot is still empty; mode 0 belongs to this sized branch
            // and mode 1 to the unsized one.
            boolean stateChanged = composer.changedInstance(sliderState);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == empty) {
               onClick = new FiniteCheck(sliderState, (byte)0);
               composer.updateRememberedValue(onClick);
            }

            Action action = (Action)onClick;
            // Inside the node the indicator gets the identity modifier, because the caller's
            // modifier has already been applied to the node through sizeIn.
            MessageSync.toggleIndicator(IdentityModifier.INSTANCE, action, selected, composer, 6);
            // Closes the reusable node first (true), then the replace group, which is the reverse
            // of the order in which they were opened.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(4389176);
            boolean stateChanged = composer.changedInstance(sliderState);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == empty) {
               onClick = new FiniteCheck(sliderState, (byte)1);
               composer.updateRememberedValue(onClick);
            }

            // Without a specified value, no extra node is created and the caller's modifier goes
            // straight to the indicator.
            MessageSync.toggleIndicator($this$conditional$iv, (Action)onClick, selected, composer, 0);
            composer.end(false);
         }
      }
   }
}
