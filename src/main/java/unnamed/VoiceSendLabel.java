package unnamed;

import org.lanvenix.messaging.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The send button's label of a recorded voice note (VoicePendingContent; the original is lost): "Send" in the theme's text colour. */
public final class VoiceSendLabel implements Function3 {
    public final ThemeSpec theme;

    public VoiceSendLabel(ThemeSpec theme) {
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposables.text(StringResources.getString(R.string.send, composer), null, theme.textColor, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
