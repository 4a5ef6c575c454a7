/*
 * Composable content that labels a button with the localized done text followed by the current
 * photo count in parentheses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The camera screen's done button label (kind 1): Done, with the number of photos taken. */
public final class PhotoLabels implements Function3<Object, Object, Object, Object> {
    public final ObservableList photos;
    public final byte kind;

    public PhotoLabels(ObservableList photos, byte kind) {
        this.photos = photos;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The count is read on each invocation, so for a done text D and three photos the label is
        // D (3); the change flags are never checked here.
        String done = StringResources_androidKt.stringResource(org.lanvenix.messaging.R.string.stt_done, (Composer) composer);
        TextKt.Text(done + " (" + photos.size() + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
