/*
 * Composes a scrollable settings form: labelled flow rows of chips for timing, kind and target; a
 * contact picker that is either a chip for the chosen contact or a search field with suggestions;
 * two switch rows; an optional details button and dialog; a collapsible shortcuts note; and save
 * and done buttons. Every input arrives through the constructor as a state holder, and invoke
 * reads those holders on each composition to decide which branches to emit. Callbacks are built
 * only once per slot and then remembered, so they keep the holders captured on first composition.
 * Each node opened with startReusableNode is closed by a matching end(true), and each replace
 * group is closed by end(false).
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Called by the composition runtime with the composer as the second argument and the changed
 * bitmask as the third; the first argument is not read.
 */
public final class AdvertisementScreen implements ComposeFunction {
   /**
    * whenStart, whenEnd, whenRepeat and whenDays feed the first chip row, and together with kind,
    * withTarget, image, enabled and dismissible they are captured by the save action.
    */
   public final LiveValue whenStart;
   public final LiveValue whenEnd;
   public final LiveValue whenRepeat;
   public final LiveValue whenDays;
   public final CounterState kind;
   public final LiveValue withTarget;
   public final LiveValue image;
   public final LiveValue title;
   public final Context context;
   public final LiveValue enabled;
   public final LiveValue dismissible;
   public final LiveValue showDetails;
   public final LiveValue showPreview;
   /**
    * download supplies the long value that the inside-row detail text shows as a formatted size;
    * it is also handed to the details button label and to the dialog content.
    */
   public final ThreadHandle download;
   public final LiveValue expanded;
   public final LiveValue shortcutsVisible;
   /**
    * onDismiss is reached only through the remembered StateAction behind the done button.
    */
   public final LiveValue onDismiss;

