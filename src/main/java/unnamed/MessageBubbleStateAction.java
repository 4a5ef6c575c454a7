package unnamed;

import kotlin.Unit;

/**
 * MessageRenderer.renderMessageBubble's state writes: 21 clears the contact span picked for its dialog; 22 and 25
 * open the bubble's and an image's menu, 27 and 26 close them; 23 shows the images one by one and 24 back as a
 * gallery; 28 closes the message-details dialog.
 */
public final class MessageBubbleStateAction implements Action {
    private final MutableState state;
    private final byte kind;

    public MessageBubbleStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(null);
                break;
            case 22:
            case 23:
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
            case 26:
            case 27:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
