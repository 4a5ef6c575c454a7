package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The bubble colour rows (SettingsPreviewLambda kind 2): kind 0 (row click) and 1 (radio tap) choose the palette. */
public final class PreviewChannelAction implements Action {
    public final Context context;
    public final ThemePalette palette;
    public final byte kind;

    public PreviewChannelAction(Context context, ThemePalette palette, byte kind) {
        this.context = context;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiPrefs.setPalette(this.context, this.palette.id);
        return Unit.INSTANCE;
    }
}
