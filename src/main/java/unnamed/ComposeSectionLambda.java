/*
 * Implements one three-argument callback whose behaviour is picked by a byte given at
 * construction, and holds two captured objects whose meaning depends on that byte. invoke switches
 * on the byte. Most branches are composable bodies: they take a scope, menu builder or padding
 * plus the composer and its change bitmask, emit rows, text, chips, buttons or menu items, and
 * return Unit. Other branches compute a value instead, such as a modifier, a pager snap target, a
 * file box check or a typeface span. Actions for buttons and menu items are cached in composer
 * slots and rebuilt only when their inputs change, so the slot reads in each branch must happen in
 * the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.format.Formatter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.RuleView;
import uniffi.croft_ffi.StatsView;
import uniffi.croft_ffi.TemplateView;
import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are not changed after construction: the three final fields are set once and each
 * invoke only reads them, so the same instance can be called on every recomposition.
 */
public final class ComposeSectionLambda implements TriFunction {
   /**
    * Branch selector read by invoke; values 0 to 21 have their own branches and any other value
    * falls to the default branch, the version toggle label.
    */
   public final byte $messageType;
   /**
    * Cast differently per branch, for example to the Context in branches 0, 5 and 21, the
    * ImportTally in branch 17 or the ThreadView in branch 20.
    */
   public final Object secondCapture;
   /**
    * Cast differently per branch, for example to the number String in branch 0, the
    * RandomAccessFile in branch 1 or the NumberFormat in branches 17 and 18.
    */
   public final Object firstCapture;

   /**
    * Puts the context in secondCapture and the other capture in firstCapture, which is the layout
    * that branches casting secondCapture to Context rely on.
    */
   public ComposeSectionLambda(Context context, Object capture, byte variant) {
      this.$messageType = variant;
      this.secondCapture = context;
      this.firstCapture = capture;
   }

   /**
    * Keeps the arguments in call order: capture becomes firstCapture and otherCapture becomes
    * secondCapture.
    */
   public ComposeSectionLambda(Object capture, Object otherCapture, byte variant) {
      this.$messageType = variant;
      this.firstCapture = capture;
      this.secondCapture = otherCapture;
   }

