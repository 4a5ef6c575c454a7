// Stands in for the lost report task of MessageActionProvider's default mode (never built); its body is not in the tree.
package unnamed;

import android.content.Context;

public final class MessageTaskAction implements Action {
    public final Context context;
    public final MutableState messagesState;
    public final byte kind;

    public MessageTaskAction(Context context, MutableState messagesState, byte kind) {
        this.context = context;
        this.messagesState = messagesState;
        this.kind = kind;
    }

    /** Body lost: reports nothing, so the working text stays. */
    @Override
    public Object run() {
        return null;
    }
}
