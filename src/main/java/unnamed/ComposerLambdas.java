package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lanvenix.messaging.R;

/** The composer bar's fixed labels: the group or separate-texts chips, and the cancel-reply and stop-dictation buttons. */
public final class ComposerLambdas {
    public static final Label CHIP_LABEL_ON = new Label(R.string.group_messages);
    public static final Label CHIP_LABEL_OFF = new Label(R.string.separate_text_note);
    public static final Label CANCEL_REPLY_LABEL = new Label(R.string.cancel);
    public static final Label STOP_DICTATION_LABEL = new Label(R.string.voice_stop);

    private ComposerLambdas() {
    }

    /** A text label, composed as a chip's label (composer, changed) or a button's content (scope, composer, changed). */
    public static final class Label implements Function2, Function3 {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Texts.text(StringResources.stringResource(textRes, (Composer) composer), null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
