package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1, MessageRenderer.renderContactAction's effect when the tapped value is empty (an email address that does
 * not clean up): says it is not an email address and closes the action.
 */
public final class InvalidEmailEffect implements Function2<Object, Object, Object> {
    private final Context context;
    private final Function0 onDismiss;
    private final byte kind;

    public InvalidEmailEffect(Context context, Function0 onDismiss, kotlin.coroutines.Continuation continuation, byte kind) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        MessageRenderer.showToast(context, context.getString(R.string.cd_not_email));
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
