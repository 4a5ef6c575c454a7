package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of SmsRoleSetup.SetupScreen (kinds 28 and 29): compose it again with the same
 * change flags.
 */
public final class TextTheme implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public TextTheme(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SmsRoleSetup.SetupScreen(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
