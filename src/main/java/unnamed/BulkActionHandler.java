/*
 * Queues a file-sending job for a batch of threads. It unpacks the thread codes, a path, a deep
 * flag and recipients from four untyped arguments, clears the shared loading flag, and hands a
 * SendFilesTask that carries the context and onDone to the engine executor.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class BulkActionHandler implements Function4 {
   public final MutableState loadingState;
   public final Context context;
   public final ProgressListener onDone;

   public BulkActionHandler(ProgressListener onDone, MutableState loadingState, Context context) {
      this.loadingState = loadingState;
      this.context = context;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      List<String> threadCodes = (List)first;
      String path = (String)second;
      boolean deep = (Boolean)third;
      List<String> recipients = (List)fourth;
      // Each getClass call throws NullPointerException if the list or path is null, so bad input
      // fails here before the loading flag changes or any task is queued.
      threadCodes.getClass();
      path.getClass();
      recipients.getClass();
      Boolean loading = Boolean.FALSE;
      // Loading is set to false before the task is queued, not when it completes; the task
      // receives onDone for anything that must happen afterwards.
      this.loadingState.setValue(loading);
      CroftEngineHolder.engineExecutor.execute(new SendFilesTask(this.context, threadCodes, path, recipients, deep, this.onDone));
      return Unit.INSTANCE;
   }
}
