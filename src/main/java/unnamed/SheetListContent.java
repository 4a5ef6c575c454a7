package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.TemplateView;

/**
 * The body of a sheet list screen: the rows its loader put in the list state. Kind 0 the trash ("sender: text"),
 * kind 1 the templates ("title: text"). The text state and the result callback are the screen's, not used here.
 */
public final class SheetListContent implements Function3 {
    public final ProgressListener onResult;
    public final Context context;
    public final MutableState rows;
    public final MutableState text;
    public final byte kind;

    public SheetListContent(Context context, MutableState rows, MutableState text, byte kind) {
        this(null, context, rows, text, kind);
    }

    public SheetListContent(ProgressListener onResult, Context context, MutableState rows, MutableState text, byte kind) {
        this.onResult = onResult;
        this.context = context;
        this.rows = rows;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode.begin(composer, "column");
        for (Object row : (List) rows.getValue()) {
            switch (kind) {
                case 0: {
                    MessageView m = (MessageView) row;
                    LayoutNode.text(composer, ContactLookup.displayName(context, m.getAddress()) + ": " + m.getBody());
                    break;
                }
                case 1: {
                    TemplateView t = (TemplateView) row;
                    LayoutNode.text(composer, t.getTitle() + ": " + t.getBody());
                    break;
                }
                default:
                    throw new IllegalStateException("SheetListContent kind " + kind);
            }
        }
        LayoutNode.end(composer);
        return Unit.INSTANCE;
    }
}
