/*
 * Draws the avatar image as an icon. When the button is disabled, the icon is tinted with the
 * theme's content color at 38 percent alpha; when enabled, the tint is Color.Unspecified.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The contact sheet's round button face (kind 1): its icon, dimmed while the button is disabled. */
public final class AvatarContent implements Function2 {
    public final AvatarImage avatar;
    public final boolean enabled;

    public AvatarContent(byte kind, AvatarImage avatar, boolean enabled) {
        this.avatar = avatar;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Whether the low two bits of changed equal 2 is passed as the skip hint; when
        // shouldExecute declines, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = this.enabled ? Color.Unspecified
                    : Color.withAlpha(((ThemeSpec) composer.consume(ColorResolver.localColors)).contentColor, 0.38f);
            SurfaceKt.Icon(this.avatar, null, null, tint, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
