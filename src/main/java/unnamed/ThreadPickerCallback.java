/*
 * Sets the description of a semantics receiver to the thread's title through `SemanticsHelpers`;
 * only the `ThreadView` given to the constructor is kept.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/** The thread row's semantics (kind 8): it reads as the thread's title. */
public final class ThreadPickerCallback implements ProgressListener {
    private final ThreadView view;

    public ThreadPickerCallback(Context context, ThreadView view, MutableState3 stateMap, MutableState actionState,
            MutableState3 navigationState, byte kind) {
        this.view = view;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a `DrawScope2`. The title is read on each call from the view
        // captured at construction.
        SemanticsHelpers.setDescription((DrawScope2) receiver, view.getTitle());
        return Unit.INSTANCE;
    }
}
