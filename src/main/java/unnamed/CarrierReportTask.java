package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the carrier report state for the settings screens (kind 1: the carrier report section, kind 3: its row on
 * the settings home): on once a report was stored, and how many failures were reported.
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
        SharedPreferences prefs = this.context.getSharedPreferences("carrier_report", 0);
        int reported = 0;
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("asked:")) {
                reported++;
            }
        }
        this.enabled.setValue(prefs.contains("last_report"));
        this.count.set(reported);
        return Unit.INSTANCE;
    }
}
