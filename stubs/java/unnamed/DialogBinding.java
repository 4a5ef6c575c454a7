package unnamed;

/** Stands in for what ActionLambda tag 23 returns: a dialog spec bound to its content and its two callbacks. */
public final class DialogBinding {
    public final DialogSpec spec;
    public final Measurable content;
    public final ProgressListener onFirst;
    public final ProgressListener onSecond;

    public DialogBinding(DialogSpec spec, Measurable content, ProgressListener onFirst, ProgressListener onSecond) {
        this.spec = spec;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
}
