/*
 * Composes the thread list's floating action slot. The slot holds a button with an add icon when
 * showComposeButton is true and selecting is false, and an empty group otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lanvenix.messaging.R;

/**
 * The thread list's new-message button: shown unless the screen leaves it out or threads are being
 * selected; it opens the new-conversation dialog.
 */
public final class FabContent implements Function2<Object, Object, Object> {
    public final boolean showComposeButton;
    public final boolean selecting;
    public final MutableState composeDialogVisible;

    public FabContent(boolean showComposeButton, boolean selecting, MutableState composeDialogVisible) {
        this.showComposeButton = showComposeButton;
        this.selecting = selecting;
        this.composeDialogVisible = composeDialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows skipping, skipToGroupEnd keeps the previously composed slot.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (showComposeButton && !selecting) {
                // The two branches use distinct replace-group keys, so switching between shown and
                // hidden replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1626383941);
                MutableState dialog = composeDialogVisible;
                Function0 onClick = () -> {
                    dialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                // This is read in the outer composition and captured by the icon lambda as the
                // icon's description.
                String description = StringResources_androidKt.stringResource(R.string.new_message, composer);
                Function3 content = (scope, c, flags) -> {
                    SurfaceKt.Icon(R.drawable.ic_add, description, null, 0L, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                };
                ButtonKt.Button(onClick, null, true, null, null, null, content, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // The hidden case still starts and ends its own group. For example, entering
                // selection mode swaps the button's group for this empty one.
                composer.startReplaceGroup(-1626117029);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
