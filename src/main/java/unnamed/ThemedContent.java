/*
 * Composes the wrapped content under ThemeHost.provide with the stored colour scheme, or skips the
 * whole group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's content inside MaterialTheme with the app's colour scheme (kind 5).
 */
public final class ThemedContent implements Function2<Object, Object, Object> {
    public final ThemeSpec colorScheme;
    public final Function2 content;
    public final byte kind;

    public ThemedContent(ThemeSpec colorScheme, Function2 content, byte kind) {
        this.colorScheme = colorScheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the second argument is false and the composer
        // may skip; for example, changed 2 gives shouldExecute(0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeHost.provide(colorScheme, null, null, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
