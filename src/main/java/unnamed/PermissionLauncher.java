package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button that starts a document launcher with the name of the file to create: kind 5 the diagnostics guide's
 * report, kind 10 the carrier report's zip of the kept picture message data.
 */
public final class PermissionLauncher implements Function0<Object> {
    public final IntentLauncher launcher;
    public final byte kind;

    public PermissionLauncher(IntentLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(this.kind == 5 ? "croft-diagnostics.txt" : "carrier-report.zip");
        return Unit.INSTANCE;
    }
}
