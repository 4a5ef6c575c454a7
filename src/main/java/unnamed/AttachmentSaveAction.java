package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.croft_ffi.PartView;

/**
 * Saving attachments from MessageRenderer.renderConversationContent: 0 keeps the part and asks where to create
 * its file (named as the part); 1 keeps the parts and asks for a folder to put them in.
 */
public final class AttachmentSaveAction implements Lambda1 {
    private final IntentLauncher launcher;
    private final MutableState pending;
    private final byte kind;

    public AttachmentSaveAction(IntentLauncher launcher, MutableState pending, byte kind) {
        this.launcher = launcher;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                PartView part = (PartView) arg;
                pending.setValue(part);
                launcher.launch(part.getName());
                break;
            }
            case 1:
                pending.setValue((List) arg);
                launcher.launch(null);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
