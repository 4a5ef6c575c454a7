/*
 * Fills a segmented-button menu scope with message actions, and kind selects which menu is built.
 * Kind 0, made by the constructor that takes a Context and a MessageView, can offer these items:
 * adding the sender to contacts, call and add items for each distinct phone number in the body,
 * email and add items for each distinct email address, calendar items for detected dates, and maps
 * items for detected places. Kind 1 offers send, archive or move-to-inbox, block and unblock for a
 * group of senders. Every click action is remembered in the composition and rebuilt only when its
 * inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.TimeZone;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.DateSpan;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlaceSpan;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;

public final class MessageActions implements Function3 {
   /**
    * Set to 0 or 1 by the two constructors; render handles 0 in its own branch and every other
    * value as the bulk menu.
    */
   public final byte kind;
   /**
    * target, item, firstHandler and secondHandler change meaning with kind: for kind 0 they hold
    * the Context, the MessageView and two listeners, and for kind 1 they hold four actions.
    */
   public final Object target;
   public final boolean toggled;
   public final Object item;
   public final kotlin.Function firstHandler;
   public final kotlin.Function secondHandler;

   public MessageActions(Action onSend, boolean isArchiveVisible, Action onArchive, Action onBlock, Action onUnblock) {
      this.kind = 1;
      this.target = onSend;
      this.toggled = isArchiveVisible;
      this.item = onArchive;
      this.firstHandler = onBlock;
      this.secondHandler = onUnblock;
   }

   public MessageActions(boolean hideAddContact, Context context, MessageView view, ProgressListener onAddToCalendar, ProgressListener onOpenInMaps) {
      this.kind = 0;
      this.toggled = hideAddContact;
      this.target = context;
      this.item = view;
      this.firstHandler = onAddToCalendar;
      this.secondHandler = onOpenInMaps;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Both cases make the same call, because render itself switches on kind.
      switch (this.kind) {
         case 0:
            this.render((MenuScope)p1, (ComposerImpl)p2, (Integer)p3);
            return Unit.INSTANCE;
         default:
            this.render((MenuScope)p1, (ComposerImpl)p2, (Integer)p3);
            return Unit.INSTANCE;
      }
   }

   public final void render(MenuScope $this$SegmentedButton, ComposerImpl $composer, int $changed) {
      EmptyMarker empty = EmptyComposerKey.EMPTY;
      switch (this.kind) {
         case 0: {
            $this$SegmentedButton.getClass();
            // If the caller left the scope's change bits 1 and 2 clear, they are computed here,
            // with 4 for changed and 2 for unchanged; bit 3 decides whether equality or instance
            // identity is compared.
            if (($changed & 6) == 0) {
               $changed |= (($changed & 8) == 0 ? $composer.changed($this$SegmentedButton) : $composer.changedInstance($this$SegmentedButton)) ? 4 : 2;
            }

            // The value 18 (bits 1 and 4 with bit 0 clear) is the unchanged pattern that lets the
            // whole menu be skipped.
            if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
               $composer.skipToGroupEnd();
            } else {
               // The add-sender item appears only when hideAddContact is false and findContact
               // returns null for the message address; that lookup runs on every pass that
               // executes.
               if (!this.toggled) {
                  int flags = AppIdentity.flags;
                  if (AppIdentity.findContact((Context)this.target, ((MessageView)this.item).getAddress()) == null) {
                     $composer.startReplaceGroup(1879722670);
                     String label = StringResources.stringResource(R.string.add_sender_to_contacts, $composer);
                     boolean invalid = $composer.changedInstance(this.target) | $composer.changedInstance(this.item);
                     Object onAdd = $composer.rememberedValue();
                     if (invalid || onAdd == empty) {
                        onAdd = new AddSenderAction((Context)this.target, (MessageView)this.item);
                        $composer.updateRememberedValue(onAdd);
                     }

                     MenuScope.item($this$SegmentedButton, label, false, null, (Action)onAdd, 30);
                  } else {
                     // Both hidden cases open the same empty group key, so the end call below
                     // always closes exactly one group.
                     $composer.startReplaceGroup(-1858042311);
                  }
               } else {
                  $composer.startReplaceGroup(-1858042311);
               }

               $composer.end(false);
               $composer.startReplaceGroup(1879727493);
               CounterKey phonePattern = ContactPatterns.PHONE;
               String phoneBody = ((MessageView)this.item).getBody();
               phoneBody.getClass();
               // The phone pipeline takes all PHONE matches in the body, maps them, filters them,
               // maps them again, and then de-duplicates them into a list. A number that occurs
               // twice in the body therefore yields only one call item and one add item.
               MappingFlow bodyPhones = CounterKey.findAll(ContactPatterns.PHONE, phoneBody);
               TextMapper phoneValue = new TextMapper((byte)17);
               MappingFlow phoneValues = new MappingFlow(bodyPhones, phoneValue, (byte)4);
               TextMapper phoneFilter = new TextMapper((byte)18);
               FilteringFlow filteredPhones = new FilteringFlow(phoneValues, true, phoneFilter);
               LinetatorActionButton phoneFinisher = new LinetatorActionButton((byte)28);
               Iterator phones = SequencesKt.toList(SequencesKt.distinct(new MappingFlow(filteredPhones, phoneFinisher, (byte)0))).iterator();

               while(phones.hasNext()) {
                  String phone = (String)phones.next();
                  String callLabel = StringResources.formattedString(R.string.f_call_x, new Object[]{phone}, $composer);
                  // Each cached action is rebuilt when the context instance changes or the number
                  // text differs by equality from the previous pass.
                  boolean callChanged = $composer.changedInstance(this.target) | $composer.changed(phone);
                  Object onCall = $composer.rememberedValue();
                  if (callChanged || onCall == empty) {
                     // Mode 2 is paired with the call label and mode 3 with the add label; the
                     // email loop below uses modes 4 and 6 the same way.
                     onCall = new ContactActionTask((Context)this.target, phone, (byte)2);
                     $composer.updateRememberedValue(onCall);
                  }

                  MenuScope.item($this$SegmentedButton, callLabel, false, null, (Action)onCall, 30);
                  String addLabel = StringResources.formattedString(R.string.f_add_x_to_contacts, new Object[]{phone}, $composer);
                  boolean addChanged = $composer.changedInstance(this.target) | $composer.changed(phone);
                  Object onAdd = $composer.rememberedValue();
                  if (addChanged || onAdd == empty) {
                     onAdd = new ContactActionTask((Context)this.target, phone, (byte)3);
                     $composer.updateRememberedValue(onAdd);
                  }

                  MenuScope.item($this$SegmentedButton, addLabel, false, null, (Action)onAdd, 30);
               }

               $composer.end(false);
               $composer.startReplaceGroup(1879737001);
               CounterKey patterns = ContactPatterns.PHONE;
               String emailBody = ((MessageView)this.item).getBody();
               emailBody.getClass();
               // Email addresses go through the same mapping and de-duplication as phone numbers,
               // but without the filtering stage.
               MappingFlow bodyEmails = CounterKey.findAll(ContactPatterns.EMAIL, emailBody);
               TextMapper emailValue = new TextMapper((byte)19);
               MappingFlow emailValues = new MappingFlow(bodyEmails, emailValue, (byte)4);
               LinetatorActionButton emailFinisher = new LinetatorActionButton((byte)28);
               Iterator emails = SequencesKt.toList(SequencesKt.distinct(new MappingFlow(emailValues, emailFinisher, (byte)0))).iterator();

               while(emails.hasNext()) {
                  String email = (String)emails.next();
                  String emailLabel = StringResources.formattedString(R.string.f_email_x, new Object[]{email}, $composer);
                  boolean emailChanged = $composer.changedInstance(this.target) | $composer.changed(email);
                  Object onEmail = $composer.rememberedValue();
                  if (emailChanged || onEmail == empty) {
                     onEmail = new ContactActionTask((Context)this.target, email, (byte)4);
                     $composer.updateRememberedValue(onEmail);
                  }

                  MenuScope.item($this$SegmentedButton, emailLabel, false, null, (Action)onEmail, 30);
                  String addLabel = StringResources.formattedString(R.string.f_add_x_to_contacts, new Object[]{email}, $composer);
                  boolean addChanged = $composer.changedInstance(this.target) | $composer.changed(email);
                  Object onAdd = $composer.rememberedValue();
                  if (addChanged || onAdd == empty) {
                     onAdd = new ContactActionTask((Context)this.target, email, (byte)6);
                     $composer.updateRememberedValue(onAdd);
                  }

                  MenuScope.item($this$SegmentedButton, addLabel, false, null, (Action)onAdd, 30);
               }

               $composer.end(false);
               $composer.startReplaceGroup(1879746658);
               String dateBody = ((MessageView)this.item).getBody();
               dateBody.getClass();
               // Dates are looked up only while the detectDates preference is on; otherwise an
               // empty list is iterated and no calendar items appear. The offset is converted from
               // milliseconds to minutes, so UTC+1 gives 3600000 / 60000 = 60. The last argument
               // is true only when the engine country code equals "US".
               Iterator dates = (((Boolean)UiPrefs.detectDates.getValue()).booleanValue()
                     ? Croft_ffiKt.findDates(dateBody, System.currentTimeMillis(),
                     TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000L,
                     CroftEngineHolder.countryCode().equals("US")) : EmptyList.INSTANCE).iterator();

               while(dates.hasNext()) {
                  DateSpan span = (DateSpan)dates.next();
                  String calendarLabel = StringResources.formattedString(R.string.f_add_to_calendar_x, new Object[]{span.getText()}, $composer);
                  // The span is compared by identity, so a new span object rebuilds its calendar
                  // action even when its text is unchanged.
                  boolean spanChanged = $composer.changed(this.firstHandler) | $composer.changedInstance(span);
                  Object onAddToCalendar = $composer.rememberedValue();
                  if (spanChanged || onAddToCalendar == empty) {
                     onAddToCalendar = new CopyCallback((ProgressListener)this.firstHandler, span, (byte)17);
                     $composer.updateRememberedValue(onAddToCalendar);
                  }

                  MenuScope.item($this$SegmentedButton, calendarLabel, false, null, (Action)onAddToCalendar, 30);
               }

               // Place items come after the last group closes, have no replace group of their own,
               // and unlike dates are not gated by any preference.
               $composer.end(false);
               Iterator<PlaceSpan> places = Croft_ffiKt.findPlaces(((MessageView)this.item).getBody()).iterator();

               while(places.hasNext()) {
                  PlaceSpan place = places.next();
                  // The label uses StringUtils.take(28, ...) of the place text, while the action
                  // receives the full place object.
                  String mapsLabel = StringResources.formattedString(R.string.f_open_in_maps_x, new Object[]{StringUtils.take(28, place.getText())}, $composer);
                  boolean placeChanged = $composer.changed(this.secondHandler) | $composer.changedInstance(place);
                  Object onOpenInMaps = $composer.rememberedValue();
                  if (placeChanged || onOpenInMaps == empty) {
                     onOpenInMaps = new CopyCallback((ProgressListener)this.secondHandler, place, (byte)18);
                     $composer.updateRememberedValue(onOpenInMaps);
                  }

                  MenuScope.item($this$SegmentedButton, mapsLabel, false, null, (Action)onOpenInMaps, 30);
               }
            }
            break;
         }
         default: {
            // The bulk menu always has four items, in a fixed order: send, archive toggle, block
            // and unblock.
            $this$SegmentedButton.getClass();
            if (($changed & 6) == 0) {
               $changed |= (($changed & 8) == 0 ? $composer.changed($this$SegmentedButton) : $composer.changedInstance($this$SegmentedButton)) ? 4 : 2;
            }

            if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
               String label = StringResources.stringResource(R.string.tr_send_a_message_to_these, $composer);
               // Each handler is wrapped in an ActionCallback with its own mode, 18 through 21,
               // and re-wrapped only when the handler differs by equality.
               boolean handlerChanged = $composer.changed(this.target);
               Object onClick = $composer.rememberedValue();
               if (handlerChanged || onClick == empty) {
                  onClick = new ActionCallback((Action)this.target, (byte)18);
                  $composer.updateRememberedValue(onClick);
               }

               MenuScope.item($this$SegmentedButton, label, false, null, (Action)onClick, 30);
               // The archive label switches on toggled between two inline texts, while the other
               // three labels come from resources.
               if (this.toggled) {
                  label = "Move back to inbox";
               } else {
                  label = "Archive";
               }

               handlerChanged = $composer.changed(this.item);
               onClick = $composer.rememberedValue();
               if (handlerChanged || onClick == empty) {
                  onClick = new ActionCallback((Action)this.item, (byte)19);
                  $composer.updateRememberedValue(onClick);
               }

               MenuScope.item($this$SegmentedButton, label, false, null, (Action)onClick, 30);
               label = StringResources.stringResource(R.string.tr_block_these_senders, $composer);
               handlerChanged = $composer.changed(this.firstHandler);
               onClick = $composer.rememberedValue();
               if (handlerChanged || onClick == empty) {
                  onClick = new ActionCallback((Action)this.firstHandler, (byte)20);
                  $composer.updateRememberedValue(onClick);
               }

               MenuScope.item($this$SegmentedButton, label, false, null, (Action)onClick, 28);
               label = StringResources.stringResource(R.string.tr_unblock_these_senders, $composer);
               handlerChanged = $composer.changed(this.secondHandler);
               onClick = $composer.rememberedValue();
               if (handlerChanged || onClick == empty) {
                  onClick = new ActionCallback((Action)this.secondHandler, (byte)21);
                  $composer.updateRememberedValue(onClick);
               }

               MenuScope.item($this$SegmentedButton, label, false, null, (Action)onClick, 30);
            } else {
               $composer.skipToGroupEnd();
            }
            break;
         }
      }

   }
}
