package unnamed;

import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/**
 * Opens the thread shown in the thread list's info sheet (kind 4), closing the sheet first.
 */
public final class OpenFromSheetAction implements Action {
    public final ComposableFunction3 onOpenThread;
    public final ThreadView thread;
    public final MutableState sheetThread;
    public final byte kind;

    public OpenFromSheetAction(ComposableFunction3 onOpenThread, ThreadView thread, MutableState sheetThread, byte kind) {
        this.onOpenThread = onOpenThread;
        this.thread = thread;
        this.sheetThread = sheetThread;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetThread.setValue(null);
        onOpenThread.invoke(thread.getId());
        return Unit.INSTANCE;
    }
}
