package unnamed;

import java.util.List;

import uniffi.croft_ffi.ThreadView;

/**
 * The content type of a thread list row (kind 6): "thread" for a thread, "header" for a group
 * header.
 */
public final class ContentTypeLambda implements ProgressListener {
    public final List rows;
    public final byte kind;

    public ContentTypeLambda(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return rows.get(((Number) index).intValue()) instanceof ThreadView ? "thread" : "header";
    }
}
