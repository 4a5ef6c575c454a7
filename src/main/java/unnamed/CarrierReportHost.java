/*
 * Shows the carrier report dialog and supplies its button rows. show reads the local context and
 * the collected value of CarrierReport.reporter. With no value it opens and closes an empty
 * replace group. Otherwise it builds the report text once and hands AlertDialog two instances of
 * this class: kind 0 in the confirm slot and kind 1 in the dismiss slot. Each instance's invoke
 * then draws the text buttons for its kind, and each button wires a ContactActionTask or a
 * DebugActionTask with the same context and report.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/**
 * The main screen's carrier-report dialog: while CarrierReport.reporter holds a report, it asks to send it by email
 * (confirm, kind 0), copy it or cancel (kind 1); dismissing or cancelling clears the pending report.
 */
public final class CarrierReportHost implements Function2<Object, Object, Object> {
    public final Context context;
    public final String report;
    public final byte kind;

    public CarrierReportHost(Context context, String report, byte kind) {
        this.context = context;
        this.report = report;
        this.kind = kind;
    }

    public static void show(int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ReportData data = (ReportData) FlowStates.collectAsState(CarrierReport.reporter, composer).getValue();
        // Both branches start and end a group, each with its own key, so the composer can tell the
        // shown and hidden states apart when a report appears or is cleared.
        if (data == null) {
            composer.startReplaceGroup(-1484207310);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1484207309);
        String report = CarrierReport.buildReport(context, data);
        SurfaceKt.AlertDialog(new DebugActionTask(context, (byte) 1), new CarrierReportHost(context, report, (byte) 0),
                null, new CarrierReportHost(context, report, (byte) 1), null, new TextSlot(R.string.carrier_report),
                ComposableLambdas.composableLambda(-1484207308, new ComposeLambda(data.detail, data), composer),
                composer, 0, 4);
        composer.end(false);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2:
        // changed 2 gives false, while changed 3 or 0 gives true. When shouldExecute says no, the
        // earlier buttons are kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                ComposableLambdas.textButton(new ContactActionTask(this.context, this.report, (byte) 1), null, true, null,
                        null, null, new TextSlot(R.string.report_by_email), composer, 0, 0);
            } else {
                ComposableLambdas.textButton(new ContactActionTask(this.context, this.report, (byte) 0), null, true, null,
                        null, null, new TextSlot(R.string.copy_report), composer, 0, 0);
                ComposableLambdas.textButton(new DebugActionTask(this.context, (byte) 2), null, true, null, null, null,
                        new TextSlot(R.string.cancel), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
