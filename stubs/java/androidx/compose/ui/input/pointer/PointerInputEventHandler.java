package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a suspend block run on a pointer scope. */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
