/*
 * Draws one composer-bar button label as plain text; kind decides how value is read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Labels of the composer bar's buttons, by kind: 4 the chosen SIM's name, 5 the picture quality's title. */
public final class ChipLabel implements Function3 {
    public final Object value;
    public final byte kind;

    public ChipLabel(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Masking with 17 keeps bit 0 and bit 4: changed 16 gives false, so the body is skipped
        // and the earlier text kept, while 17 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Any kind other than 4 casts value to ThemeMode, so value must hold one, and its
            // titleRes is resolved as a string resource.
            String label = kind == 4 ? ((SimOption) value).label
                    : StringResources.stringResource(((ThemeMode) value).titleRes, composer);
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
