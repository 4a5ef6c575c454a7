/*
 * Composable slot that draws the string behind titleRes; it never checks the changed flags, so it
 * draws on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** titledSurface's default title: the text of the title resource. */
public final class TitleText implements Function3 {
    public final int titleRes;

    public TitleText(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // 131070 sets every default bit of Text except the first, so only the text is supplied.
        TextKt.Text(StringResources.stringResource(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
