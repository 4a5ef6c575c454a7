/*
 * Loads two engine settings into two states for the settings home's summary. Each invoke builds a
 * fresh copy through create with the same states and kind, then runs its body at once. The body
 * has no suspension point, so the states are set and Unit is returned within the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 8: reads the settings home's message summary: the undo delay ("undo_seconds", "" when unset) and whether
 * delivery reports are on (anything but "0", as the sender reads it).
 */
public final class UndoReportsLoader extends SuspendBlock implements Function2 {
    public final MutableState undoDelay;
    public final MutableState deliveryReports;
    public final byte kind;

    public UndoReportsLoader(MutableState undoDelay, MutableState deliveryReports, Continuation continuation, byte kind) {
        super(2, continuation);
        this.undoDelay = undoDelay;
        this.deliveryReports = deliveryReports;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UndoReportsLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument, the coroutine scope, is not kept; only the two states, the kind and
        // the new continuation carry over.
        return new UndoReportsLoader(this.undoDelay, this.deliveryReports, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String undo = CroftEngineHolder.getEngine().getSetting("undo_seconds");
        // A missing setting becomes an empty string, so this state is never set to null.
        this.undoDelay.setValue(undo == null ? "" : undo);
        this.deliveryReports.setValue(!StringUtils2.settingEquals(CroftEngineHolder.getEngine().getSetting("delivery_reports"), "0"));
        return Unit.INSTANCE;
    }
}
