package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stands in for the R8 group of bound property references read through get(): kinds 6 and 7 are `state::value` of
 * a State (a text field label's progress); kinds 4 and 5 the same for a text field's animated indicator and
 * container colours (MessageSender).
 */
public final class PropertyRef extends PropertyReference0Impl {
    public final byte kind;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public PropertyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this(receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return ((MenuDataSource) getBoundReceiver()).data();
            case 4:
            case 5:
            case 6:
            case 7:
                return ((State) getBoundReceiver()).getValue();
            default:
                throw new IllegalStateException("PropertyRef kind " + kind);
        }
    }
}
