package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 DatePickerDialog (DatePickerKt) under the R8 holder name ri0. */
public final class ri0 {
    private ri0() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Object shape, Object tonalElevation, Object colors, Function3 content, Composer composer, int changed) {
        DatePickerKt.DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
                colors, content, composer, changed);
    }
}
