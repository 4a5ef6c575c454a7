package unnamed;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;

/** One-argument text transforms for joined message lists, picked by kind. */
public final class ActionDispatcher3 implements ProgressListener {
    public final byte kind;

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                // A copied message is its text.
                return ((MessageView) value).getBody();
            case 22:
                // A part of a message without text is shown by its file name.
                return "[" + ((PartView) value).getName() + "]";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
