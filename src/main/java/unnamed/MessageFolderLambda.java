/*
 * Function2 that renders a contact action row with the captured label, value and click action for
 * the Composer passed first, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageFolderLambda implements Function2<Object, Object, Object> {
    /**
     * Read only by the switch in invoke.
     */
    public final byte mode;
    public final String label;
    public final String value;
    public final Action onClick;

    public MessageFolderLambda(String label, String value, Action onClick, int i, byte mode) {
        this.mode = mode;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 1 and every other mode make the same call.
        switch(mode) {
        case 1:
            String label = this.label;
            String value = this.value;
            Action onClick = this.onClick;
            Composer composer1 = (Composer) p1;
            ((Integer) p2).getClass();
            // The changed bits are the constant 385 on every call, not a captured value.
            int changed1 = MessageUtils.shuffleBits(385);
            MessageRenderer.renderContactAction(label, value, onClick, composer1, changed1);
            return Unit.INSTANCE;
        default:
            String labelD = this.label;
            String valueD = this.value;
            Action onClickD = this.onClick;
            Composer composerD = (Composer) p1;
            ((Integer) p2).getClass();
            int changedD = MessageUtils.shuffleBits(385);
            MessageRenderer.renderContactAction(labelD, valueD, onClickD, composerD, changedD);
            return Unit.INSTANCE;

        }

    }
}
