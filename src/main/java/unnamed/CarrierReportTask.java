package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the carrier report state for the settings screens (kind 1: the carrier report section, kind 3: its row on
 * the settings home): whether unreadable picture messages are kept (the PDU capture of prefs "mms"), and how many
 * are kept in files/pdu.
 */
public final class CarrierReportTask extends SuspendBlock implements Function2 {
    public final Context context;
    public final MutableLiveValue enabled;
    public final MutableIntValue count;
    public final byte kind;

    public CarrierReportTask(Context context, MutableLiveValue enabled, MutableIntValue count, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.context = context;
        this.enabled = enabled;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CarrierReportTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CarrierReportTask(this.context, this.enabled, this.count, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        java.io.File[] kept = new java.io.File(this.context.getFilesDir(), "pdu").listFiles();
        this.enabled.setValue(this.context.getSharedPreferences("mms", 0).getBoolean("capture", false));
        this.count.set(kept == null ? 0 : kept.length);
        return Unit.INSTANCE;
    }
}
