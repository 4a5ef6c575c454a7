package unnamed;

import android.content.Context;
import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/** The snippet line's semantics (kind 5): it reads as the last message's text. */
public final class ShowLabelCallback implements ProgressListener {
    private final ThreadView view;

    public ShowLabelCallback(ThreadView view, Context context, byte kind) {
        this.view = view;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setDescription((DrawScope2) receiver, view.getSnippet());
        return Unit.INSTANCE;
    }
}
