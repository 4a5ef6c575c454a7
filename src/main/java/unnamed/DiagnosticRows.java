package unnamed;

import android.content.Context;

import java.util.List;

/** The rows of the diagnostics guide's sections: each check's group (a permission by its short name) and status. */
final class DiagnosticRows {
    private DiagnosticRows() {
    }

    static void rows(Context context, List checks, Composer composer) {
        for (Object item : checks) {
            DiagnosticItem check = (DiagnosticItem) item;
            String group = String.valueOf(check.group);
            InfoRows.infoRow(context, group.substring(group.lastIndexOf('.') + 1), check.status, "", composer);
        }
    }
}
