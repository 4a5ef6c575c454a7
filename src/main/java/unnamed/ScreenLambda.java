/*
 * Packs three composable bodies into one Function3 class; kind picks the body, and payload and
 * flag are the captured values. Kind 0 turns a Modifier into a long-press modifier, kind 1 draws a
 * 24-size icon tinted from the theme, and any other kind shows a text button label that depends on
 * flag and a passphrase state.
 */
package unnamed;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenLambda implements Function3 {
    /**
     * payload's type depends on kind: an Action for 0, a VectorImage for 1 and a MutableState
     * holding a String otherwise.
     */
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Always builds the kind 0, long-press modifier form.
     */
    public ScreenLambda(Action action, boolean flag) {
        kind = 0;
        payload = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        Object captured = payload;
        boolean flagValue = flag;
        switch (currentKind) {
            case 0:
                {
                    Action onLongPress = (Action) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    composer.startReplaceGroup(-196777734);
                    long color = ((ContentColors) composer.consume(ContentColorLocals.LOCAL)).color;
                    // The Pointer is rebuilt whenever the content color, the callback or the flag
                    // changes; because | does not short-circuit, all three checks run every time.
                    boolean invalid = composer.changedLong(color) | composer.changed(onLongPress) | composer.changedBoolean(flagValue);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposeDefaults.EMPTY) {
                        remembered = new Pointer(color, onLongPress, flagValue);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered Pointer is passed as the ProgressListener that handles the
                    // long press; the third argument is unused in this branch.
                    Modifier result = ComposeSupport.onLongPressModifier(modifier, (ProgressListener) remembered);
                    composer.endGroup(false);
                    return result;
                }
            case 1:
                {
                    VectorImage icon = (VectorImage) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long tint;
                        // Each branch opens its own replace group with a distinct key, so the
                        // active and inactive theme reads sit in separate groups.
                        if (flagValue) {
                            composer.startReplaceGroup(807189479);
                            tint = ((ThemeSpec) composer.consume(ThemeLocals.LOCAL_THEME)).activeColor;
                        } else {
                            composer.startReplaceGroup(807190791);
                            tint = ((ThemeSpec) composer.consume(ThemeLocals.LOCAL_THEME)).inactiveColor;
                        }
                        composer.endGroup(false);
                        IconView.draw(icon, null, Alignment2.size(IdentityModifier.INSTANCE, 24.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ReadableState passphrase = (MutableState) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // When flag is true, an empty passphrase gives bk_no_encryption and any
                        // other value gives bk_encrypt_and_save; when flag is false the label is
                        // always bk_open, whatever the passphrase.
                        TextButton.text(StringResources.getString(flagValue
                                ? ((String) passphrase.getValue()).length() == 0 ? R.string.bk_no_encryption
                                : R.string.bk_encrypt_and_save : R.string.bk_open, composer), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; any kind other than 0 or 1 takes the default branch in invoke.
     */
    public ScreenLambda(byte kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}
