package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

/**
 * Results handed back to MessageRenderer.renderConversationContent: 2 dictated text is added to the draft and the
 * dictation closes; 3 a camera photo joins the attachments and the camera closes; 4 (from the picture
 * viewer) and 5 (from the attachments sheet) start forwarding the part and close where it came from.
 */
public final class zv implements Action1, Lambda1 {
    private final MutableState first;
    private final MutableState second;
    private final byte kind;

    public zv(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                String text = (String) arg;
                String draft = (String) second.getValue();
                second.setValue(draft == null || draft.isBlank() ? text : draft + " " + text);
                first.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                List files = new ArrayList((List) second.getValue());
                files.add((File) arg);
                second.setValue(files);
                first.setValue(Boolean.FALSE);
                break;
            }
            case 4:
                first.setValue(new Pair("", Collections.singletonList(arg)));
                second.setValue(null);
                break;
            case 5:
                first.setValue(new Pair("", Collections.singletonList(arg)));
                second.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
