package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks picked by kind: a text of a string resource (1, 5, 13, 15 to 18: chip, dialog and
 * button labels) or of a number (14: the preview lines chips; 2: the conversation's selection bar, its count), and
 * the restart block of ComposeUpdateHelpers.showUpdateBanner (19, 20).
 */
public final class OptionLabel implements Function2<Object, Object, Object> {
    public final int value;
    public final int kind;

    public OptionLabel(int resId, byte kind, boolean unused) {
        this.value = resId;
        this.kind = kind;
    }

    public OptionLabel(int changedFlags, byte kind) {
        this.value = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        switch (this.kind) {
            case 19:
            case 20:
                ComposeUpdateHelpers.showUpdateBanner(ChangedFlags.update(this.value | 1), composer);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 5:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = this.kind == 14 || this.kind == 2 ? String.valueOf(this.value)
                            : StringResources.stringResource(this.value, composer);
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