   /**
    * Stores each holder reference as given, so changes made elsewhere through the same holders
    * show up on the next composition.
    */
   public AdvertisementScreen(LiveValue whenStart, LiveValue whenEnd, LiveValue whenRepeat, LiveValue whenDays, CounterState kind, LiveValue withTarget, LiveValue image, LiveValue title, Context context, LiveValue enabled, LiveValue dismissible, LiveValue showDetails, LiveValue showPreview, ThreadHandle download, LiveValue expanded, LiveValue shortcutsVisible, LiveValue onDismiss) {
      this.whenStart = whenStart;
      this.whenEnd = whenEnd;
      this.whenRepeat = whenRepeat;
      this.whenDays = whenDays;
      this.kind = kind;
      this.withTarget = withTarget;
      this.image = image;
      this.title = title;
      this.context = context;
      this.enabled = enabled;
      this.dismissible = dismissible;
      this.showDetails = showDetails;
      this.showPreview = showPreview;
      this.download = download;
      this.expanded = expanded;
      this.shortcutsVisible = shortcutsVisible;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      // When shouldExecute declines, the else branch calls skipToGroupEnd, which keeps the
      // previously emitted content instead of running the body again.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier root = EmptyModifier.INSTANCE;
         // Built inside-out: symmetric padding (16, 0) on the root, then vertical scrolling with a
         // remembered scroll state, then 24 of bottom edge padding.
         ModifierChain scrollModifier = LayoutHelpers.paddingEdges(DeviceMatcher.verticalScroll(LayoutHelpers.paddingSymmetric(root, 16.0F, 0.0F, 2), DeviceMatcher.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         BorderStyle columnSpacing = LayoutHelpers.spacedBy(2.0F);
         HorizontalAlign alignStart = UiConstants.alignStart;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, alignStart, composer, 6);
         // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low words; for
         // example, 0x100000002 gives 1 ^ 2 = 3.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ModifierChain columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
         // Node emission order: open a reusable node, create it on first insertion or reuse the
         // existing one, then set the measure policy, local map, key hash and modifier before any
         // children are emitted. The matching end(true) is the last one in the body.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeConstructor = LayoutNodes.constructor;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = UiConstants.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiConstants.setKeyHash;
         Updater.set(setKeyHash, composer, keyHashValue);
         KeyHashApplier applyKeyHash = UiConstants.applyKeyHash;
         Updater.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = UiConstants.setModifier;
         Updater.set(setModifier, composer, columnModifier);
         // Each section is a labelLarge heading read from the composition-local typography,
         // followed by a flow row of chips spaced 8 apart. Later headings add 6 of top padding to
         // separate them from the row above.
         String onlyLabel = ComposeResources.stringResource(org.lanvenix.messaging.R.string.adv_only, composer);
         ThreadActionFactory localTypography = TypographyLocals.localTypography;
         TextComposables.text(onlyLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)composer.consume(localTypography)).labelLarge, composer, 0, 0, 131070);
         // The first row's chip content gets all four timing holders through FlagBindingLambda.
         FlowRows.flowRow(null, LayoutHelpers.spacedBy(8.0F), null, null, 0, 0,
               StreamCloser.composableLambda(1534270327, new FlagBindingLambda(whenStart, whenEnd, whenRepeat, whenDays, (byte)0), composer), composer, 1572912, 61);
         String whenLabel = ComposeResources.stringResource(org.lanvenix.messaging.R.string.adv_when, composer);
         TextStyleSpec whenStyle = ((TypographySet)composer.consume(localTypography)).labelLarge;
         TextComposables.text(whenLabel, LayoutHelpers.paddingEdges(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, whenStyle,
               composer, 48, 0, 131068);
         // kind is the only CounterState input; its chips are built by SmsSettingsContent.
         FlowRows.flowRow(null, LayoutHelpers.spacedBy(8.0F), null, null, 0, 0, StreamCloser.composableLambda(-348009042, new SmsSettingsContent(kind, (byte)1), composer), composer, 1572912, 61);
         String kindLabel = ComposeResources.stringResource(org.lanvenix.messaging.R.string.adv_kind, composer);
         TextStyleSpec kindStyle = ((TypographySet)composer.consume(localTypography)).labelLarge;
         TextComposables.text(kindLabel, LayoutHelpers.paddingEdges(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, kindStyle,
               composer, 48, 0, 131068);
         FlowRows.flowRow(null, LayoutHelpers.spacedBy(8.0F), null, null, 0, 0, StreamCloser.composableLambda(1115628975, new ComposeBlock(withTarget, (byte)13), composer), composer, 1572912, 61);
         String withLabel = ComposeResources.stringResource(org.lanvenix.messaging.R.string.adv_with, composer);
         TextStyleSpec withStyle = ((TypographySet)composer.consume(localTypography)).labelLarge;
         TextComposables.text(withLabel, LayoutHelpers.paddingEdges(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, withStyle,
               composer, 48, 0, 131068);
         // A non-null contact in image replaces the search field with a single chip. Otherwise the
         // field and its suggestions are shown. Each branch sits in its own replace group with its
         // own key, so switching between them swaps the whole subtree.
         ContactEntry picked = (ContactEntry)image.getValue();
         EmptyMarker empty = RememberSentinel.EMPTY;
         if (picked != null) {
            composer.startReplaceGroup(-1623239135);
            // This pattern repeats throughout: the slot holds the EMPTY sentinel only on first
            // composition, so the action is built once and reused on every later pass.
            Object clearPicked = composer.rememberedValue();
            if (clearPicked == empty) {
               clearPicked = new StateAction(image, (byte)15);
               composer.updateRememberedValue(clearPicked);
            }
            // The chip's action is clearPicked, built over image, and its label content also reads
            // image.
            ChipComposables.inputChip(true, (Function0)clearPicked, StreamCloser.composableLambda(1086420128, new ContentLambda4(image, (byte)29), composer), null, false, null, null, null, null,
                  composer, 438, 4088);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1219339604);
            String query = (String)title.getValue();
            ModifierChain fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
               // Typing writes straight into title through this remembered setter, which makes the
               // suggestion check below rerun on the next composition.
               onQueryChange = new StateSetter(title, (byte)13);
               composer.updateRememberedValue(onQueryChange);
            }
            MaterialComposables.textField(query, (Function1)onQueryChange, fieldModifier, false, null, null, LostContent.none(), null, false, null, null, null, true, 0, 0, null,
                  null, composer, 12583344, 12582912, 8257400);
            // changed compares the query with the one stored last time, so the lookup reruns only
            // when the text differs. For example, going from "a" to "ab" calls
            // ContactLookup.suggest with 5 as its last argument, while recomposing with "ab" again
            // reuses the stored list.
            boolean queryChanged = composer.changed((String)title.getValue());
            Object suggestions = composer.rememberedValue();
            if (queryChanged || suggestions == empty) {
               // Suggestions are only looked up once the query has at least two characters.
               if (((String)title.getValue()).length() >= 2) {
                  suggestions = ContactLookup.suggest(context, (String)title.getValue(), 5);
               } else {
                  suggestions = EmptyItems.INSTANCE;
               }
               composer.updateRememberedValue(suggestions);
            }
            // The list, image and title all go to ContactSuggestionChips, so the chip row has
            // access to both the chosen-contact holder and the query holder.
            List list = (List)suggestions;
            FlowRows.flowRow(null, LayoutHelpers.spacedBy(8.0F), null, null, 0, 0, StreamCloser.composableLambda(-1039057381, new ContactSuggestionChips(list, image, title), composer), composer,
                  1572912, 61);
            composer.end(false);
         }
         // Close row: the whole full-width row is toggleable and bound to enabled, with weighted
         // texts on the left and a switch on the right.
         ModifierChain closeRowBase = LayoutHelpers.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         boolean closeEnabled = (Boolean)enabled.getValue();
         Object closeToggle = composer.rememberedValue();
         if (closeToggle == empty) {
            closeToggle = new StateSetter(enabled, (byte)14);
            composer.updateRememberedValue(closeToggle);
         }
         // toggleable takes its on state from enabled and calls the remembered setter when tapped.
         ModifierChain closeRowModifier = ComposeResources.toggleable(closeRowBase, closeEnabled, (Function1)closeToggle);
         VerticalAlign centerVertically = UiConstants.alignCenterVertically;
         HorizontalArrangement arrangeStart = LayoutHelpers.horizontalStart;
         // The row centres its children vertically and arranges them from the start.
         RowMeasurePolicy closeRowPolicy = RowPolicies.measurePolicy(arrangeStart, centerVertically, composer, 48);
         int closeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap closeRowLocalMap = composer.currentLocalMap();
         ModifierChain closeRowMaterialized = ModifierMaterializer.materialize(composer, closeRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, closeRowPolicy);
         Updater.set(setLocalMap, composer, closeRowLocalMap);
         // updateKeyHash does the key-hash set and apply in one call, where the outer column used
         // two separate steps.
         CaptureCallbackType.updateKeyHash(closeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Updater.set(setModifier, composer, closeRowMaterialized);
         ScopeInstance rowScope = ScopeInstance.INSTANCE;
         // Weight 1 gives the text column all the width the switch does not need.
         Modifier closeTextsModifier = rowScope.weight(root, 1.0F);
         VerticalArrangement arrangeTop = LayoutHelpers.verticalTop;
         // The two texts stack from the top, with the detail line in bodySmall under the label.
         ColumnMeasurePolicy closeTextsPolicy = ColumnPolicies.measurePolicy(arrangeTop, alignStart, composer, 0);
         int closeTextsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap closeTextsLocalMap = composer.currentLocalMap();
         ModifierChain closeTextsMaterialized = ModifierMaterializer.materialize(composer, closeTextsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, closeTextsPolicy);
         Updater.set(setLocalMap, composer, closeTextsLocalMap);
         CaptureCallbackType.updateKeyHash(closeTextsKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Updater.set(setModifier, composer, closeTextsMaterialized);
         TextComposables.text(ComposeResources.stringResource(org.lanvenix.messaging.R.string.adv_close, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
         TextComposables.text(ComposeResources.stringResource(org.lanvenix.messaging.R.string.adv_close_detail, composer), null, 0L, 0L, null, null, null, 0L, null,
               0L, 0, false, 0, 0, ((TypographySet)composer.consume(localTypography)).bodySmall, composer, 0, 0, 131070);
         composer.end(true);
         // Toggling goes through the row's toggleable modifier; the switch shows the current
         // enabled value.
         SwitchComposable.switchControl((Boolean)enabled.getValue(), null, null, false, null, composer, 48, 124);
         composer.end(true);
         // Inside row: same layout as the close row, but bound to dismissible and using a custom
         // toggle action.
         ModifierChain insideRowBase = LayoutHelpers.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         boolean insideEnabled = (Boolean)dismissible.getValue();
         Object insideToggle = composer.rememberedValue();
         if (insideToggle == empty) {
            // Tapping this row invokes an action built over showDetails, showPreview and
            // dismissible together, not a plain setter for dismissible alone.
            // Lost TripleStateAction, a guess: switching on without the index asks to build it first.
            insideToggle = (Function1) on -> {
               if ((Boolean) on && !(Boolean) showDetails.getValue()) {
                  showPreview.setValue(true);
               } else {
                  dismissible.setValue(on);
               }
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(insideToggle);
         }
         ModifierChain insideRowModifier = ComposeResources.toggleable(insideRowBase, insideEnabled, (Function1)insideToggle);
         RowMeasurePolicy insideRowPolicy = RowPolicies.measurePolicy(arrangeStart, centerVertically, composer, 48);
         int insideRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap insideRowLocalMap = composer.currentLocalMap();
         ModifierChain insideRowMaterialized = ModifierMaterializer.materialize(composer, insideRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, insideRowPolicy);
         Updater.set(setLocalMap, composer, insideRowLocalMap);
         CaptureCallbackType.updateKeyHash(insideRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Updater.set(setModifier, composer, insideRowMaterialized);
         Modifier insideTextsModifier = rowScope.weight(root, 1.0F);
         ColumnMeasurePolicy insideTextsPolicy = ColumnPolicies.measurePolicy(arrangeTop, alignStart, composer, 0);
         int insideTextsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap insideTextsLocalMap = composer.currentLocalMap();
         ModifierChain insideTextsMaterialized = ModifierMaterializer.materialize(composer, insideTextsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, insideTextsPolicy);
         Updater.set(setLocalMap, composer, insideTextsLocalMap);
         CaptureCallbackType.updateKeyHash(insideTextsKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Updater.set(setModifier, composer, insideTextsMaterialized);
         String insideLabel = ComposeResources.stringResource(org.lanvenix.messaging.R.string.adv_inside, composer);
         TextComposables.text(insideLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         // The detail text depends on showDetails. Both variants take one argument: the download
         // value formatted by Android's formatShortFileSize into a short size string.
         int insideDetailRes = ((Boolean)showDetails.getValue()).booleanValue() ? org.lanvenix.messaging.R.string.adv_inside_detail_on
               : org.lanvenix.messaging.R.string.adv_inside_detail_off;
         Object[] detailArgs = new Object[1];
         detailArgs[0] = Formatter.formatShortFileSize(context, download.getLongValue());
         TextComposables.text(ComposeResources.stringResourceArgs(insideDetailRes, detailArgs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)composer.consume(localTypography)).bodySmall, composer,
               0, 0, 131070);
         composer.end(true);
         // While expanded is true, a progress indicator of size 28 takes the switch's place. The
         // row still toggles through its modifier.
         if ((Boolean)expanded.getValue()) {
            composer.startReplaceGroup(768482928);
            ProgressIndicators.circularProgress(SizeModifiers.size(root, 28.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.end(false);
         } else {
            composer.startReplaceGroup(768485857);
            SwitchComposable.switchControl((Boolean)dismissible.getValue(), null, null, false, null, composer, 48, 124);
            composer.end(false);
         }
         composer.end(true);
         // The details text button appears only when showDetails is true and no progress is
         // showing. The else branch opens an empty group, so the shared end(false) below always
         // has a group to close.
         if ((Boolean)showDetails.getValue() && !(Boolean)expanded.getValue()) {
            composer.startReplaceGroup(-1623178375);
            Object detailsAction = composer.rememberedValue();
            if (detailsAction == empty) {
               detailsAction = new SavedSearchActions(dismissible, expanded, (byte)4);
               composer.updateRememberedValue(detailsAction);
            }
            // The button's action is built over dismissible and expanded, and its label content
            // gets context and download.
            StreamCloser.textButton((Function0)detailsAction, null, false, null, null, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
                  StreamCloser.composableLambda(-874636767, new InsideSearchContent(context, download, (byte)2), composer), composer, 817889286, 382);
         } else {
            composer.startReplaceGroup(1221422928);
         }
         composer.end(false);
         // The dialog is shown while showPreview is true, which is set when the inside toggle is
         // switched on before showDetails. Dismissing it runs a StateAction over showPreview. One
         // content block gets showPreview, expanded and dismissible, and another gets context and
         // download.
         if ((Boolean)showPreview.getValue()) {
            composer.startReplaceGroup(-1623164941);
            Object dismissPreview = composer.rememberedValue();
            if (dismissPreview == empty) {
               dismissPreview = new StateAction(showPreview, (byte)12);
               composer.updateRememberedValue(dismissPreview);
            }
            DialogComposables.alertDialog((Function0)dismissPreview, StreamCloser.composableLambda(-55057279, new InsideSearchContent(showPreview, expanded, dismissible), composer), null,
                  StreamCloser.composableLambda(-806724221, new ContentLambda4(showPreview, (byte)28), composer), LostContent.none(),
                  StreamCloser.composableLambda(-1934224634, new InsideSearchContent(context, download, (byte)1), composer), null, composer, 14355510, 276);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1222202640);
            composer.end(false);
         }
         // The shortcuts button is always shown. Its action and label both use shortcutsVisible,
         // and the body text below appears only while that value is true.
         Object toggleShortcuts = composer.rememberedValue();
         if (toggleShortcuts == empty) {
            toggleShortcuts = new StateAction(shortcutsVisible, (byte)13);
            composer.updateRememberedValue(toggleShortcuts);
         }
         StreamCloser.textButton((Function0)toggleShortcuts, null, false, null, null, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
               StreamCloser.composableLambda(-1514791345, new ComposeBlock(shortcutsVisible, (byte)12), composer), composer, 817889286, 382);
         if ((Boolean)shortcutsVisible.getValue()) {
            composer.startReplaceGroup(-1623132785);
            TextComposables.text(ComposeResources.stringResource(org.lanvenix.messaging.R.string.adv_shortcuts_body, composer), null, 0L, 0L, null, null, null, 0L,
                  null, 0L, 0, false, 0, 0, ((TypographySet)composer.consume(localTypography)).bodySmall, composer, 0, 0, 131070);
         } else {
            composer.startReplaceGroup(1222580592);
         }
         composer.end(false);
         // Button row: 12 of top padding, with children spaced 8 apart and aligned to the top.
         ModifierChain buttonRowBase = LayoutHelpers.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
         RowMeasurePolicy buttonRowPolicy = RowPolicies.measurePolicy(LayoutHelpers.spacedBy(8.0F), UiConstants.alignTop, composer, 6);
         int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap buttonRowLocalMap = composer.currentLocalMap();
         ModifierChain buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowBase);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
         Updater.set(setLocalMap, composer, buttonRowLocalMap);
         CaptureCallbackType.updateKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Updater.set(setModifier, composer, buttonRowMaterialized);
         // The save action is built once over nine holders, so it always acts on the holders from
         // the first composition.
         Object saveAction = composer.rememberedValue();
         if (saveAction == empty) {
            saveAction = new ApplySettingsAction(whenStart, whenRepeat, whenEnd, whenDays, kind, withTarget, image, enabled, dismissible);
            composer.updateRememberedValue(saveAction);
         }
         // The save button keeps its own width, while the done button takes weight 1 of the
         // remaining row width.
         StreamCloser.button((Function0)saveAction, null, false, null, null, null, null, new ComposableLambda2(-1, false, new SettingsContentLambda((byte)21)), composer, 805306374, 510);
         Object dismissAction = composer.rememberedValue();
         if (dismissAction == empty) {
            dismissAction = new StateAction(onDismiss, (byte)14);
            composer.updateRememberedValue(dismissAction);
         }
         StreamCloser.outlinedButton((Function0)dismissAction, rowScope.weight(root, 1.0F), false, null, null, null, null, null, new ComposableLambda2(-1, false, new StringLabel(org.lanvenix.messaging.R.string.adv_done, (byte) 0, false)), composer, 805306374, 508);
         // Closes the button row first, then the outer scrolling column.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
