package unnamed;

/** Stands in for an R8 group of semantics blocks: kind 20 = { role = Role.Button }. */
public final class SemanticsSetter implements ProgressListener {
    public SemanticsSetter(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.role((DrawScope2) receiver, new RoleValue(0));
        return kotlin.Unit.INSTANCE;
    }
}