   /**
    * Draws the import result as label and value rows: the SMS total with its breakdown, then the
    * picture and group message total with its breakdown, then a one-line summary coloured by
    * whether the counts balance. Every count goes through the NumberFormat in firstCapture, so
    * digit grouping follows however that format was built.
    */
   private final Object renderImportTally(Object first, Object second, Object third) {
      Format format = (NumberFormat) this.firstCapture;
      ImportTally tally = (ImportTally) this.secondCapture;
      int smsTotal = tally.smsTotal;
      ColumnItemScope scope = (ColumnItemScope) first;
      UiComposer composer = (UiComposer) second;
      int changed = (Integer) third;
      // Only a null check on the scope, which throws NullPointerException if it is missing; the
      // scope is not otherwise used.
      scope.getClass();
      // The second argument is true unless the masked bits equal exactly 0x10. A changed value of
      // 16 gives false and lets the composer skip if it can, while 0 or 17 gives true and asks for
      // the body to run.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         int mmsWithoutParticipants = tally.mmsWithoutParticipants;
         int mmsDuplicates = tally.mmsDuplicates;
         int mmsExisting = tally.mmsExisting;
         int mmsAdded = tally.mmsAdded;
         int mmsTotal = tally.mmsTotal;
         int smsDuplicates = tally.smsDuplicates;
         int smsAdded = tally.smsAdded;
         int smsWithoutAddress = tally.smsWithoutAddress;
         String smsTotalText = format.format(Integer.valueOf(smsTotal));
         // Each getClass call on a formatted string is a null check made before the row is drawn.
         smsTotalText.getClass();
         InfoRows.valueRow(390, 0, composer, "Texts in the store", smsTotalText);
         String smsAddedText = format.format(Integer.valueOf(smsAdded));
         smsAddedText.getClass();
         InfoRows.valueRow(6, 4, composer, "   added to this app", smsAddedText);
         String smsDuplicatesText = format.format(Integer.valueOf(smsDuplicates));
         smsDuplicatesText.getClass();
         InfoRows.valueRow(6, 4, composer, "   same as another text (a repeat)", smsDuplicatesText);
         // The no-number row appears only for a positive count. The else branch opens an empty
         // replace group so that both paths close one group at the shared endGroup and slot
         // positions stay aligned.
         if (smsWithoutAddress > 0) {
            composer.startReplaceGroup(-207313512);
            String smsWithoutAddressText = format.format(Integer.valueOf(smsWithoutAddress));
            smsWithoutAddressText.getClass();
            InfoRows.valueRow(6, 4, composer, "   with no number, not added", smsWithoutAddressText);
         } else {
            composer.startReplaceGroup(-2131691992);
         }
         composer.endGroup(false);
         // Rows with three leading spaces are the breakdown under the total row drawn just before
         // them.
         String mmsTotalText = format.format(Integer.valueOf(mmsTotal));
         mmsTotalText.getClass();
         InfoRows.valueRow(390, 0, composer, "Picture and group messages in the store", mmsTotalText);
         String mmsAddedText = format.format(Integer.valueOf(mmsAdded));
         mmsAddedText.getClass();
         InfoRows.valueRow(6, 4, composer, "   added to this app", mmsAddedText);
         // Already-present and repeated MMS rows are shown as one summed row, while the balance
         // check still adds each count separately; the total is the same either way.
         String mmsSkippedText = format.format(Integer.valueOf(mmsExisting + mmsDuplicates));
         mmsSkippedText.getClass();
         InfoRows.valueRow(6, 4, composer, "   already here or a repeat", mmsSkippedText);
         String mmsWithoutParticipantsText = format.format(Integer.valueOf(mmsWithoutParticipants));
         mmsWithoutParticipantsText.getClass();
         InfoRows.valueRow(6, 4, composer, "   with no sender or recipient, not added", mmsWithoutParticipantsText);
         // Every row read from the store must land in exactly one of the listed outcomes.
         boolean balanced = smsTotal == smsAdded + smsDuplicates + smsWithoutAddress
               && mmsTotal == mmsAdded + mmsExisting + mmsDuplicates + mmsWithoutParticipants;
         // Example: smsTotal 100 with 90 added, 8 repeats and 2 without a number balances, as long
         // as the MMS side also balances. If the store reported 101, the false branch shows the
         // rescan hint instead.
         String summary = balanced ? "Every row is accounted for."
               : "These do not add up: ask for a new scan (Settings \u203a Import messages from this phone).";
         // Typography and colours are read from composition locals, so the summary follows the
         // current theme.
         TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocal.KEY)).body;
         long summaryColor;
         // Each colour outcome opens its own replace group, so the theme read sits in a distinct
         // group per outcome, and both close at the single endGroup after it.
         if (balanced) {
            composer.startReplaceGroup(-207286646);
            summaryColor = ((ThemeSpec) composer.consume(ColorResolver.localColors)).primary;
         } else {
            composer.startReplaceGroup(-207285121);
            summaryColor = ((ThemeSpec) composer.consume(ColorResolver.localColors)).error;
         }
         composer.endGroup(false);
         AppText.render(summary, null, summaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
      } else {
         // Skipping leaves the rows emitted on an earlier pass in place when nothing has forced a
         // re-run.
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Lists statistics from the StatsView as formatted count rows, shows the attachment byte total
    * as a size string, and adds the oldest and newest dates only when at least one message exists.
    */
   private final Object renderStats(Object first, Object second, Object third) {
      NumberFormat format = (NumberFormat) this.firstCapture;
      StatsView view = (StatsView) this.secondCapture;
      ColumnItemScope scope = (ColumnItemScope) first;
      UiComposer composer = (UiComposer) second;
      int changed = (Integer) third;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Every count row uses the same NumberFormat from firstCapture and the same row shape;
         // only the label and the getter differ.
         String contacts = format.format(view.getContactsTalkedTo());
         contacts.getClass();
         InfoRows.valueRow(6, 4, composer, "People and numbers", contacts);
         String groups = format.format(view.getGroupConversations());
         groups.getClass();
         InfoRows.valueRow(6, 4, composer, "Group conversations", groups);
         String archived = format.format(view.getArchivedConversations());
         archived.getClass();
         InfoRows.valueRow(6, 4, composer, "Archived conversations", archived);
         String received = format.format(view.getReceived());
         received.getClass();
         InfoRows.valueRow(6, 4, composer, "Received", received);
         String sent = format.format(view.getSent());
         sent.getClass();
         InfoRows.valueRow(6, 4, composer, "Sent", sent);
         String unread = format.format(view.getUnread());
         unread.getClass();
         InfoRows.valueRow(6, 4, composer, "Unread", unread);
         String starred = format.format(view.getStarred());
         starred.getClass();
         InfoRows.valueRow(6, 4, composer, "Starred", starred);
         String failed = format.format(view.getFailed());
         failed.getClass();
         InfoRows.valueRow(6, 4, composer, "Failed", failed);
         String inTrash = format.format(view.getInTrash());
         inTrash.getClass();
         InfoRows.valueRow(6, 4, composer, "In Trash", inTrash);
         String pictures = format.format(view.getPictures());
         pictures.getClass();
         InfoRows.valueRow(6, 4, composer, "Pictures (files)", pictures);
         String videos = format.format(view.getVideos());
         videos.getClass();
         InfoRows.valueRow(6, 4, composer, "Videos", videos);
         String audio = format.format(view.getAudio());
         audio.getClass();
         InfoRows.valueRow(6, 4, composer, "Voice and audio", audio);
         String otherFiles = format.format(view.getOtherFiles());
         otherFiles.getClass();
         InfoRows.valueRow(6, 4, composer, "Other files", otherFiles);
         // Unlike the count rows, the attachment total goes through MessageHelpers.formatByteSize,
         // so it reads as a size rather than a grouped number.
         InfoRows.valueRow(6, 4, composer, "Attachments size", MessageHelpers.formatByteSize(view.getAttachmentBytes()));
         // With zero messages the oldest and newest timestamps are never read or shown. The else
         // branch opens and closes an empty group so the group structure matches the other path.
         if (view.getMessages() > 0L) {
            composer.startReplaceGroup(2038337584);
            // DateFormat.getDateInstance uses the default date style and locale, and a new
            // instance is fetched for each of the two dates.
            String oldest = DateFormat.getDateInstance().format(new Date(view.getOldestTs()));
            oldest.getClass();
            InfoRows.valueRow(6, 4, composer, "Oldest", oldest);
            String newest = DateFormat.getDateInstance().format(new Date(view.getNewestTs()));
            newest.getClass();
            InfoRows.valueRow(6, 4, composer, "Newest", newest);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2038549965);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Builds a pointer-input modifier keyed on the GestureKey. It remembers a coroutine scope and a
    * drag state that starts as null, and passes the callbacks through rememberUpdated. It
    * registers a disposable effect for the key, then wraps a DragPointerHandler into pointerInput.
    * All of this sits inside one replace group, so the remembered slots keep fixed positions.
    */
   private final Object dragModifier(Object first, Object second, Object third) {
      GestureCallbacks callbacks = (GestureCallbacks) this.firstCapture;
      GestureKey key = (GestureKey) this.secondCapture;
      UiModifier modifier = (UiModifier) first;
      UiComposer composer = (UiComposer) second;
      ((Integer) third).getClass();
      composer.startReplaceGroup(-102778667);
      // The scope is created only while its slot is empty, and is reused on every later pass.
      Object rememberedScope = composer.rememberedValue();
      EmptyMarker empty = ComposerSlots.EMPTY;
      if (rememberedScope == empty) {
         rememberedScope = Effects.rememberScope(composer);
         composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
      Object rememberedState = composer.rememberedValue();
      if (rememberedState == empty) {
         // The drag state starts as null and is shared: the dispose action and the handler both
         // receive this same MutableValue.
         rememberedState = UiHelpers.mutableStateOf(null);
         composer.updateRememberedValue(rememberedState);
      }
      MutableValue dragState = (MutableValue) rememberedState;
      // The handler receives the holder returned by rememberUpdated rather than the raw callbacks,
      // and a change in that holder also rebuilds the handler below.
      MutableValue latestCallbacks = UiHelpers.rememberUpdated(callbacks, composer);
      boolean keyChanged = composer.changed(key);
      Object disposeAction = composer.rememberedValue();
      // A new key builds a new dispose action, so the disposable effect registered for that key
      // works with the current key and the shared drag state.
      if (keyChanged || disposeAction == empty) {
         disposeAction = new StateHandleAction(dragState, key, (byte) 1);
         composer.updateRememberedValue(disposeAction);
      }
      // The effect is keyed on the gesture key, and the action passed to it is the one cached just
      // above for that key.
      Effects.disposable(key, (Callback1) disposeAction, composer);
      // The non-short-circuit | makes every changed call run, so each check takes its slot on
      // every pass. With ||, a true first check would skip the later ones and shift the slot
      // bookkeeping.
      boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestCallbacks);
      Object rememberedHandler = composer.rememberedValue();
      if (handlerChanged || rememberedHandler == empty) {
         rememberedHandler = new DragPointerHandler(scope, dragState, key, latestCallbacks);
         composer.updateRememberedValue(rememberedHandler);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
      // pointerInput is keyed on the same GestureKey as the effect and the handler cache, so all
      // three follow a change of key together.
      UiModifier result = PointerInputs.pointerInput(EmptyModifier.INSTANCE, key, handler);
      composer.endGroup(false);
      return result;
   }

   /**
    * Adds one menu item per mute duration for the ThreadView in secondCapture. Choosing an item
    * runs a MuteThreadAction with that duration, the thread and the onMuted callback from
    * firstCapture.
    */
   private final Object muteMenu(Object first, Object second, Object third) {
      Function0 onMuted = (Function0) this.firstCapture;
      ThreadView view = (ThreadView) this.secondCapture;
      MenuBuilder menu = (MenuBuilder) first;
      UiComposer composer = (UiComposer) second;
      int changed = (Integer) third;
      menu.getClass();
      // When the mask-6 bits hold no stability information for the menu yet, the composer is asked
      // and the result is recorded as 4 if the menu changed or 2 if not. Bit 8 selects an instance
      // comparison over equality.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 4 : 2;
      }
      // Example: changed 16 with an unchanged menu becomes 18, and 18 & 0x13 is 18, so the
      // argument is false and skipping is allowed. A changed menu gives 20, 20 & 0x13 is 16, and
      // the body is asked to run.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ValuePair[] options = new ValuePair[4];
         // Durations are in milliseconds: 3,600,000 is 60 × 60 × 1000 for one hour, 28,800,000 is
         // eight hours and 604,800,000 is seven days.
         Integer oneHour = R.string.mute_1h;
         Long oneHourMillis = 3600000L;
         options[0] = new ValuePair(oneHour, oneHourMillis);
         Integer eightHours = R.string.mute_8h;
         Long eightHoursMillis = 28800000L;
         options[1] = new ValuePair(eightHours, eightHoursMillis);
         Integer oneWeek = R.string.mute_1w;
         Long oneWeekMillis = 604800000L;
         options[2] = new ValuePair(oneWeek, oneWeekMillis);
         Integer forever = R.string.mute_forever;
         // The forever option passes Long.MAX_VALUE, the largest long, as its duration.
         Long foreverMillis = Long.MAX_VALUE;
         options[3] = new ValuePair(forever, foreverMillis);
         // The list always holds the same four entries in the same order, so each item's cached
         // action occupies the same slot on every pass.
         for (ValuePair option : (List<ValuePair>) ListBuilders.listOf(options)) {
            int labelRes = ((Number) option.first).intValue();
            long duration = ((Number) option.second).longValue();
            String label = ResourceStrings.string(labelRes, composer);
            // A mute action is rebuilt when the callback, the thread view instance or this item's
            // duration changes; otherwise the cached one is reused.
            boolean changedAny = composer.changed(onMuted) | composer.changedInstance(view) | composer.changedLong(duration);
            Object muteAction = composer.rememberedValue();
            if (changedAny || muteAction == ComposerSlots.EMPTY) {
               muteAction = new MuteThreadAction(view, duration, onMuted);
               composer.updateRememberedValue(muteAction);
            }
            MenuBuilder.item(menu, label, false, null, (Function0) muteAction, 30);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Fills the overflow menu in this order: a resume entry or two snooze entries, chosen by the
    * stored snooze deadline; then a hidden-conversations entry; then a simulator entry that is
    * added only when the app is debuggable.
    */
   private final Object overflowMenu(Object first, Object second, Object third) {
      Context context = (Context) this.secondCapture;
      Callback1 navigate = (Callback1) this.firstCapture;
      MenuScope menu = (MenuScope) first;
      UiComposer composer = (UiComposer) second;
      int changed = (Integer) third;
      menu.getClass();
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // The snooze deadline comes from a flow collected as state, so a new stored deadline
         // recomposes this menu. The comparison with the clock only happens during such a pass.
         long snoozeUntil = ((Number) FlowStates.collectAsState(UiPrefs.snoozeUntil, composer).getValue()).longValue();
         long currentTimeMillis = System.currentTimeMillis();
         EmptyMarker empty = ComposerSlots.EMPTY;
         // Example: with a stored deadline 30 minutes ahead of now, the resume entry shows. Once
         // the stored deadline is not after the current time, the one-hour and tomorrow snooze
         // entries show instead.
         if (snoozeUntil > currentTimeMillis) {
            composer.startReplaceGroup(-932395653);
            String label = ResourceStrings.string(R.string.resume_notifications, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object resumeAction = composer.rememberedValue();
            if (contextChanged || resumeAction == empty) {
               resumeAction = new ContextAction(context, (byte) 4);
               composer.updateRememberedValue(resumeAction);
            }
            MenuScope.item(menu, label, false, null, (Action) resumeAction, 30);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1160632218);
            String label = ResourceStrings.string(R.string.snooze_notifications_1_hour, composer);
            boolean contextChanged = composer.changedInstance(context);
            // The two snooze entries each take their own slot in this group, which is why context
            // is checked again for the second entry.
            Object snoozeHourAction = composer.rememberedValue();
            if (contextChanged || snoozeHourAction == empty) {
               snoozeHourAction = new ContextAction(context, (byte) 5);
               composer.updateRememberedValue(snoozeHourAction);
            }
            MenuScope.item(menu, label, false, null, (Action) snoozeHourAction, 30);
            String tomorrowLabel = ResourceStrings.string(R.string.snooze_until_tomorrow_8_am, composer);
            boolean contextChangedAgain = composer.changedInstance(context);
            Object snoozeTomorrowAction = composer.rememberedValue();
            if (contextChangedAgain || snoozeTomorrowAction == empty) {
               snoozeTomorrowAction = new ContextAction(context, (byte) 6);
               composer.updateRememberedValue(snoozeTomorrowAction);
            }
            MenuScope.item(menu, tomorrowLabel, false, null, (Action) snoozeTomorrowAction, 30);
            composer.endGroup(false);
         }
         String hiddenLabel = ResourceStrings.string(R.string.hidden_conversations, composer);
         // Rebuilt when either the context instance or the navigate callback changes, since
         // KindActionTask is built from both.
         boolean changedAny = composer.changedInstance(context) | composer.changed(navigate);
         Object hiddenAction = composer.rememberedValue();
         if (changedAny || hiddenAction == empty) {
            hiddenAction = new KindActionTask(context, navigate, (byte) 21);
            composer.updateRememberedValue(hiddenAction);
         }
         MenuScope.item(menu, hiddenLabel, false, null, (Action) hiddenAction, 30);
         // The debug-only branch and its empty else group both close at the shared endGroup below,
         // keeping the group count the same either way.
         if (MessageUtils.isDebuggable(context)) {
            composer.startReplaceGroup(-932365522);
            String simulatorLabel = ResourceStrings.string(R.string.mms_simulator_debug, composer);
            boolean navigateChanged = composer.changed(navigate);
            Object simulatorAction = composer.rememberedValue();
            if (navigateChanged || simulatorAction == empty) {
               simulatorAction = new CallbackAction(navigate, (byte) 11);
               composer.updateRememberedValue(simulatorAction);
            }
            MenuScope.item(menu, simulatorLabel, false, null, (Action) simulatorAction, 30);
         } else {
            composer.startReplaceGroup(1161504279);
         }
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Every branch runs inside this try, so any throwable, including a checked IOException from
      // file access in branch 1, leaves through rethrow.
      try {
         byte variant = this.$messageType;
         NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         EmptyMarker empty = ComposerSlots.EMPTY;
         Unit unit = UnitResult.INSTANCE;
         Object secondValue = this.secondCapture;
         Object firstValue = this.firstCapture;
         int index = 0;
         switch (variant) {
            // Contact screen body: a column padded by the incoming content padding, holding a row
            // of up to three action buttons for the number and then the contact details.
            case 0: {
               int checkedFlag = 4;
               String number = (String) firstValue;
               Context context = (Context) secondValue;
               ContentPadding padding = (ContentPadding) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               padding.getClass();
               if ((changed & 6) == 0) {
                  // Only equality is used for the padding here: 4 is recorded when it changed, 2
                  // when it did not.
                  changed |= !composer.changed(padding) ? 2 : checkedFlag;
               }
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // Padding comes before fillMaxSize in the chain, so the column fills the space
                  // left inside the padding.
                  UiModifier columnModifier = Modifiers.padding(baseModifier, padding).then(SizeModifiers.fillMaxSize);
                  ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Modifiers.columnArrangement, UiNodes.startAlignment, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
                  ComposeUiNodes.COMPANION.getClass();
                  // Node emission pattern used throughout: start a reusable node, create it while
                  // the composer is inserting or reuse the existing one otherwise, then set
                  // measure policy, locals, compound key hash, attach hook and modifier. The
                  // matching endGroup(true) closes the node, so each start must be paired with
                  // exactly one such close.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
                  Updater.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocals = UiNodes.setLocals;
                  Updater.set(setLocals, composer, locals);
                  Integer keyHash = hashCode;
                  NodeSetter setCompositeKeyHash = UiNodes.setCompositeKeyHash;
                  Updater.set(setCompositeKeyHash, composer, keyHash);
                  NodeSetter applyOnAttach = UiNodes.applyOnAttach;
                  Updater.apply(composer, applyOnAttach);
                  NodeSetter setModifier = UiNodes.setModifier;
                  Updater.set(setModifier, composer, materialized);
                  UiModifier rowModifier = Modifiers.paddingSymmetric(baseModifier, 16.0F, 8.0F);
                  ArrangementAlignment alignment = new ArrangementAlignment((byte) 0);
                  // Children are spaced 8 dp apart inside a row given 16 and 8 as its symmetric
                  // padding.
                  RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, alignment), UiNodes.topAlignment, composer, 6);
                  int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocals();
                  UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setMeasurePolicy, composer, rowPolicy);
                  Updater.set(setLocals, composer, rowLocals);
                  Outlined.updateCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer, applyOnAttach);
                  Updater.set(setModifier, composer, rowMaterialized);
                  // Each button caches its own action with its own checks on context and number,
                  // so a new number rebuilds all three actions.
                  boolean firstChanged = composer.changedInstance(context) | composer.changed(number);
                  Object firstAction = composer.rememberedValue();
                  if (firstChanged || firstAction == empty) {
                     firstAction = new ContextStringAction(context, number, (byte) 13);
                     composer.updateRememberedValue(firstAction);
                  }
                  Buttons.button((Function0) firstAction, Modifiers.firstActionContent, null, false, null, null, null, null, composer, 48, 2044);
                  context.getClass();
                  // In the caller app the second button only shows when the messaging app carries the same signature.
                  secondButton: {
                     showSecondButton: {
                        // Outside the caller package named here, the button always shows. Inside
                        // it, checkSignatures returning 0 (PackageManager.SIGNATURE_MATCH) breaks
                        // to the showing path. A mismatch or any thrown error falls through to an
                        // empty replace group instead.
                        if (Equality.areEqual(context.getPackageName(), "org.lanvenix.caller")
                              && !Equality.areEqual(context.getPackageName(), "org.lanvenix.messaging")) {
                           try {
                              if (context.getPackageManager()
                                    .checkSignatures("org.lanvenix.messaging", context.getPackageName())
                                    == 0) {
                                 break showSecondButton;
                              }
                           } catch (Throwable ignored) {}
                           // The hidden path and the shown path each open exactly one replace
                           // group, so the single endGroup after the labelled block balances
                           // either way.
                           composer.startReplaceGroup(-315032729);
                           break secondButton;
                        }
                     }
                     composer.startReplaceGroup(1236760202);
                     boolean secondChanged = composer.changedInstance(context) | composer.changed(number);
                     Object secondAction = composer.rememberedValue();
                     if (secondChanged || secondAction == empty) {
                        secondAction = new ContextStringAction(context, number, (byte) 14);
                        composer.updateRememberedValue(secondAction);
                     }
                     Buttons.button((Function0) secondAction, Modifiers.secondActionContent, null, false, null, null, null, null, composer, 48, 2044);
                  }
                  composer.endGroup(false);
                  boolean thirdChanged = composer.changedInstance(context) | composer.changed(number);
                  Object thirdAction = composer.rememberedValue();
                  if (thirdChanged || thirdAction == empty) {
                     thirdAction = new ContextStringAction(context, number, (byte) 15);
                     composer.updateRememberedValue(thirdAction);
                  }
                  Buttons.button((Function0) thirdAction, Modifiers.thirdActionContent, null, false, null, null, null, null, composer, 48, 2044);
                  // Closes the row node; the later endGroup(true) closes the column node after the
                  // contact details.
                  composer.endGroup(true);
                  // The contact details come after the button row and take fillMaxSize, so they
                  // fill whatever the column has left.
                  CroftUiUtils.ContactDetails(number, SizeModifiers.fillMaxSize, composer, 48);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 1: {
               // Handles one box type and offset at a time. For handler boxes it reads the handler
               // type and sets the shared flag on a match. It always returns false, and the third
               // argument is only null-checked.
               RandomAccessFile file = (RandomAccessFile) firstValue;
               BooleanHolder isVideo = (BooleanHolder) secondValue;
               String boxType = (String) first;
               long offset = (Long) second;
               ((Long) third).getClass();
               boxType.getClass();
               // A handler box whose handler type reads "vide" marks a video track.
               if (boxType.equals("hdlr")) {
                  // Reads four bytes starting 8 bytes past the given offset and decodes them with
                  // TextCharsets.PLAIN. The file pointer is left just after those bytes, so
                  // anything that relies on the pointer must seek again.
                  file.seek(offset + 8L);
                  byte[] handlerType = new byte[4];
                  file.readFully(handlerType);
                  Charset charset = TextCharsets.PLAIN;
                  if (new String(handlerType, charset).equals("vide")) {
                     // The flag is only ever set to true here and is never cleared, so one
                     // matching handler is enough to mark the whole file.
                     isVideo.value = true;
                  }
               }
               return Boolean.FALSE;
            }
            case 2: {
               // Draws one labelled row. The item label passes through the mapper, and the text
               // takes the remaining row width through a weight of 1.
               Callback1 labelMapper = (Callback1) firstValue;
               LabeledItem item = (LabeledItem) secondValue;
               ColumnItemScope scope = (ColumnItemScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  UiModifier rowModifier = Modifiers.paddingSymmetric(baseModifier, 16.0F, 12.0F);
                  VerticalAlignment centerVertical = UiNodes.centerVerticalAlignment;
                  RowPolicy rowPolicy = RowLayouts.measurePolicy(Modifiers.rowArrangement, centerVertical, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
                  ComposeUiNodes.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(UiNodes.setMeasurePolicy, composer, rowPolicy);
                  Updater.set(UiNodes.setLocals, composer, locals);
                  Integer keyHash = hashCode;
                  Updater.set(UiNodes.setCompositeKeyHash, composer, keyHash);
                  Updater.apply(composer, UiNodes.applyOnAttach);
                  Updater.set(UiNodes.setModifier, composer, materialized);
                  String label = item.label;
                  // A blank label is replaced by the empty string before the mapper sees it, so a
                  // label of only spaces reaches the mapper as "".
                  AppText.render((String) labelMapper.invoke(StringChecks.isBlank(label) ? "" : label), new WeightModifier(1.0F, true), Color.Gray, 0L, null, FontWeightValue.EMPHASIS, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262072);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 3: {
               // Draws a chip row filled by a builder callback.
               Callback1 builder = (Callback1) firstValue;
               ChipRowState state = (ChipRowState) secondValue;
               ColumnItemScope scope = (ColumnItemScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Object remembered = composer.rememberedValue();
                  // The ChipListBuilder is created only once per slot.
                  if (remembered == empty) {
                     remembered = new ChipListBuilder();
                     composer.updateRememberedValue(remembered);
                  }
                  ChipListBuilder chips = (ChipListBuilder) remembered;
                  // Clearing before the builder runs means each pass refills the list from
                  // scratch, so chips do not pile up across recompositions.
                  chips.items.clear();
                  builder.invoke(chips);
                  chips.render(state, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 4: {
               // Template picker menu: one item per TemplateView in firstCapture, titled with the
               // template title. Choosing an item calls onPick with that view through a cached
               // CallbackValueAction.
               Iterable templates = (List) firstValue;
               Callback1 onPick = (Callback1) secondValue;
               MenuBuilder menu = (MenuBuilder) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               menu.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((changed & 8) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 4 : 2;
               }
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  for (TemplateView view : (Iterable<TemplateView>) templates) {
                     String title = view.getTitle();
                     // The pick action is rebuilt when the callback or the template instance
                     // changes.
                     boolean changedAny = composer.changed(onPick) | composer.changedInstance(view);
                     Object pickAction = composer.rememberedValue();
                     if (changedAny || pickAction == empty) {
                        pickAction = new CallbackValueAction(onPick, view, (byte) 2);
                        composer.updateRememberedValue(pickAction);
                     }
                     MenuBuilder.item(menu, title, false, null, (Function0) pickAction, 30);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 5: {
               // Call chooser menu: a title item, a divider, one item per number, another divider,
               // then a footer content entry appended directly to the menu's entries.
               Iterable numbers = (List) firstValue;
               Context context = (Context) secondValue;
               MenuBuilder menu = (MenuBuilder) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               menu.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((changed & 8) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 4 : 2;
               }
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  String title = ResourceStrings.string(R.string.call_who, composer);
                  Object titleAction = composer.rememberedValue();
                  // The title's action has no inputs, so it is created once while the slot is
                  // empty and never rebuilt.
                  if (titleAction == empty) {
                     titleAction = new SimpleAction((byte) 26);
                     composer.updateRememberedValue(titleAction);
                  }
                  MenuBuilder.item(menu, title, false, null, (Function0) titleAction, 26);
                  menu.divider();
                  for (String number : (Iterable<String>) numbers) {
                     // A display name D and a number N give the label "D  ·  N", with two spaces
                     // on each side of the middle dot.
                     String label = Outlined.concat(ContactNames.displayName(context, number), "  \u00b7  ", number);
                     boolean changedAny = composer.changedInstance(context) | composer.changed(number);
                     Object callAction = composer.rememberedValue();
                     if (changedAny || callAction == empty) {
                        callAction = new ContextStringAction(context, number, (byte) 5);
                        composer.updateRememberedValue(callAction);
                     }
                     MenuBuilder.item(menu, label, false, null, (Function0) callAction, 30);
                  }
                  menu.divider();
                  ComposableLambda2 footer = MenuContents.footer;
                  // The footer is added as a raw content entry instead of an item, so it gets no
                  // click action.
                  menu.entries.add(new MenuContentEntry(footer));
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 6: {
               Context context = (Context) secondValue;
               // Row text for a reply limited to one address.
               MessageView view = (MessageView) firstValue;
               RowItemScope scope = (RowItemScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  int flags = ContactNames.defaultFlags;
                  // The message address is turned into a display name, formatted into the
                  // reply-only string and drawn in the label typography.
                  AppText.render(ResourceStrings.formatted(R.string.f_reply_only_to_x, new Object[]{ContactNames.displayName(context, view.getAddress())},
                        composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(TypographyLocal.KEY)).label, composer, 0, 0, 131070);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 7: {
               // Shows the collapse label for a group of photos.
               ArrayList photos = (ArrayList) firstValue;
               ColorTriple colors = (ColorTriple) secondValue;
               RowItemScope scope = (RowItemScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The photo count fills the string's placeholder, so five photos pass 5.
                  AppText.render(ResourceStrings.formatted(R.string.f_collapse_x_photos, new Object[]{photos.size()}, composer), null, colors.b, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.KEY)).label, composer, 0, 0,
                        131066);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 8: {
               // Sheet container: a box filling the full width and 94 % of the height for a Tall
               // sheet, or 90 % otherwise. It is padded by the system bar insets from the
               // remembered view holder, and the content lambda is drawn inside it.
               SheetSize size = (SheetSize) firstValue;
               ComposableLambda2 content = (ComposableLambda2) secondValue;
               ColumnItemScope scope = (ColumnItemScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  UiModifier sheetModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), size == SheetSize.Tall ? 0.94F : 0.9F);
                  WeakHashMap insetsViews = InsetsHolder.cache;
                  UiModifier paddedModifier = InsetModifiers.consume(ModifierSupport.insetsPadding(sheetModifier, ComposeUpdateHelpers.rememberViewHolder(composer).systemBars));
                  BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodes.sheetAlignment, false);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  UiModifier materialized = ModifierSupport.materialize(composer, paddedModifier);
                  ComposeUiNodes.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(UiNodes.setMeasurePolicy, composer, boxPolicy);
                  Updater.set(UiNodes.setLocals, composer, locals);
                  Integer keyHash = hashCode;
                  Updater.set(UiNodes.setCompositeKeyHash, composer, keyHash);
                  Updater.apply(composer, UiNodes.applyOnAttach);
                  Updater.set(UiNodes.setModifier, composer, materialized);
                  // The content is invoked between the node setup and endGroup(true), so it
                  // composes as children of the box.
                  content.invoke(composer, 0);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 9: {
               // Chooses the snap target after a pager gesture from the velocity and two candidate
               // bounds, and returns one of the bounds.
               PagerScrollState pager = (PagerScrollState) firstValue;
               LayoutDirection direction = (LayoutDirection) secondValue;
               float velocity = (Float) first;
               float lowerBound = (Float) second;
               float upperBound = (Float) third;
               boolean forward = PagerMath.isScrollingForward(pager, velocity);
               // On a horizontal pager whose layout direction is not left to right, the forward
               // flag is inverted before use.
               if (pager.layoutInfo().orientation != ScrollOrientation.Vertical && direction != LayoutDirection.Ltr) {
                  if (!forward) {
                     forward = true;
                  } else {
                     forward = false;
                  }
               }
               int pageSize = pager.layoutInfo().pageSize;
               float offset;
               // A zero page size gives offset 0 rather than dividing by zero.
               if (pageSize == 0) {
                  offset = 0.0F;
               } else {
                  offset = PagerMath.currentOffset(pager) / pageSize;
               }
               // fraction is the part past the whole page: 1.7 gives 0.7, and -1.3 gives -0.3,
               // because the int cast truncates toward zero.
               float fraction = offset - (int) offset;
               DensityScale density = pager.density;
               int flingDirection;
               // A speed below 400 dp converted to pixels counts as no fling (0). Faster gestures
               // are 1 for positive and 2 for negative velocity.
               if (Math.abs(velocity) < density.toPx(400.0F)) {
                  flingDirection = 0;
               } else if (velocity > 0.0F) {
                  flingDirection = 1;
               } else {
                  flingDirection = 2;
               }
               if (flingDirection == 0) {
                  // With no fling, being more than half a page past the whole page picks the upper
                  // bound when moving forward and keeps the lower bound otherwise.
                  if (Math.abs(fraction) > 0.5F) {
                     if (forward) {
                        lowerBound = upperBound;
                     }
                  } else {
                     float absOffset = Math.abs(offset);
                     DensityScale scale = pager.density;
                     SnapPosition snapPosition = SnapDefaults.DEFAULT;
                     // Otherwise the threshold is the smaller of 56 dp in pixels and half a page,
                     // divided by the page size with spacing. At density 2 with a 1000 px page
                     // this is min(112, 500) / 1000 = 0.112. An offset of 0.3 passes it, and then
                     // direction decides: not forward picks the upper bound. An offset of 0.05
                     // does not pass it, so the bound closer to zero wins, the upper bound on a
                     // tie.
                     if (absOffset >= Math.abs(Math.min(scale.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? !forward
                           : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                     }
                  }
               } else if (flingDirection != 1) {
                  if (flingDirection != 2) {
                     lowerBound = 0.0F;
                  }
               } else {
                  // A positive fling takes the upper bound, and a negative fling keeps the lower
                  // bound.
                  lowerBound = upperBound;
               }
               return lowerBound;
            }
            case 10: {
               NodeSetter setModifier = UiNodes.setModifier;
               NodeSetter applyOnAttach = UiNodes.applyOnAttach;
               NodeSetter setCompositeKeyHash = UiNodes.setCompositeKeyHash;
               NodeSetter setLocals = UiNodes.setLocals;
               NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
               // Rules screen: explanatory text, then suggestion chips for phrases that are not
               // yet body rules, then either an empty-state message or a lazy list of the rules.
               MutableValue rules = (MutableValue) firstValue;
               CompletionContinuation editor = (CompletionContinuation) secondValue;
               ContentPadding padding = (ContentPadding) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               padding.getClass();
               if ((changed & 6) == 0) {
                  // Only equality is used for the padding, as in branch 0.
                  changed |= composer.changed(padding) ? 4 : 2;
               }
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  UiModifier columnModifier = Modifiers.padding(baseModifier, padding);
                  ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Modifiers.columnArrangement, UiNodes.startAlignment, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
                  ComposeUiNodes.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setMeasurePolicy, composer, columnPolicy);
                  Updater.set(setLocals, composer, locals);
                  Updater.set(setCompositeKeyHash, composer, hashCode);
                  Updater.apply(composer, applyOnAttach);
                  Updater.set(setModifier, composer, materialized);
                  AppText.render(ResourceStrings.string(R.string.rules_run_on_every_new_incoming_me, composer), Modifiers.paddingSymmetric(baseModifier, 16.0F, 8.0F), 0L,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.KEY)).body, composer, 48,
                        0, 131068);
                  Iterable ruleList = (List) rules.getValue();
                  // Presizes the key list from the rule collection, passing 10 as the default.
                  int capacity = IterableSizes.collectionSizeOrDefault(ruleList, 10);
                  ArrayList ruleKeys = new ArrayList<>(capacity);
                  for (RuleView view : (Iterable<RuleView>) ruleList) {
                     String field = view.getField();
                     // Values are lowercased with Locale.ROOT so the result does not depend on the
                     // device locale. The suggestion texts are already lowercase, so a body rule
                     // "Reply STOP" yields the key "body|reply stop" and hides that suggestion.
                     String value = view.getValue().toLowerCase(Locale.ROOT);
                     value.getClass();
                     ruleKeys.add(field + "|" + value);
                  }
                  // A set makes each suggestion lookup below a single membership test.
                  Set existing = CollectionConversions.toSet(ruleKeys);
                  ValuePair[] suggestions = new ValuePair[4];
                  Integer stopLabel = R.string.sugg_stop;
                  suggestions[0] = new ValuePair(stopLabel, "reply stop");
                  Integer optOutLabel = R.string.sugg_optout;
                  suggestions[1] = new ValuePair(optOutLabel, "opt out");
                  Integer unsubscribeLabel = R.string.sugg_unsub;
                  suggestions[2] = new ValuePair(unsubscribeLabel, "unsubscribe");
                  Integer automatedLabel = R.string.sugg_auto;
                  suggestions[3] = new ValuePair(automatedLabel, "automated message");
                  Iterable allSuggestions = ListBuilders.listOf(suggestions);
                  // Only suggest body rules that do not exist yet.
                  ArrayList missing = new ArrayList<>();
                  for (Object suggestion : allSuggestions) {
                     if (!existing.contains("body|" + ((ValuePair) suggestion).second)) {
                        missing.add(suggestion);
                     }
                  }
                  // When every suggestion already exists as a body rule, the heading and chips are
                  // left out, and the else branch's empty group keeps the group structure.
                  if (!missing.isEmpty()) {
                     composer.startReplaceGroup(392501434);
                     AppText.render(ResourceStrings.string(R.string.suggested_rules, composer), Modifiers.paddingEach(baseModifier, 16.0F, 8.0F, 16.0F, 0.0F), 0L, 0L,
                           null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.KEY)).title, composer, 48,
                           0, 131068);
                     UiModifier chipsModifier = Modifiers.paddingDefault(baseModifier, 16.0F, 0.0F, 2);
                     ArrangementAlignment alignment = new ArrangementAlignment((byte) 0);
                     // The chip content is remembered under a fixed key and receives the filtered
                     // list and the editor.
                     FlowRows.flowRow(chipsModifier, new SpacedArrangement(8.0F, true, alignment), null, null, 0, 0,
                           ComposableLambdas.remember(1256892627, new SuggestionChips(missing, editor, (byte) 2), composer), composer, 1572918, 60);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(393013647);
                     composer.endGroup(false);
                  }
                  // The rule list is read again here; an empty list shows the no-rules text
                  // centered in a full-width box with 24 dp padding.
                  if (((List) rules.getValue()).isEmpty()) {
                     composer.startReplaceGroup(-541510253);
                     UiModifier boxModifier = Modifiers.paddingAll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 24.0F);
                     BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodes.centerAlignment, false);
                     int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                     LocalMap boxLocals = composer.currentLocals();
                     UiModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
                     ComposeUiNodes.COMPANION.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(setMeasurePolicy, composer, boxPolicy);
                     Updater.set(setLocals, composer, boxLocals);
                     Updater.set(setCompositeKeyHash, composer, boxHashCode);
                     Updater.apply(composer, applyOnAttach);
                     Updater.set(setModifier, composer, boxMaterialized);
                     AppText.render(ResourceStrings.string(R.string.no_rules_yet, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                           0, false, 0, 0, null, composer, 0, 0, 262142);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-541505125);
                     // The list content is created only once and holds the MutableValue itself
                     // rather than a snapshot of the list.
                     Object listContent = composer.rememberedValue();
                     if (listContent == empty) {
                        listContent = new RuleListContent(rules, editor, (byte) 1);
                        composer.updateRememberedValue(listContent);
                     }
                     // The lazy column receives the cached content; the empty box path above never
                     // creates it.
                     LazyLists.lazyColumn(null, null, null, null, null, null, false, null, (Callback1) listContent, composer, 805306368, 511);
                     composer.endGroup(false);
                  }
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 11: {
               // Label that puts the file's short-form size into the remove string. File.length
               // returns 0 for a missing file, so the label then shows a zero size.
               Context context = (Context) secondValue;
               java.io.File file = (java.io.File) firstValue;
               RowItemScope scope = (RowItemScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               // index is still 0 here, so the second argument reduces to (changed & 0x11) != 16.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                  Object[] formatArgs = new Object[1];
                  (formatArgs[0] = Formatter.formatShortFileSize(context, file.length())).getClass();
                  AppText.render(ResourceStrings.formatted(R.string.adv_inside_remove, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.KEY)).label, composer, 0, 0, 131070);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 12: {
               // Draws one info row per ValueTriple, passing its three strings and the context.
               ArrayList rows = (ArrayList) firstValue;
               Context context = (Context) secondValue;
               ColumnItemScope scope = (ColumnItemScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                  int size = rows.size();
                  // index doubles as the loop counter and is only advanced here.
                  while (index < size) {
                     Object row = rows.get(index);
                     index++;
                     ValueTriple triple = (ValueTriple) row;
                     InfoRows.infoRow(context, (String) triple.first, (String) triple.second, (String) triple.third, composer);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 13: {
               // A single chip drawn as selected, with content built from the contact choice.
               MutableValue dialogState = (MutableValue) firstValue;
               ContactEntry choice = (ContactEntry) secondValue;
               FlowRowScope scope = (FlowRowScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                  Object selectAction = composer.rememberedValue();
                  // The click action depends only on dialogState and is created once while its
                  // slot is empty.
                  if (selectAction == empty) {
                     selectAction = new StateAction(dialogState, (byte) 11);
                     composer.updateRememberedValue(selectAction);
                  }
                  Buttons.chip(true, (Function0) selectAction, ComposableLambdas.remember(-1405511832, new ChoiceContent(choice, (byte) 1), composer), null, false, null, null,
                        null, null, composer, 438, 4088);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 14: {
               // Returns a modifier driven by an animation. The target provider is wrapped in a
               // remembered state, an AnimatableState starts at the target's first value, and a
               // launched effect is started with Unit as its key. The modifier factory then
               // receives an action built from the animation state.
               Function0 targetProvider = (Function0) firstValue;
               Callback1 modifierFactory = (Callback1) secondValue;
               UiModifier modifier = (UiModifier) first;
               UiComposer composer = (UiComposer) second;
               ((Integer) third).getClass();
               composer.startReplaceGroup(759876635);
               Object rememberedTarget = composer.rememberedValue();
               if (rememberedTarget == empty) {
                  // Created only while the slot is empty, so the state is built from the provider
                  // present on the first pass.
                  rememberedTarget = StateHelpers.stateOf(targetProvider);
                  composer.updateRememberedValue(rememberedTarget);
               }
               ObservableValue target = (ObservableValue) rememberedTarget;
               Object rememberedAnimatable = composer.rememberedValue();
               if (rememberedAnimatable == empty) {
                  ValueComparator2 initial = (ValueComparator2) target.getValue();
                  long packed = initial.packed;
                  TwoWayConverterImpl converter = OffsetAnimation.CONVERTER;
                  long threshold = OffsetAnimation.THRESHOLD;
                  ValueComparator2 visibilityThreshold = new ValueComparator2(threshold);
                  // The start value is read from the target at creation time, together with
                  // OffsetAnimation's converter and a visibility threshold built from its
                  // THRESHOLD.
                  rememberedAnimatable = new AnimatableState(initial, converter, visibilityThreshold, 8);
                  composer.updateRememberedValue(rememberedAnimatable);
               }
               AnimatableState animatable = (AnimatableState) rememberedAnimatable;
               boolean animatableChanged = composer.changedInstance(animatable);
               Object effect = composer.rememberedValue();
               if (animatableChanged || effect == empty) {
                  effect = new AnimationEffect(target, animatable, null, (byte) 19);
                  composer.updateRememberedValue(effect);
               }
               // The key is the constant Unit, so later passes never supply a different key to
               // this effect.
               Effects.launched((EffectBlock) effect, composer, unit);
               AnimationState animationState = animatable.animationState;
               boolean stateChanged = composer.changed(animationState);
               Object modifierAction = composer.rememberedValue();
               if (stateChanged || modifierAction == empty) {
                  modifierAction = new AnimatedModifierAction(animationState, (byte) 0);
                  composer.updateRememberedValue(modifierAction);
               }
               // The factory receives the cached action, which is rebuilt whenever the animation
               // state object changes, rather than a value read now.
               UiModifier animated = (UiModifier) modifierFactory.invoke((Function0) modifierAction);
               composer.endGroup(false);
               return animated;
            }
            case 15: {
               // One chip per entry in ThemeChoices.OPTIONS, where each pair holds a name and a
               // label resource. A chip is drawn selected when its name equals selected, and
               // clicking it calls onSelect with that name.
               String selected = (String) firstValue;
               Callback1 onSelect = (Callback1) secondValue;
               FlowRowScope scope = (FlowRowScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                  for (ValuePair option : (List<ValuePair>) ThemeChoices.OPTIONS) {
                     String name = (String) option.first;
                     int labelRes = ((Number) option.second).intValue();
                     boolean isSelected = Equality.areEqual(selected, name);
                     // The select action is rebuilt when the callback or this option's name
                     // changes.
                     boolean changedAny = composer.changed(onSelect) | composer.changed(name);
                     Object selectAction = composer.rememberedValue();
                     if (changedAny || selectAction == empty) {
                        selectAction = new CallbackStringAction(onSelect, name, (byte) 2);
                        composer.updateRememberedValue(selectAction);
                     }
                     Buttons.chip(isSelected, (Function0) selectAction, ComposableLambdas.remember(-780199443, new StringLabel(labelRes, (byte) 9, false), composer), null,
                           false, null, null, null, null, composer, 384, 4088);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 16: {
               // Applies a typeface span over start to end. The style's family, weight, style and
               // synthesis are resolved to a Typeface through the holder's resolver; a missing
               // weight becomes NORMAL and a missing style becomes 0.
               Spannable spannable = (Spannable) firstValue;
               FontResolverHolder holder = (FontResolverHolder) secondValue;
               FontSpanStyle style = (FontSpanStyle) first;
               int start = (Integer) second;
               int end = (Integer) third;
               FontFamilyRef family = style.family;
               FontWeightValue styleWeight = style.weight;
               FontWeightValue weight = styleWeight == null ? FontWeightValue.NORMAL : styleWeight;
               FontStyleValue fontStyle = style.style;
               int styleValue = fontStyle != null ? fontStyle.value : index;
               FontSynthesisValue synthesis = style.synthesis;
               int synthesisValue = synthesis != null ? synthesis.value : 65535;
               FontResolver resolver = (FontResolver) holder.resolver;
               ResolvedTypeface resolved = ((TypefaceLoader) resolver.loader).resolve(family, weight, styleValue, synthesisValue);
               Typeface typeface;
               // A result of the ResolvedTypeface type supplies the typeface directly. Any other
               // result is wrapped in a new TypefaceRef, pushed onto the front of the resolver's
               // cache chain, and that reference's typeface is used.
               if (!(resolved instanceof ResolvedTypeface)) {
                  TypefaceRef previous = resolver.cache;
                  Object value = (resolver.cache = new TypefaceRef(resolved, previous)).typeface;
                  value.getClass();
                  typeface = (Typeface) value;
               } else {
                  Object value = resolved.value;
                  value.getClass();
                  typeface = (Typeface) value;
               }
               // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
               // edge of the range does not take this typeface.
               spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
               return unit;
            }
            // Branches 17 to 21 are handled by the private helpers above, which read the same two
            // captures.
            case 17:
               return renderImportTally(first, second, third);
            case 18:
               return renderStats(first, second, third);
            case 19:
               return dragModifier(first, second, third);
            case 20:
               return muteMenu(first, second, third);
            case 21:
               return overflowMenu(first, second, third);
            default: {
               // Label for the expand toggle of a version list. When expanded it offers to show
               // only the latest version; otherwise the version count is passed with the two texts
               // to Outlined.surround.
               List versions = (List) firstValue;
               ObservableValue expanded = (MutableValue) secondValue;
               RowItemScope scope = (RowItemScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               // As in branch 11, index is 0, so the second argument reduces to (changed & 0x11)
               // != 16.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                  AppText.render(((Boolean) expanded.getValue()).booleanValue() ? "\u25b2  Show only the latest"
                        : Outlined.surround(versions.size(), "\u25bc  Show all ", " versions"), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow is typed to return an exception so this line compiles as a throw, but rethrow
         // always throws itself and never returns.
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
    * unchanged without any throws clause on invoke.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
