/*
 * Marks SMS conversations read, in one of two modes chosen by type. Type 0 takes thread ids, calls
 * SmsImporter.markSmsRead for each one, cancels the notifications for the thread's addresses and
 * returns a summary text. Any other type takes thread views, keeps those with unread messages,
 * hands their ids to a new ExportTask on the engine executor and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uniffi.croft_ffi.ThreadView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MarkThreadsReadTask implements Action {
   public final byte type;
   public final List items;
   public final Context context;

   public MarkThreadsReadTask(List items, Context context, byte type) {
      this.type = type;
      this.items = items;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      try {
         Context context = this.context;
         switch (this.type) {
         case 0: {
            int count = 0;
            for (Number threadId : (Iterable<Number>) this.items) {
               long id = threadId.longValue();
               SmsImporter.markSmsRead(context, id);
               for (String address : CroftEngineHolder.getEngine().threadAddresses(id)) {
                  NotificationHelper helper = new NotificationHelper(context);
                  String lower = address.toLowerCase(Locale.ROOT);
                  // Hash of the address reduced to letters, digits and '+'
                  StringBuilder normalized = new StringBuilder();
                  int length = lower.length();
                  for (int i = 0; i < length; i++) {
                     char c = lower.charAt(i);
                     if (Character.isLetterOrDigit(c) || c == '+') {
                        normalized.append(c);
                     }
                  }
                  // Spellings that differ only in case or punctuation, such as "Ab-12" and "ab
                  // 12", both reduce to "ab12" and cancel the same notification.
                  helper.cancel(normalized.toString().hashCode());
               }
               count++;
            }
            // count rises once per thread id, not per address: 1 gives "Marked 1 conversation as
            // read" and 3 gives "Marked 3 conversations as read".
            return CaptureCallbackType.concatThree("Marked ", count + " conversation" + (count == 1 ? "" : "s"), " as read");
         }
         default: {
            ArrayList unread = new ArrayList<>();
            for (Object item : this.items) {
               if (((ThreadView) item).getUnread() > 0L) {
                  unread.add(item);
               }
            }

            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(unread, 10));
            int size = unread.size();
            for (int i = 0; i < size; i++) {
               ThreadView thread = (ThreadView) unread.get(i);
               ids.add(Long.valueOf(thread.getId()));
            }

            // This method does not wait for the submitted task; its outcome never reaches the
            // caller.
            CroftEngineHolder.engineExecutor.execute(new ExportTask(ids, context, (byte) 3));
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable t) {
         // After a failure in type 0, threads handled earlier stay marked, and the throwable
         // propagates unwrapped.
         throw sneakyThrow(t);
      }
   }

   // Rethrows without wrapping checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
