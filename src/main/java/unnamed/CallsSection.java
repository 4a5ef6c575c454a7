/*
 * Fills a lazy list for a message thread. invoke reads the current message list and adds one keyed
 * item per message, whose row content is a MessageListItem carrying the context, the thread data
 * and every shared state holder. When the show-calls flag is true, it then appends a row for each
 * call record newer than the last message. The constructor only stores what invoke passes on, and
 * all state lives in MutableState holders owned by the caller.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uniffi.croft_ffi.MessageView;
import kotlin.Unit;

/**
 * Holds the inputs for one list build; every field is passed into MessageListItem, and
 * messagesState, showCallsState and callRecords are also read directly by invoke.
 */
public final class CallsSection implements ProgressListener {
   public final MutableState messagesState;
   public final Context context;
   public final long threadId;
   public final List participants;
   public final boolean isExpanded;
   public final float fontScale;
   public final List attachments;
   public final IntentLauncher sender;
   public final MutableState showCallsState;
   public final MutableState callRecords;
   public final MutableState selectedState;
   public final MutableState pendingState;
   public final CompletionContinuation counter;
   public final MutableState expandedState;
   public final MutableState3 listState;
   public final MutableState scrollState;
   public final MutableState dismissState;
   public final MutableState hoverState;
   public final MutableState focusState;
   public final HashMap cache;
   public final MutableState dismissedState;
   public final MutableState retryState;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState timestampState;
   public final MutableState colorState;
   public final MutableState widthState;
   public final MutableState heightState;
   public final MutableState offsetState;
   public final MutableState animState;
   public final MutableState alphaState;
   public final MutableState sizeState;
   public final MutableState paddingState;
   public final MutableState borderState;
   public final MutableState shapeState;
   public final MutableState labelState;
   public final MutableState iconState;
   public final MutableState tintState;

   public CallsSection(MutableState messagesState, Context context, long threadId, List participants, boolean isExpanded, float fontScale, List attachments, IntentLauncher sender, MutableState showCallsState, MutableState callRecords, MutableState selectedState, MutableState pendingState, CompletionContinuation counter, MutableState expandedState, MutableState3 listState, MutableState scrollState, MutableState dismissState, MutableState hoverState, MutableState focusState, HashMap cache, MutableState dismissedState, MutableState retryState, MutableState loadingState, MutableState errorState, MutableState timestampState, MutableState colorState, MutableState widthState, MutableState heightState, MutableState offsetState, MutableState animState, MutableState alphaState, MutableState sizeState, MutableState paddingState, MutableState borderState, MutableState shapeState, MutableState labelState, MutableState iconState, MutableState tintState) {
      this.messagesState = messagesState;
      this.context = context;
      this.threadId = threadId;
      this.participants = participants;
      this.isExpanded = isExpanded;
      this.fontScale = fontScale;
      this.attachments = attachments;
      this.sender = sender;
      this.showCallsState = showCallsState;
      this.callRecords = callRecords;
      this.selectedState = selectedState;
      this.pendingState = pendingState;
      this.counter = counter;
      this.expandedState = expandedState;
      this.listState = listState;
      this.scrollState = scrollState;
      this.dismissState = dismissState;
      this.hoverState = hoverState;
      this.focusState = focusState;
      this.cache = cache;
      this.dismissedState = dismissedState;
      this.retryState = retryState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.timestampState = timestampState;
      this.colorState = colorState;
      this.widthState = widthState;
      this.heightState = heightState;
      this.offsetState = offsetState;
      this.animState = animState;
      this.alphaState = alphaState;
      this.sizeState = sizeState;
      this.paddingState = paddingState;
      this.borderState = borderState;
      this.shapeState = shapeState;
      this.labelState = labelState;
      this.iconState = iconState;
      this.tintState = tintState;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyScope builder = (LazyScope)arg;
      // Throws a NullPointerException if the builder is null.
      builder.getClass();
      MutableState messages = this.messagesState;
      List items = (List)messages.getValue();
      // Message items are keyed by message id rather than by position.
      kotlin.jvm.functions.Function1 keySource = message -> ((MessageView)message).getId();
      // count, the key factory, the type factory and the row content all use this same items
      // snapshot, so every lookup indexes one list.
      int count = items.size();
      KeyedListLambda keyFactory = new KeyedListLambda(keySource, items, (byte)12);
      ListContentType typeFactory = new ListContentType(items, (byte)6);
      MutableState showCalls = this.showCallsState;
      MutableState records = this.callRecords;
      // The row content is built once per invoke and receives the same items list captured above,
      // along with the messages and records holders themselves.
      MessageListItem itemContent = new MessageListItem(items, this.context, this.threadId, this.participants, this.isExpanded, this.fontScale, this.attachments, this.sender, (MutableState)showCalls, (MutableState)messages, (MutableState)records, (MutableState)this.selectedState, (MutableState)this.pendingState, this.counter, (MutableState)this.expandedState, (State)this.listState, (MutableState)this.scrollState, (MutableState)this.dismissState, (MutableState)this.hoverState, (MutableState)this.focusState, this.cache, (MutableState)this.dismissedState, (MutableState)this.retryState, (MutableState)this.loadingState, (MutableState)this.errorState, (MutableState)this.timestampState, (MutableState)this.colorState, (MutableState)this.widthState, (MutableState)this.heightState, (MutableState)this.offsetState, (MutableState)this.animState, (MutableState)this.alphaState, (MutableState)this.sizeState, (MutableState)this.paddingState, (MutableState)this.borderState, (MutableState)this.shapeState, (MutableState)this.labelState, (MutableState)this.iconState, (MutableState)this.tintState);
      builder.items(count, keyFactory, typeFactory, new ComposableLambda2(2039820996, true, itemContent));
      if(((Boolean)showCalls.getValue()).booleanValue()) {
         // Only calls newer than the last message are appended after the list.
         MessageView last = (MessageView)kotlin.collections.CollectionsKt.lastOrNull((List)messages.getValue());
         // With no messages the threshold is Long.MIN_VALUE, so every record with a larger
         // timestamp is shown. Example: a last message at 1000 and records at 900, 1000 and 1200
         // give only 1200, because the test is strictly greater.
         long lastTs = last != null ? last.getTs() : Long.MIN_VALUE;
         Iterable allRecords = (List)records.getValue();
         ArrayList newer = new ArrayList();

         // Keeps the records in their stored order.
         for(Object record : allRecords) {
            if(((OutRecord)record).timestamp > lastTs) {
               newer.add(record);
            }
         }

         int newerCount = newer.size();
         int index = 0;

         // Iterates the local filtered copy, not the live state, so this build works from the
         // records as they were read above.
         while(index < newerCount) {
            Object record = newer.get(index);
            index++;
            OutRecord call = (OutRecord)record;
            // The key depends only on the timestamp, so two calls sharing a timestamp get the same
            // key.
            String key = HashUtils.prefixed(call.timestamp, "call|");
            CallRecordRow content = new CallRecordRow(call);
            // Each call becomes a single item added after all message items, in filtered order.
            ListBuilder.item(builder, key, new ComposableLambda2(1579433022, true, content), 2);
         }
      }

      return Unit.INSTANCE;
   }
}
