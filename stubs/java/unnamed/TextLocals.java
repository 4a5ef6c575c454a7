package unnamed;

/** Stands in for compose ui text's per-thread scratch holder, read by IndentationFixSpan (EllipsisMarginSpan). */
public final class TextLocals {
    public static final ThreadLocal LOCAL = new ThreadLocal();
}
