package unnamed;

import kotlin.Unit;

/** The contact avatar button's semantics (kind 12): the label is its content description. */
public final class AvatarSemantics implements ProgressListener {
    public final String label;
    public final int kind;

    public AvatarSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.e((DrawScope2) receiver, this.label);
        return Unit.INSTANCE;
    }
}
