package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.R;

/**
 * The carrier report section: whether a report is stored and how many failures were reported, a button that saves
 * the report as a zip file (through the document launcher), and the outcome of the last save.
 */
public final class CarrierReportContent implements Function3 {
    public final Context context;
    public final MutableLiveValue enabled;
    public final MutableIntValue count;
    public final IntentLauncher launcher;
    public final MutableLiveValue status;

    public CarrierReportContent(Context context, MutableLiveValue enabled, MutableIntValue count, IntentLauncher launcher,
            MutableLiveValue status) {
        this.context = context;
        this.enabled = enabled;
        this.count = count;
        this.launcher = launcher;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        boolean on = (Boolean) this.enabled.getValue();
        String summary = on
                ? this.context.getString(R.string.carrier_report_on, this.count.getIntValue())
                : this.context.getString(R.string.carrier_report_off);
        LayoutNode.text(composer, summary);
        LayoutNode button = LayoutNode.leaf(composer, "button", this.context.getString(R.string.export));
        button.enabled = on;
        IntentLauncher launcher = this.launcher;
        button.onClick = Action.of(() -> {
            launcher.launch("carrier-report.zip");
            return Unit.INSTANCE;
        });
        LayoutNode.text(composer, (String) this.status.getValue());
        return Unit.INSTANCE;
    }
}
