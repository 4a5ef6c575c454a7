package unnamed;

/**
 * The progress of the dictation and recording bars (kinds 7 and 12): the state holds the progress in percent,
 * read as a fraction between 0 and 1.
 */
public final class SelectionLambda implements Action {
    public final IntState percent;
    public final byte kind;

    public SelectionLambda(IntState percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7 && kind != 12) {
            throw new IllegalStateException("SelectionLambda kind " + kind);
        }
        return Math.max(0f, Math.min(1f, percent.getIntValue() / 100f));
    }
}
