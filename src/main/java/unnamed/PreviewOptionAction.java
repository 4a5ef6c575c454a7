package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The appearance page's chips (SettingsPreviewLambda kind 1): kind 1 stores how many preview lines a row shows. */
public final class PreviewOptionAction implements Action {
    public final Context context;
    public final int value;
    public final byte kind;

    public PreviewOptionAction(Context context, int value, byte kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // prefs "ui" preview_lines, as MainActivity reads it into UiPrefs.columnCount
        this.context.getSharedPreferences("ui", 0).edit().putInt("preview_lines", this.value).apply();
        UiPrefs.columnCount.updateState(null, this.value);
        return Unit.INSTANCE;
    }
}
