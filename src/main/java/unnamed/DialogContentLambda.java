/*
 * Stores an action, a modifier, a dismissible flag, an icon and a label for one composable call.
 * invoke either skips or shows an IconButton whose content lambda holds the icon and label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final Modifier session;
    public final boolean dismissible;
    public final VectorImage icon;
    public final String label;

    public DialogContentLambda(Function0 action, Modifier session, boolean dismissible, VectorImage icon, String label) {
        this.action = action;
        this.session = session;
        this.dismissible = dismissible;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Unlike the other wrappers, the changed argument is read through Number, so any boxed
        // number is accepted.
        int changed = ((Number)changedArg).intValue();
        // Does nothing when the composer allows skipping and (changed & 3) == 2. Otherwise it
        // builds the icon and label content and passes it to ButtonKt.IconButton.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text = this.label;
            VectorImage image = this.icon;
            // A new IconContentLambda of kind 4 is built on every non-skipped call and passed to
            // aj.t with a fixed key together with the composer.
            ComposableLambda content = aj.t(-1301085432, new IconContentLambda((byte)4, image, text, false), composer);
            // action, session and dismissible fill the first three parameters, the content lambda
            // goes sixth, and the nulls and two int constants are passed as they stand.
            ButtonKt.IconButton(this.action, this.session, this.dismissible, null, null, content, composer, 1572864, 56);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
