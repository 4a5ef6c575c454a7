package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import uniffi.croft_ffi.ThreadView;

/**
 * The hidden conversations list (kind 21, a LazyColumn's content): one row per thread (its recipients as names,
 * then its last text); a click hands the thread to onPick.
 */
public final class HiddenThreadsList implements ProgressListener {
    public final List threads;
    public final ProgressListener onPick;
    public final Context context;
    public final byte kind;

    public HiddenThreadsList(List threads, ProgressListener onPick, Context context, byte kind) {
        this.threads = threads;
        this.onPick = onPick;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListKt.Items items = (LazyListKt.Items) scope;
        items.items(threads.size(), (Function1) index -> ((ThreadView) threads.get((Integer) index)).getId(), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    ThreadView thread = (ThreadView) threads.get((Integer) index);
                    LayoutNode row = LayoutNode.begin((Composer) composer, "row");
                    row.onClick = (kotlin.jvm.functions.Function0) () -> onPick.invoke(thread);
                    LayoutNode.text((Composer) composer, SmsRoleSetup.formatRecipients(context,
                            StringUtils.splitWith(thread.getTitle(), new String[] {", "}, 6)));
                    LayoutNode.text((Composer) composer, thread.getSnippet());
                    LayoutNode.end((Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
