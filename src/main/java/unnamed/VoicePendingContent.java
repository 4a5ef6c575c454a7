/*
 * Composable content with two kinds, selected by constructor. Kind 1 draws a pending voice-message
 * row: a padded row with a play button for the recorded file, then a weighted column with a title,
 * a minutes:seconds duration line and, while isOn is true, a linear progress bar, then a send
 * button whose remembered action runs onAction. Kind 0 provides a text style around its content.
 * The generic subject, aux and extra fields hold different types per kind, and invoke casts them
 * back accordingly.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoicePendingContent implements Function2 {
   /**
    * 0 from the TextStyle constructor and 1 from the File constructor; invoke treats any non-zero
    * value as kind 1.
    */
   public final byte kind;
   /**
    * Holds the TextStyle for kind 0 or the recorded File for kind 1; aux and extra likewise hold
    * either the modifier and provider or the action and theme.
    */
   public final Object subject;
   public final Object aux;
   public final Object extra;
   public final long durationMs;
   public final boolean isOn;

   public VoicePendingContent(TextStyle style, long durationMs, boolean isOn, Combinable modifier, PositionProvider provider) {
      this.kind = 0;
      this.subject = style;
      this.durationMs = durationMs;
      this.isOn = isOn;
      this.aux = modifier;
      this.extra = provider;
   }

   public VoicePendingContent(File file, boolean isOn, Action onAction, ThemeSpec theme, long durationMs) {
      this.kind = 1;
      this.subject = file;
      this.isOn = isOn;
      this.aux = onAction;
      this.extra = theme;
      this.durationMs = durationMs;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object aux = this.aux;
      Object subject = this.subject;
      switch(kind) {
      case 0: {
         TextStyle style = (TextStyle)subject;
         Combinable modifier = (Combinable)aux;
         PositionProvider provider = (PositionProvider)extra;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // Runs the body only when the changed flags require it and otherwise skips to the group
         // end; kind 1 uses the same test.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The row's body (PendingRow of durationMs, isOn, modifier, provider) is lost.
            FocusTraversal.provide(TextKt.LocalTextStyle.provides(style), LostContent.none(), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         File file = (File)subject;
         Action onAction = (Action)aux;
         ThemeSpec theme = (ThemeSpec)extra;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.empty;
            Combinable padded = Spacing.padding(base, 10.0F);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            // Row children start at the leading edge and are centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable rowModifier = ModifierMaterializer.materialize(composer, padded);
            SurfaceDefaults.COMPANION.getClass();
            // startNode opens the row node and must be followed by createNode when inserting for
            // the first time, or by useNode when reusing the existing node; the final
            // endGroup(true) closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNodes.factory;
            if(inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UiNodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            // These setters write the measure policy, local map, key hash and materialized
            // modifier into the current node; they run after createNode or useNode so that they
            // target this row.
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            UiNodeSetter setLocals = LayoutDefaults.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            UiNodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = LayoutDefaults.applyKeyHash;
            Updater.applyKeyHash(composer, applyKeyHash);
            UiNodeSetter setModifier = LayoutDefaults.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            boolean fileChanged = composer.changedInstance(file);
            Object fileAction = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            // The play action is rebuilt only when a different File instance arrives; it plays the
            // file's absolute path through AudioPlayer.
            if(fileChanged || fileAction == empty) {
               fileAction = Action.of(() -> {
                  AudioPlayer.play(file.getAbsolutePath());
                  return Unit.INSTANCE;
               });
               composer.updateRememberedValue(fileAction);
            }

            boolean active = this.isOn;
            // The 52-unit icon button shows content that receives the active flag.
            FocusTraversal.iconButton((Action)fileAction, Sizing.size(base, 52.0F), false, null, null, ComposableLambdas.composableLambda(1170718315, new ComposableRenderer((byte)6, active), composer), composer, 1572912, 60);
            Spacers.spacer(composer, Sizing.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Spacing.top, LayoutDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Combinable columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnModifier);
            String title = StringResources.string(R.string.voice_pending_title, composer);
            TextWeight titleWeight = FontWeights.STRONG;
            Texts.text(title, null, theme.textColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            Object[] formatArgs = new Object[1];
            Object[] timeParts = new Object[2];
            long duration = this.durationMs;
            // Minutes are not wrapped at 60 and seconds are zero-padded. Example: 125000 ms gives
            // 125000/60000 = 2 and 125000/1000 % 60 = 5, formatted as 2:05; 3700000 ms gives
            // 61:40.
            timeParts[0] = duration / 60000L;
            timeParts[1] = duration / 1000L % 60L;
            formatArgs[0] = String.format("%d:%02d", Arrays.copyOf(timeParts, 2));
            String detail = StringResources.formatString(R.string.f_voice_pending_detail, formatArgs, composer);
            TextStyleSpec smallStyle = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).small;
            Texts.text(detail, null, theme.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            // Each branch opens a replace group with its own key, and the shared endGroup(false)
            // below closes whichever one was opened.
            if(active) {
               composer.startReplaceGroup(-637727502);
               Progress.linear(Spacing.paddingWithDefaults(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), theme.textColor, 0L, 0, 0.0F, composer, 6, 28);
            } else {
               composer.startReplaceGroup(1705373293);
            }

            composer.endGroup(false);
            // Closes the column node; the endGroup(true) after the send button closes the row
            // node.
            composer.endGroup(true);
            // Uses | so that both changed checks run every time, keeping the composer's slot reads
            // in step.
            boolean inputsChanged = composer.changedFlag(active) | composer.changed(onAction);
            Object toggle = composer.rememberedValue();
            if(inputsChanged || toggle == empty) {
               // Lost ToggleAction(active, onAction, 3), a guess: playback stops before onAction (the send) runs.
               toggle = Action.of(() -> {
                  if (active) {
                     AudioPlayer.release();
                  }
                  return onAction.invoke();
               });
               composer.updateRememberedValue(toggle);
            }

            ComposableLambdas.button((Action)toggle, null, false, null, null, null, ComposableLambdas.composableLambda(942610286, new VoiceSendLabel(theme), composer), composer, 805306368, 510);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
