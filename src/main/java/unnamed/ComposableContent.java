package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TimePickerStateBase content;

    public ComposableContent(TimePickerStateBase willSampleContent, byte kind) {
        this.kind = kind;
        this.content = willSampleContent;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        // Both kinds run the same body. TimePicker is composed when R accepts the low flag bit and
        // whether the low two bits differ from 2. Otherwise U is called.
        byte kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        if (kindValue == 0) {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) flags;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                DatePickerKt.TimePicker(this.content, null, composer);
            } else {
                composer.U();
            }
            return unit;
        }
        Composer composer = (Composer) composerValue;
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            DatePickerKt.TimePicker(this.content, null, composer);
        } else {
            composer.U();
        }
        return unit;
    }
}
