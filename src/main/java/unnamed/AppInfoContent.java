/*
 * Filters the shared checks list down to the items whose group is exactly "App" or "Android" and
 * hands them, in their original order, to DiagnosticRows.rows for display.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The diagnostics guide's app section: the checks of the groups "App" and "Android", with their values. */
public final class AppInfoContent implements Function3 {
    public final MutableState checks;
    public final Context context;

    public AppInfoContent(MutableState checks, Context context) {
        this.checks = checks;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        List app = new ArrayList();
        for (Object item : (List) this.checks.getValue()) {
            Object group = ((DiagnosticItem) item).group;
            // The match is exact and case-sensitive; an item with a null group is skipped, because
            // equals on a literal never throws.
            if ("App".equals(group) || "Android".equals(group)) {
                app.add(item);
            }
        }
        DiagnosticRows.rows(this.context, app, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
