package unnamed;

public abstract class ModifierUtilsKt {
    public static final ThreadActionFactory modifierProvider;

    static {
        final CancelFlag cancelFlag = new CancelFlag((byte)14);
        modifierProvider = new ThreadActionFactory(cancelFlag, (byte)0);
    }

    /**
     * Returns the modifier unchanged when no factory is given, otherwise chains a node element
     * built from the holder and the factory.
     */
    public static final Combinable applyOptionalModifier(final Combinable modifier, final SharedFlowHolder holder, final StateFactory function1) {
        // A null factory returns the same modifier instance with no NodeElement added, so holder
        // is then ignored.
        if (function1 == null) {
            return modifier;
        }
        return modifier.andThen(new NodeElement(holder, function1));
    }
}
