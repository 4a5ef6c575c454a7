package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 3: the diagnostics guide's access section, a row per needed permission, then one per optional one, with its status. */
public final class PermissionListContent implements Function3 {
    public final List required;
    public final List optional;
    public final Context context;
    public final byte kind;

    public PermissionListContent(List required, List optional, Context context, byte kind) {
        this.required = required;
        this.optional = optional;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DiagnosticRows.rows(this.context, this.required, composer);
        DiagnosticRows.rows(this.context, this.optional, composer);
        return Unit.INSTANCE;
    }
}
