package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MessageRenderer.renderConversationContent's effect on the attached files and the picture mode: prepares each
 * file as it will be sent (MessageRouter.compressForSend, in the chosen mode, within the per-file share of the
 * conversation SIM's message size limit) off the main thread, and hands the results to the composer.
 */
public final class SendFileCompressor implements Function2<Object, Object, Object> {
    private final MutableState files;
    private final CompletionContinuation simId;
    private final Context context;
    private final ThemeMode mode;
    private final MutableState prepared;

    public SendFileCompressor(MutableState files, CompletionContinuation simId, Context context, ThemeMode mode, MutableState prepared,
            kotlin.coroutines.Continuation continuation) {
        this.files = files;
        this.simId = simId;
        this.context = context;
        this.mode = mode;
        this.prepared = prepared;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<File> sources = new ArrayList<>((List) files.getValue());
        int sim = simId.getIntValue();
        CroftEngineHolder.ioExecutor.execute(() -> {
            long budget = MessageRouter.perRecipientBudget(sources.size(), sim, 0);
            List out = new ArrayList(sources.size());
            for (File file : sources) {
                out.add(MessageRouter.compressForSend(context, file, mode, budget));
            }
            new Handler(Looper.getMainLooper()).post(() -> prepared.setValue(out));
        });
        return Unit.INSTANCE;
    }
}
