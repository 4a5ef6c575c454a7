package unnamed;

import java.io.File;
import java.util.List;

/** A previewed file's confirm action (kind 0): the file joins the attachment list and the preview closes. */
public final class FileLambda implements Action {
    public final File file;
    public final MutableState attachments;
    public final MutableState preview;
    public final byte kind;

    public FileLambda(File file, MutableState attachments, MutableState preview, byte kind) {
        this.file = file;
        this.attachments = attachments;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        attachments.setValue(ListUtils.plus((List) attachments.getValue(), file));
        preview.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
