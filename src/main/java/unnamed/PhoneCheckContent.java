/*
 * Composable content slot that draws one diagnostic row per captured phone check through
 * DiagnosticRows, ignoring its scope and change flags.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 12: the diagnostics guide's phone section, a row per check with its status. */
public final class PhoneCheckContent implements Function3 {
    public final List checks;
    public final Context context;
    public final byte kind;

    public PhoneCheckContent(List checks, Context context, byte kind) {
        this.checks = checks;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The kind byte is not read, so every invocation draws the same rows from the captured
        // checks and context.
        DiagnosticRows.rows(this.context, this.checks, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
