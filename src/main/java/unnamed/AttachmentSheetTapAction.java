package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.croft_ffi.PartView;
import android.util.Pair;

/**
 * Kind 2, a part tapped in the conversation's attachments sheet: a picture opens in the viewer at its place among
 * all pictures; any other part is saved (kept, then a file named as the part is asked for).
 */
public final class AttachmentSheetTapAction implements Lambda1 {
    private final List pictures;
    private final IntentLauncher saveLauncher;
    private final MutableState viewer;
    private final MutableState pendingSave;
    private final byte kind;

    public AttachmentSheetTapAction(List pictures, IntentLauncher saveLauncher, MutableState viewer, MutableState pendingSave, byte kind) {
        this.pictures = pictures;
        this.saveLauncher = saveLauncher;
        this.viewer = viewer;
        this.pendingSave = pendingSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        PartView part = (PartView) arg;
        int index = pictures.indexOf(part);
        if (index >= 0) {
            viewer.setValue(new Pair(pictures, index));
        } else {
            pendingSave.setValue(part);
            saveLauncher.launch(part.getName());
        }
        return Unit.INSTANCE;
    }
}
